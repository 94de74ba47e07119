/*
 * Updates the selection while dragging on the phase timeline. Each drag event's x position maps to
 * a time in the window, and the segment holding that time becomes the selection, using the same
 * mapping and search as PhaseSelectAction. Only the change argument is read.
 */
package app.bands.sync;

import Q.Y_2;
import d4.Unit;
import e4.F_2;
import e4.n_2;
import i0.c_2;
import q4.Function2;
import u0.B_2;
import u0.r_2;

import java.util.Iterator;
import java.util.List;

public final class PhaseTimelineSelector implements Function2 {
    public final B_2 $chartSize;
    public final long $startMs;
    public final long $spanMs;
    public final List<SleepPhaseSegment> $segments;

    public final Y_2<Integer> $selectedIndex;

    public PhaseTimelineSelector(B_2 chartSize, long startMs, long spanMs, List<SleepPhaseSegment> segments, Y_2<Integer> selectedIndex) {
        this.$chartSize = chartSize;
        this.$startMs = startMs;
        this.$spanMs = spanMs;
        this.$segments = segments;
        this.$selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object changeObj, Object dragAmountObj) {
        r_2 change = (r_2) changeObj;
        float x = c_2.d(change.c);
        int chartWidth = (int) (this.$chartSize.B >> 32);
        long dragMs = this.$startMs + ((long) (F_2.l(x / chartWidth, 0.0f, 1.0f) * this.$spanMs));
        Iterator<SleepPhaseSegment> it = this.$segments.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            SleepPhaseSegment segment = it.next();
            // The test is half-open, so a time equal to a segment's endMs belongs to the next
            // segment, not to this one.
            if (segment.startMs <= dragMs && dragMs < segment.endMs) {
                break;
            }
            index++;
        }
        if (index < 0) {
            index = n_2.z(this.$segments);
        }
        Integer current = this.$selectedIndex.getValue();
        // The holder is written only when the index differs, so repeated events over one segment
        // cause no write, and a drag never clears the selection.
        if (current == null || index != current.intValue()) {
            this.$selectedIndex.setValue(Integer.valueOf(index));
        }
        return Unit.a;
    }
}
