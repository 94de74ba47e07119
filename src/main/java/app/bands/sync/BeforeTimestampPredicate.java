package app.bands.sync;

import M.l2_2;

/**
 * Accepts only times strictly before $timestampMs; a time equal to it is rejected.
 */
public final class BeforeTimestampPredicate implements l2_2 {
    public final long $timestampMs;

    public BeforeTimestampPredicate(long timestampMs) {
        this.$timestampMs = timestampMs;
    }

    @Override
    public final boolean a(long utcTimeMillis) {
        return utcTimeMillis < this.$timestampMs;
    }
}
