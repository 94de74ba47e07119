/*
 * Describes one sleep phase interval as an immutable value with millisecond bounds and a phase
 * name. PhaseSelectAction and PhaseTimelineSelector treat the range as half-open [startMs, endMs),
 * and SleepTimelineChart places the segment in a row by its lowercased phase.
 */
package app.bands.sync;

import kotlin.jvm.internal.Intrinsics;
import util.RecomposeHelper;

public final class SleepPhaseSegment {
    public final long startMs;
    public final long endMs;
    public final String phase;

    public SleepPhaseSegment(long startMs, long endMs, String phase) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.startMs = startMs;
        this.endMs = endMs;
        this.phase = phase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleepPhaseSegment)) {
            return false;
        }
        SleepPhaseSegment other = (SleepPhaseSegment) obj;
        if (this.startMs != other.startMs || this.endMs != other.endMs || !Intrinsics.areEqual(this.phase, other.phase)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds startMs, then endMs, then phase, multiplying by 31 between steps.
        return this.phase.hashCode() + (Long.hashCode(this.startMs) * 31 + Long.hashCode(this.endMs)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Parsed(startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(", phase=");
        return RecomposeHelper.appendAndBuild(sb, this.phase, ")");
    }
}
