/*
 * Renders either a band header or a metric row through BandScreens, reusing four Object slots
 * whose types depend on kind. Kind 0 reads a BandDto and three Function0 callbacks. Any other kind
 * reads three Strings and a c0.q_2. The long sensorId goes to both calls unchanged, and flags goes
 * through with bit 0 set.
 */
package app.bands.ui;

import band.ui.BandScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.rallevia.nura.data.bands.BandDto;

public final class BandSensorDialogAction implements Function2 {

    public final Object band;

    /**
     * Passed as the second argument in both cases, right after band.
     */
    public final long sensorId;

    /**
     * onConfirm and onDismiss are Function0 when kind is 0 and Strings otherwise. Likewise, state
     * is a Function0 when kind is 0 and a c0.q_2 otherwise.
     */
    public final Object onConfirm;

    public final Object onDismiss;

    public final Object state;

    public final int flags;

    public final int kind;

    public BandSensorDialogAction(Object band, long sensorId, Object onConfirm, Object onDismiss, Object state, int flags, int kind) {
        this.kind = kind;
        this.band = band;
        this.sensorId = sensorId;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of flags is set before Q.e_2.Y; flags 2 becomes 3.
                int updateChangedFlags = Q.e_2.Y(this.flags | 1);
                BandScreens.bandHeader(((BandDto) this.band), this.sensorId, ((Function0) this.onConfirm), ((Function0) this.onDismiss), ((Function0) this.state), composer, updateChangedFlags);
                unit = Unit.INSTANCE;
                return unit;
            default:
                // This branch checks the Integer through getClass instead of intValue, with the
                // same failure on a null or a non-Integer argument.
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = Q.e_2.Y(this.flags | 1);
                BandScreens.metricRow((String) this.band, this.sensorId, (String) this.onConfirm, (String) this.onDismiss, (c0.q_2) this.state, composer2, updateChangedFlags2);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
