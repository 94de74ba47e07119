/*
 * Re-invokes one of two composables with the captured SleepSummary, timestamp and changed flags.
 * Mode 0 calls HistorySection and any other mode calls MetricCard. The incoming flags argument is
 * read but ignored, and Q.e_2.Y(changed | 1) is passed instead.
 */
package app.bands.sync;

import nura.ui.helpers.ComposeHelpers;

public final class StateComposableWrapper implements q4.e_2 {
    public final int mode;
    public final SleepSummary state;
    public final long timeMillis;
    public final int changed;

    /**
     * The device parameter is stored as state and lastSyncAt as timeMillis.
     */
    public StateComposableWrapper(SleepSummary device, long lastSyncAt, int changedFlags, int mode) {
        this.mode = mode;
        this.state = device;
        this.timeMillis = lastSyncAt;
        this.changed = changedFlags;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        switch (this.mode) {
            case 0:
                Q.q_2 composer2 = (Q.q_2) composer;
                ((Integer) flags).intValue();
                // Bit 0 is set before Q.e_2.Y, so changed 4 goes in as 5.
                int updatedChangedFlags = Q.e_2.Y(this.changed | 1);
                ComposeHelpers.HistorySection(state, timeMillis, composer2, updatedChangedFlags);
                return d4.A_2.a;
            // Covers every mode other than 0, and differs from case 0 only in calling MetricCard.
            default:
                Q.q_2 composer3 = (Q.q_2) composer;
                ((Integer) flags).intValue();
                int updatedChangedFlags2 = Q.e_2.Y(this.changed | 1);
                ComposeHelpers.MetricCard(state, timeMillis, composer3, updatedChangedFlags2);
                return d4.A_2.a;
        }
    }
}
