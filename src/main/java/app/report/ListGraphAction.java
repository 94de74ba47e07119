/*
 * Wraps the daily chart as a two-argument callback. It casts the first argument to a Composer and
 * unboxes the second as an ignored Integer. It renders items against maxValue, passing the stored
 * flags with bit 0 set through ComposeUpdater.updateChangedFlags.
 */
package app.report;

import java.util.List;

import core.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class ListGraphAction implements functions.ActionWithArgs {
    public final List items;
    public final double maxValue;
    public final int flags;

    public ListGraphAction(double d, int i, List list) {
        this.items = list;
        this.maxValue = d;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int flags = ComposeUpdater.updateChangedFlags(this.flags | 1);
        ReportComposables.showDailyChart(this.items, this.maxValue, composer, flags);
        return Unit.INSTANCE;
    }
}
