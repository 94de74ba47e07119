/*
 * Re-invokes SampleChart with the captured items, timestamp, style and changed flags. Both mode
 * branches make the identical call, so mode does not affect the output. The incoming flags
 * argument is read but ignored, and the value of Q.e_2.Y(changed | 1) is passed instead.
 */
package app.bands.sync;

import java.util.List;

import nura.ui.helpers.ComposeHelpers;

public final class ListComposableWrapper implements q4.e_2 {
    public final int mode;
    public final List items;
    public final long timeMillis;
    public final MetricKind style;
    public final int changed;

    /**
     * The parameter order differs from the field order: createdAt is stored in timeMillis and
     * changedFlags in changed.
     */
    public ListComposableWrapper(List items, long createdAt, MetricKind style, int changedFlags, int mode) {
        this.mode = mode;
        this.items = items;
        this.timeMillis = createdAt;
        this.style = style;
        this.changed = changedFlags;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        switch (this.mode) {
            case 0:
                Q.q_2 composer2 = (Q.q_2) composer;
                ((Integer) flags).intValue();
                // Bit 0 is set before Q.e_2.Y, so changed 6 goes in as 7 and changed 7 stays 7.
                int updatedChangedFlags = Q.e_2.Y(this.changed | 1);
                ComposeHelpers.SampleChart(items, timeMillis, this.style, composer2, updatedChangedFlags);
                return d4.A_2.a;
            // Covers every mode other than 0 and repeats the case 0 steps exactly.
            default:
                Q.q_2 composer3 = (Q.q_2) composer;
                ((Integer) flags).intValue();
                int updatedValue = Q.e_2.Y(this.changed | 1);
                ComposeHelpers.SampleChart(items, timeMillis, this.style, composer3, updatedValue);
                return d4.A_2.a;
        }
    }
}
