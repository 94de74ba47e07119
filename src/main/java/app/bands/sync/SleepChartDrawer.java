/*
 * Draws the chart on a canvas. It draws a grid line per reference value, then a path through the
 * samples built by ComposeHelpers.drawSmoothPath with a gradient fill beneath it. When a sample is
 * selected it adds a vertical line and two dots. Samples map to x as (timestampMs - startTime) /
 * timeRange of the width, and to y as (value - minValue) / valueRange of the height, measured up
 * from the bottom. Grid lines and the selection marker use the same mapping, so they line up with
 * the curve.
 */
package app.bands.sync;

import Q.Y_2;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nura.ui.helpers.ComposeHelpers;

public final class SleepChartDrawer implements q4.c_2 {
    public final ArrayList values;
    public final List points;
    public final long accentColor;
    public final double minValue;
    public final double valueRange;
    public final long gridColor;
    public final long startTime;
    public final double timeRange;
    public final Y_2 selectedIndex;
    public final long selectedLineColor;
    public final long markerColor;

    public SleepChartDrawer(ArrayList values, List points, long accentColor, double minValue, double valueRange, long gridColor, long startTime, double timeRange, Y_2 selectedIndex, long selectedLineColor, long markerColor) {
        this.values = values;
        this.points = points;
        this.accentColor = accentColor;
        this.minValue = minValue;
        this.valueRange = valueRange;
        this.gridColor = gridColor;
        this.startTime = startTime;
        this.timeRange = timeRange;
        this.selectedIndex = selectedIndex;
        this.selectedLineColor = selectedLineColor;
        this.markerColor = markerColor;
    }

    @Override
    public final Object l(Object obj) {
        l0.d_2 drawScope = (l0.d_2) obj;
        r4.j_2.g(drawScope, "$this$Canvas");
        float canvasWidth = i0.f.d(drawScope.g());
        float canvasHeight = i0.f.b(drawScope.g());
        // one horizontal grid line per reference value
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            // With minValue 40, valueRange 60 and height 300, value 70 gives 300 - 0.5 * 300 =
            // 150. Values outside minValue..minValue+valueRange land outside 0..height.
            float y = canvasHeight - (float) ((((Number) iterator.next()).doubleValue() - minValue) / valueRange * canvasHeight);
            l0.d_2.O(drawScope, gridColor, f2.u_2.e(0.0f, y), f2.u_2.e(canvasWidth, y), 1.0f, null, 496);
        }
        Iterable pointsIterable = points;
        // The path follows list order, so a list sorted by timestampMs, as StartTimeComparator
        // sorts it, gives a left-to-right curve.
        ArrayList offsets = new ArrayList(e4.o_2.D(pointsIterable, 10));
        Iterator iterator2 = pointsIterable.iterator();
        while (iterator2.hasNext()) {
            ChartPoint sample = (ChartPoint) iterator2.next();
            // With startTime 0, an 8 h timeRange in ms, a sample at 6 h and width 400, this gives
            // x 300.
            float x = (float) ((sample.timestampMs - startTime) / timeRange * canvasWidth);
            float y2 = canvasHeight - (float) ((sample.value - minValue) / valueRange * canvasHeight);
            offsets.add(new i0.c_2(f2.u_2.e(x, y2)));
        }
        j0.i_2 path = j0.K.h();
        // The path starts at the first sample from e4.l_2.K, and drawSmoothPath continues from
        // there through the offsets.
        path.a.moveTo(i0.c_2.d(((i0.c_2) e4.l_2.K(offsets)).a), i0.c_2.e(((i0.c_2) e4.l_2.K(offsets)).a));
        ComposeHelpers.drawSmoothPath(path, offsets);
        // same curve, closed along the bottom edge for the gradient fill
        j0.i_2 fillPath = j0.K.h();
        Path fillAndroidPath = fillPath.a;
        // The fill starts on the bottom edge under the first sample and rises to it. It follows
        // the same curve, drops under the last sample from e4.l_2.R, and close() returns along the
        // bottom.
        fillAndroidPath.moveTo(i0.c_2.d(((i0.c_2) e4.l_2.K(offsets)).a), canvasHeight);
        fillPath.d(i0.c_2.d(((i0.c_2) e4.l_2.K(offsets)).a), i0.c_2.e(((i0.c_2) e4.l_2.K(offsets)).a));
        ComposeHelpers.drawSmoothPath(fillPath, offsets);
        fillPath.d(i0.c_2.d(((i0.c_2) e4.l_2.R(offsets)).a), canvasHeight);
        fillAndroidPath.close();
        // The two gradient stops are accentColor passed through j0.u_2.b with 0.25 at y 0 and 0.0
        // at canvasHeight.
        long topColor = j0.u_2.b(0.25f, accentColor);
        long bottomColor = j0.u_2.b(0.0f, accentColor);
        List gradientColors = e4.n_2.A(new j0.u_2[]{new j0.u_2(topColor), new j0.u_2(bottomColor)});
        l0.d_2.j(drawScope, fillPath, new j0.D_2(gradientColors, f2.u_2.e(0.0f, 0.0f), f2.u_2.e(0.0f, canvasHeight), 0), 0.0f, null, 60);
        // The stroke is drawn after the fill so the line is painted on top of it; its width is
        // drawScope.K(2.5f).
        l0.d_2.I(drawScope, path, accentColor, 0.0f, new l0.h(drawScope.K(2.5f), 0.0f, 1, 0, 26), 52);
        // This reads the same selectedIndex that the touch and drag updaters write. A null index,
        // or a null from e4.l_2.M, adds nothing.
        Integer selected = (Integer) selectedIndex.getValue();
        if (selected != null) {
            ChartPoint point = (ChartPoint) e4.l_2.M(selected.intValue(), points);
            if (point != null) {
                float x2 = (float) ((point.timestampMs - startTime) / timeRange * canvasWidth);
                float y3 = canvasHeight - (float) ((point.value - minValue) / valueRange * canvasHeight);
                l0.d_2.O(drawScope, selectedLineColor, f2.u_2.e(x2, 0.0f), f2.u_2.e(x2, canvasHeight), drawScope.K(1.5f), null, 496);
                // The K(6) dot in markerColor is drawn before the K(4) dot in accentColor at the
                // same centre, so the second is painted over the first.
                l0.d_2.T(drawScope, markerColor, drawScope.K(6), f2.u_2.e(x2, y3), 120);
                l0.d_2.T(drawScope, accentColor, drawScope.K(4), f2.u_2.e(x2, y3), 120);
            }
        }
        return d4.A_2.a;
    }
}
