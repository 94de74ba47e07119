/*
 * Draws a daily bar chart into a draw scope when invoked with it. Entries of values become
 * full-width gridlines, and the last entry is the axis top. Each series bar is lifted to sit on
 * the reference bar for its day, if one exists. References are drawn at the baseline, and markers
 * become dashed horizontal lines. Horizontal positions are days since startDate divided by
 * dayCount across the whole width.
 */
package app.report;

import android.graphics.DashPathEffect;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;
import collections.MathUtils;
import core.DataPoint;
import core.Unit;
import core.ValueMarker;
import drawscope.DrawScope;
import geometry.SizeUtils;
import graphics.ColorValue;
import graphics.PathEffectWrapper;
import r4.Intrinsics;
import points.OffsetUtils;

public final class ChartDrawer implements functions.ComposeFunction1 {
    public final List values;
    public final long dayCount;
    public final ArrayList series;
    public final List references;
    public final List markers;
    public final long lineColor;
    public final LocalDate startDate;

    public ChartDrawer(List list, long j, ArrayList arrayList, List list2, List list3, long j2, LocalDate localDate) {
        this.values = list;
        this.dayCount = j;
        this.series = arrayList;
        this.references = list2;
        this.markers = list3;
        this.lineColor = j2;
        this.startDate = localDate;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope drawScope = (DrawScope) p1;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = SizeUtils.getWidth(drawScope.getSize());
        float fB = SizeUtils.getHeight(drawScope.getSize());

        List list = this.values;
        // The last entry of values is the scale for every bar and line, floored at 0.001 to avoid
        // dividing by zero.
        double dDoubleValue = ((Number) CollectionUtils.last(list)).doubleValue();
        if (dDoubleValue < 0.001d) {
            dDoubleValue = 0.001d;
        }
        float j = (float) this.dayCount;
        // One day's slot is at least 1.2 pixels wide; bars use 80% of it.
        float fH = MathUtils.coerceAtLeast(width / j, 1.2f);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each value becomes a full-width line at its proportional height, measured up from
            // the bottom edge fB.
            float fDoubleValue = (float) ((((Number) it.next()).doubleValue() / dDoubleValue) * fB);
            float f = fB - fDoubleValue;
            long jE = OffsetUtils.offset(0.0f, f);
            long j2 = this.lineColor;
            long jE2 = OffsetUtils.offset(width, f);
            DrawScope.drawLine(drawScope, j2, jE, jE2, 1.0f, null, 496);
        }
        Iterator it2 = this.series.iterator();
        while (it2.hasNext()) {
            DataPoint dataPoint = (DataPoint) it2.next();
            LocalDate localDate = (LocalDate) dataPoint.date;
            double dDoubleValue2 = ((Number) dataPoint.value).doubleValue();
            long j3 = ((ColorValue) dataPoint.color).value;

            // reference point for the same day, stacked below this one
            Object obj;
            // The first reference with a matching date wins; later references for the same day are
            // not stacked under this bar.
            Iterator it3 = this.references.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it3.next();
                if (Intrinsics.areEqual(((DataPoint) obj).date, localDate)) {
                    break;
                }
            }

            DataPoint dataPoint2 = (DataPoint) obj;
            // With no matching reference the series bar starts at the baseline.
            double dDoubleValue3 = dataPoint2 != null ? ((Number) dataPoint2.value).doubleValue() : 0.0d;
            float f2 = (float) ((dDoubleValue2 / dDoubleValue) * fB);
            float f3 = (float) ((dDoubleValue3 / dDoubleValue) * fB);
            float dax = ChronoUnit.DAYS.between(this.startDate, localDate) / j * width;
            // The top is lifted by both heights. E.g. with axis top 10, height 100, reference 3
            // and value 4, f3 is 30 and f2 is 40, so the bar spans 30 to 70 above the bottom.
            // Heights under 1 are drawn 1 high so zero values stay visible.
            DrawScope.drawRect(drawScope, j3, OffsetUtils.offset(dax, fB - f3 - f2), MathUtils.size(fH * 0.8f, MathUtils.coerceAtLeast(f2, 1.0f)), 120);
        }
        // References stand on the baseline at their own height, under any series bar stacked for
        // the same day.
        for (DataPoint dataPoint3 : (List<DataPoint>) this.references) {
            LocalDate localDate2 = (LocalDate) dataPoint3.date;
            double dDoubleValue4 = ((Number) dataPoint3.value).doubleValue();
            long j4 = ((ColorValue) dataPoint3.color).value;
            float f4 = (float) ((dDoubleValue4 / dDoubleValue) * fB);
            float dax2 = ChronoUnit.DAYS.between(this.startDate, localDate2) / j * width;
            DrawScope.drawRect(drawScope, j4, OffsetUtils.offset(dax2, fB - f4), MathUtils.size(fH * 0.8f, MathUtils.coerceAtLeast(f4, 1.0f)), 120);
        }
        for (ValueMarker valueMarker : (List<ValueMarker>) this.markers) {
            double dDoubleValue5 = ((Number) valueMarker.value).doubleValue();
            long j5 = ((ColorValue) valueMarker.color).value;
            // Markers above the axis top are skipped so the dashed lines stay within the canvas.
            if (!(dDoubleValue5 > dDoubleValue)) {
                float f3 = fB - ((float) ((dDoubleValue5 / dDoubleValue) * fB));
                DrawScope.drawLine(drawScope, j5, OffsetUtils.offset(0.0f, f3), OffsetUtils.offset(width, f3), 1.5f, new PathEffectWrapper(new DashPathEffect(new float[]{8.0f, 6.0f}, 0.0f)), 464);
            }
        }
        return Unit.INSTANCE;
    }
}
