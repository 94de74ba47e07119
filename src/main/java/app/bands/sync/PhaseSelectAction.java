/*
 * Handles taps on the sleep phase timeline. It turns the tap's x position into a time inside the
 * chart window and finds the first segment whose half-open range [startMs, endMs) holds it. It
 * writes that index to the shared selection holder, falling back to n_2.z of the list when nothing
 * matches. Variant 0 toggles the selection, while any other variant always sets it.
 */
package app.bands.sync;

import Q.Y_2;
import d4.Unit;
import e4.F_2;
import e4.n_2;
import i0.c_2;
import q4.Function1;
import u0.B_2;

import java.util.Iterator;
import java.util.List;

public final class PhaseSelectAction implements Function1 {
    public final int variant;
    public final B_2 $chartSize;
    public final long $spanMs;

    public final long $startMs;

    public final Y_2<Integer> $selectedIndex;
    public final List<SleepPhaseSegment> $segments;

    public PhaseSelectAction(B_2 chartSize, long startMs, long spanMs, List<SleepPhaseSegment> segments, Y_2<Integer> selectedIndex, int variant) {
        this.variant = variant;
        this.$chartSize = chartSize;
        this.$startMs = startMs;
        this.$spanMs = spanMs;
        this.$segments = segments;
        this.$selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        Y_2<Integer> selectedIndex = this.$selectedIndex;
        List<SleepPhaseSegment> list = this.$segments;
        long startMs = this.$startMs;
        long spanMs = this.$spanMs;
        B_2 chartSize = this.$chartSize;
        switch (this.variant) {
            case 0: {
                c_2 position = (c_2) obj;
                // Map the tap position to a timestamp inside the chart window
                float x = c_2.d(position.a);
                // The width is taken as the upper 32 bits of the packed size in chartSize.B.
                int chartWidth = (int) (chartSize.B >> 32);
                // The offset is computed as a float product and truncated to long before being
                // added to startMs, so the epoch value itself is never rounded. With chartWidth
                // 200, x 50 and an 8 h span of 28,800,000 ms, x / chartWidth is 0.25, which gives
                // tapMs = startMs + 7,200,000.
                long tapMs = startMs + ((long) (spanMs * F_2.l(x / chartWidth, 0.0f, 1.0f)));
                Iterator<SleepPhaseSegment> it = list.iterator();
                int index = 0;
                while (true) {
                    if (it.hasNext()) {
                        SleepPhaseSegment segment = it.next();
                        // The first match wins, so when segments overlap the earlier one in list
                        // order is chosen.
                        if (segment.startMs <= tapMs && tapMs < segment.endMs) {
                            break;
                        }
                        index++;
                    } else {
                        index = -1;
                        break;
                    }
                }
                if (index < 0) {
                    index = n_2.z(list);
                }
                Integer current = selectedIndex.getValue();
                // Tapping the index already selected writes null and deselects it; any other tap,
                // or a tap with nothing selected, selects the new index.
                if (current == null || current.intValue() != index) {
                    selectedIndex.setValue(Integer.valueOf(index));
                } else {
                    selectedIndex.setValue(null);
                }
                break;
            }
            default: {
                c_2 position = (c_2) obj;
                float x = c_2.d(position.a);
                int chartWidth = (int) (chartSize.B >> 32);
                long tapMs = startMs + ((long) (spanMs * F_2.l(x / chartWidth, 0.0f, 1.0f)));
                Iterator<SleepPhaseSegment> it = list.iterator();
                int index = 0;
                while (true) {
                    if (it.hasNext()) {
                        SleepPhaseSegment segment = it.next();
                        if (segment.startMs <= tapMs && tapMs < segment.endMs) {
                            break;
                        }
                        index++;
                    } else {
                        index = -1;
                        break;
                    }
                }
                // This branch has no toggle: the found or fallback index is always written, even
                // when it equals the current one.
                selectedIndex.setValue(index < 0 ? Integer.valueOf(n_2.z(list)) : Integer.valueOf(index));
                break;
            }
        }
        return unit;
    }
}
