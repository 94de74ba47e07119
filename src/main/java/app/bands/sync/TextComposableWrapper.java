/*
 * Re-invokes one of two text composables, with the constructor used fixing mode. The (String,
 * String, long, int) form leads to ChartLabels, and the (long, String, String, int) form leads to
 * MetricViews.MetricItem. Both branches pass the two strings and the long unchanged, with
 * Q.e_2.Y(changed | 1) as flags, and ignore the incoming flags argument.
 */
package app.bands.sync;

import nura.ui.helpers.ComposeHelpers;

public final class TextComposableWrapper implements q4.e_2 {
    public final int mode;
    public final long millis;
    public final String label;
    public final String hint;
    public final int changed;

    /**
     * This constructor sets mode 0 and stores subtitle in hint.
     */
    public TextComposableWrapper(String title, String subtitle, long sleepMillis, int changedFlags) {
        this.mode = 0;
        this.label = title;
        this.hint = subtitle;
        this.millis = sleepMillis;
        this.changed = changedFlags;
    }

    /**
     * This constructor sets mode 1, and value lands in hint, which reaches MetricItem as its last
     * argument.
     */
    public TextComposableWrapper(long duration, String label, String value, int changedFlags) {
        this.mode = 1;
        this.millis = duration;
        this.label = label;
        this.hint = value;
        this.changed = changedFlags;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        switch (this.mode) {
            case 0:
                Q.q_2 composer2 = (Q.q_2) composer;
                ((Integer) flags).intValue();
                int updatedValue = Q.e_2.Y(this.changed | 1);
                String str = this.label;
                String subtitle = this.hint;
                // Both helpers take the flags first and the strings last, an order that differs
                // from both constructors.
                ComposeHelpers.ChartLabels(updatedValue, this.millis, composer2, str, subtitle);
                return d4.A_2.a;
            default:
                Q.q_2 composer3 = (Q.q_2) composer;
                ((Integer) flags).intValue();
                int updatedChangedFlags = Q.e_2.Y(this.changed | 1);
                MetricViews.MetricItem(updatedChangedFlags, this.millis, composer3, this.label, hint);
                return d4.A_2.a;
        }
    }
}
