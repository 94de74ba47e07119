/*
 * Defers rendering of a trend arrow to a two-argument callback. It casts the first argument to a
 * Composer and unboxes the ignored Integer. It then passes enabled, key and the flags with bit 0
 * set.
 */
package app.report;

import core.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class FlagAction implements functions.ActionWithArgs {
    public final boolean enabled;
    public final String key;
    public final int flags;

    public FlagAction(String str, boolean z, int i) {
        this.enabled = z;
        this.key = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        ReportComposables.showTrendArrow(this.enabled, this.key, composer, ComposeUpdater.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
