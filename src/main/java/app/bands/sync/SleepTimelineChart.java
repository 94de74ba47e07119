/*
 * Draws the sleep phase timeline on a canvas. The height is split into three equal rows, each with
 * a base-color track, and every segment is placed in its phase's row, scaled across the width from
 * the window start and span. When an index is selected, the other segments are dimmed, the
 * selected one is outlined, and a thin line is drawn across its center.
 */
package app.bands.sync;

import Q.Y_2;
import d4.Unit;
import e4.l_2;
import e4.n_2;
import f2.u_2;
import j0.Color;
import l0.DrawScope;
import q4.Function1;
import r4.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SleepTimelineChart implements Function1 {
    public final long $baseColor;
    public final Y_2 $selectedIndex;
    public final long $selectedOutlineColor;
    public final List<SleepPhaseSegment> $segments;
    public final long $selectionLineColor;
    public final long $windowSpanMs;
    public final long $windowStartMs;

    public SleepTimelineChart(long baseColor, List<SleepPhaseSegment> segments, long windowStartMs, long windowSpanMs, long selectedOutlineColor, Y_2 selectedIndex, long selectionLineColor) {
        this.$baseColor = baseColor;
        this.$segments = segments;
        this.$windowStartMs = windowStartMs;
        this.$windowSpanMs = windowSpanMs;
        this.$selectedOutlineColor = selectedOutlineColor;
        this.$selectedIndex = selectedIndex;
        this.$selectionLineColor = selectionLineColor;
    }

    @Override
    public final Object invoke(Object obj) {
        int row;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.g(drawScope, "$this$Canvas");
        float width = i0.f.d(drawScope.g());
        float height = i0.f.b(drawScope.g());
        // For example, a height of 90 gives rows of 30; each shape starts 2 below its row top and
        // is 26 tall, which leaves a 4-unit gap between rows.
        float rowHeight = height / 3.0f;
        // Background track for each of the three phase rows
        for (int i = 0; i < 3; i++) {
            long topLeft = u_2.e(0.0f, (i * rowHeight) + 2.0f);
            long trackSize = e4.F_2.b(width, rowHeight - 4.0f);
            long cornerRadius = f1.h.a(2.0f, 2.0f);
            DrawScope.g0(drawScope, this.$baseColor, topLeft, trackSize, cornerRadius, null, 240);
        }
        List<SleepPhaseSegment> list = this.$segments;
        long windowStartMs = this.$windowStartMs;
        long windowSpanMs = this.$windowSpanMs;
        long selectedOutlineColor = this.$selectedOutlineColor;
        Y_2 selectedIndex = this.$selectedIndex;
        long selectionLineColor = this.$selectionLineColor;
        Iterator<SleepPhaseSegment> it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            SleepPhaseSegment segment = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                n_2.C();
                throw null;
            }
            // Lowercasing with Locale.ROOT makes the phase match ignore case the same way in every
            // device locale.
            String lowerCase = segment.phase.toLowerCase(Locale.ROOT);
            Intrinsics.f(lowerCase, "toLowerCase(...)");
            // Row per phase: awake on top, deep at the bottom, everything else in the middle
            int hash = lowerCase.hashCode();
            if (hash != 3079404) {
                if (hash != 93223301) {
                    if (hash == 102970646) {
                        lowerCase.equals("light");
                    }
                    row = 1;
                } else if (!lowerCase.equals("awake")) {
                    row = 1;
                } else {
                    row = 0;
                }
            } else if (lowerCase.equals("deep")) {
                row = 2;
            } else {
                row = 1;
            }
            long startMs = segment.startMs;
            float spanMs = windowSpanMs;
            // startMs - windowStartMs is taken in long arithmetic first, so only the small offset
            // becomes a float; a segment starting 2 h into an 8 h window on a 400-wide canvas gets
            // x = 100.
            float x = (startMs - windowStartMs) / spanMs * width;
            // A segment is never narrower than 2. For example, a 30 s segment in an 8 h window at
            // width 400 computes to about 0.42 and is placed 2 wide.
            float segmentWidth = Math.max(2.0f, (segment.endMs - startMs) / spanMs * width);
            Integer num = (Integer) selectedIndex.getValue();
            int selectedFlag = (num != null && num.intValue() == index) ? 1 : 0;
            // The first argument to Color.b is 0.3 only when some index is selected and it is not
            // this one; with no selection, or for the selected segment, it is 1.0.
            long segmentColor = Color.b(((Integer) selectedIndex.getValue()) != null && selectedFlag == 0 ? 0.3f : 1.0f, SleepScreensKt.stageColor(segment.phase));
            float y = (row * rowHeight) + 2.0f;
            long topLeft = u_2.e(x, y);
            float segmentHeight = rowHeight - 4.0f;
            DrawScope.g0(drawScope, segmentColor, topLeft, e4.F_2.b(segmentWidth, segmentHeight), f1.h.a(2.0f, 2.0f), null, 240);
            if (selectedFlag != 0) {
                // The selected segment gets a second shape at the same position and size, passed
                // an l0.h style instead of null.
                DrawScope.g0(drawScope, selectedOutlineColor, u_2.e(x, y), e4.F_2.b(segmentWidth, segmentHeight), f1.h.a(2.0f, 2.0f), new l0.h(3.0f, 0.0f, 0, 0, 30), 224);
            }
            index = nextIndex;
        }
        Integer selectedValue = (Integer) selectedIndex.getValue();
        if (selectedValue != null) {
            // The marker is drawn only when l_2.M returns a segment for the stored index.
            SleepPhaseSegment selectedSegment = (SleepPhaseSegment) l_2.M(selectedValue.intValue(), list);
            if (selectedSegment != null) {
                // Vertical marker at the middle of the selected segment
                long midpointMs = (selectedSegment.startMs + selectedSegment.endMs) / 2;
                // The 1.5-wide line starts 0.75 left of the midpoint's x, so it is centered on it.
                // A segment from 1,000 to 3,000 ms, in a window starting at 0 with span 4,000 on a
                // 400-wide canvas, has midpoint 2,000 at x = 200, so the line runs from 199.25 to
                // 200.75.
                DrawScope.P(drawScope, selectionLineColor, u_2.e((float) (midpointMs - windowStartMs) / windowSpanMs * width - 0.75f, 0.0f), e4.F_2.b(1.5f, height), 120);
            }
        }
        return Unit.a;
    }
}
