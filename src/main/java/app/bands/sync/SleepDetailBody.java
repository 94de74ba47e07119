/*
 * Calls SleepScreensKt.MetricRow again on recomposition with the tint, title, subtitle and
 * modifier captured at creation.
 */
package app.bands.sync;

import d4.Unit;
import q4.Function2;

public final class SleepDetailBody implements Function2 {
    public final int $$changed;
    public final long $tint;
    public final String $title;
    public final String $subtitle;
    public final c0.q_2 $modifier;

    public SleepDetailBody(long tint, String title, String subtitle, c0.q_2 modifier, int changed) {
        this.$tint = tint;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Q.q_2 composer = (Q.q_2) composerObj;
        ((Integer) changedObj).getClass();
        // The stored changed flags are ORed with 1 and passed through Q.e_2.Y; the incoming
        // changed argument is cast but its value is not used.
        int updatedChanged = Q.e_2.Y(this.$$changed | 1);
        SleepScreensKt.MetricRow(this.$tint, this.$title, this.$subtitle, this.$modifier, composer, updatedChanged);
        return Unit.a;
    }
}
