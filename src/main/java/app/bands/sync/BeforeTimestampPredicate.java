package app.bands.sync;

import androidx.compose.material3.SelectableDates;

/**
 * Accepts only times strictly before timestampMs; a time equal to it is rejected.
 */
public final class BeforeTimestampPredicate implements SelectableDates {
    public final long timestampMs;

    public BeforeTimestampPredicate(long timestampMs) {
        this.timestampMs = timestampMs;
    }

    @Override
    public final boolean isSelectableDate(long utcTimeMillis) {
        return utcTimeMillis < this.timestampMs;
    }
}
