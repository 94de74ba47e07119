/*
 * Renders a label from a name and a timestamp through one of two screens. Kind 0 uses
 * BandScreens.sectionLabel and every other kind uses DeviceScreens.metricLabel; both values are
 * passed on unchanged.
 */
package app.bands.ui;

import band.ui.BandScreens;
import devices.DeviceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BandPeriodAction implements Function2 {

    public final int kind;

    public final String name;

    public final long timestamp;

    public final int flags;

    /**
     * The parameter order (flags, kind, timestamp, name) differs from the field order. flags and
     * kind are both int, so mixing them up still compiles.
     */
    public BandPeriodAction(int flags, int kind, long timestamp, String name) {
        this.kind = kind;
        this.name = name;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of flags is set before Q.e_2.Y; flags 0 gives an input of 1.
                int updateChangedFlags = Q.e_2.Y(flags | 1);
                BandScreens.sectionLabel(name, timestamp, composer, updateChangedFlags);
                unit = Unit.INSTANCE;
                return unit;
            default:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = Q.e_2.Y(flags | 1);
                DeviceScreens.metricLabel(name, timestamp, composer2, updateChangedFlags2);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
