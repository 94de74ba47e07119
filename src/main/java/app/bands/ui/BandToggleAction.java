/*
 * Wraps one BandScreens.batteryIndicator call, forwarding kind, the derived flags, the first
 * argument and enabled in that order.
 */
package app.bands.ui;

import band.ui.BandScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BandToggleAction implements Function2 {
    public final int kind;
    public final boolean enabled;

    public final int flags;

    /**
     * Here kind precedes flags, unlike several sibling classes. Both are int, so swapping them
     * still compiles.
     */
    public BandToggleAction(int kind, int flags, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = Q.e_2.Y(flags | 1);
        BandScreens.batteryIndicator(kind, updateChangedFlags, composer, enabled);
        return Unit.INSTANCE;
    }
}
