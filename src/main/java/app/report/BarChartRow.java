/*
 * Lays out and draws a date-based bar chart row for the PDF report. layout only reserves
 * chartHeight plus room for date labels. draw first rounds the tallest bar up to a round axis top,
 * then draws labelled gridlines, two-part bars, dashed reference rules and the first and last
 * dates. Every vertical position is a value divided by that axis top times chartHeight, measured
 * up from y + chartHeight.
 */
package app.report;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.text.TextPaint;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import collections.ChartDefaults;
import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.IntIterator;
import collections.MathUtils;
import core.ValueMarker;
import r4.Intrinsics;
import ranges.IntProgression;
import ranges.IntRange;
import ranges.StepIterator;
import text.StringUtils;

public final class BarChartRow extends ReportRow {
    public final ArrayList bars;
    public final float chartHeight;
    public final List rules;
    public final int color;
    public final double minMax;

    public BarChartRow(ArrayList bars, float chartHeight, ArrayList rules, int color, double minMax, int i) {
        // set bits of i mark the parameters left at their defaults
        List ruleList = (i & 4) != 0 ? ChartDefaults.EMPTY_LIST : rules;
        Intrinsics.checkNotNullParameter(ruleList, "rules");
        // Bit 8 resets color to 0 and bit 16 resets minMax to 0, just as bit 4 above swaps rules
        // for ChartDefaults.EMPTY_LIST; bars and chartHeight are always taken as given.
        color = (i & 8) != 0 ? 0 : color;
        minMax = (i & 16) != 0 ? 0.0d : minMax;
        this.bars = bars;
        this.chartHeight = chartHeight;
        this.rules = ruleList;
        this.color = color;
        this.minMax = minMax;
    }

    @Override
    public final void layout(float width) {
        // The 12 extra points below the plot hold the date labels, which draw places 9 points
        // under the baseline.
        this.height = this.chartHeight + 12;
    }

    @Override
    public final void draw(Canvas canvas, float x, float y, float width) {
        ArrayList arrayList = this.bars;
        // The first and last bars fix the date span, so the x positions below assume bars is
        // ordered by date.
        LocalDate localDate = ((BarData) CollectionUtils.first(arrayList)).date;
        LocalDate localDate2 = ((BarData) CollectionUtils.last(arrayList)).date;
        // Inclusive day count, e.g. 1 to 7 March gives 7; coercing to at least 1 keeps it positive
        // if the last date precedes the first.
        float i = MathUtils.coerceAtLeast(ChronoUnit.DAYS.between(localDate, localDate2) + 1L, 1L);
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        BarData barData = (BarData) it.next();
        // Tracks the tallest total bar, base value plus stacked part.
        double d = barData.value + barData.stacked;
        while (it.hasNext()) {
            BarData barData2 = (BarData) it.next();
            d = Math.max(d, barData2.value + barData2.stacked);
        }
        // minMax lets the caller force a minimum axis top, and the 0.001 floor keeps the divisions
        // below away from zero when every value is zero.
        double dMaxOf = Math.max(d, this.minMax);
        if (dMaxOf < 0.001d) {
            dMaxOf = 0.001d;
        }
        TextPaint textPaintCreateTextPaint = ReportPdfExporter.createTextPaint(7.5f, ReportPdfExporter.inkGray, false);
        float f = x + 22.0f;
        float f2 = width - 22.0f;
        Paint paint = new Paint();
        paint.setColor(ReportPdfExporter.lineGray);
        paint.setStrokeWidth(0.5f);
        // Targets roughly three gridline steps across the axis.
        double d2 = dMaxOf / 3;
        double dPow = 1.0d;
        if (!(d2 <= 0.0d)) {
            // tick step: 1, 2, 5 or 10 times a power of ten
            double dPow2 = Math.pow(10.0d, Math.floor(Math.log10(d2)));
            double d3 = d2 / dPow2;
            // E.g. a maximum of 14 gives d2 ≈ 4.67, dPow2 = 1, d3 = 4.67, so the step is 5; a
            // maximum of 250 gives d2 ≈ 83.3, dPow2 = 10, d3 = 8.33, so the step is 100.
            dPow = (!(d3 <= 1.0d) ? !(d3 <= 2.0d) ? !(d3 <= 5.0d) ? 10.0d : 5.0d : 2.0d : 1.0d) * dPow2;
        }
        double d4 = dPow;
        // Rounds up so the gridlines reach past the data, with at least one step; a maximum of 14
        // with step 5 gives ceil(2.8) = 3.
        int iCeil = (int) Math.ceil(dMaxOf / d4);
        IntProgression progression = new IntRange(0, iCeil < 1 ? 1 : iCeil, 1);
        ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(progression, 10));
        Iterator it2 = progression.iterator();
        while (((StepIterator) it2).hasNext) {
            arrayList2.add(Double.valueOf(((IntIterator) it2).nextInt() * d4));
        }
        // The last gridline value, not the data maximum, is the scale for gridlines, bars and
        // rules alike.
        double dDoubleValue = ((Number) CollectionUtils.last(arrayList2)).doubleValue();
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            double dDoubleValue2 = ((Number) it3.next()).doubleValue();
            float f3 = y + this.chartHeight;
            float f4 = (float) ((dDoubleValue2 / dDoubleValue) * this.chartHeight);
            float f5 = f3 - f4;
            canvas.drawLine(f, f5, f + f2, f5, paint);
            // Whole values print as integers; others print with one decimal and a comma separator,
            // e.g. 2.5 prints as 2,5.
            String str = dDoubleValue2 == Math.floor(dDoubleValue2) ? String.valueOf((int) dDoubleValue2) : StringUtils.replace(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(dDoubleValue2)}, 1)), '.', ',');
            canvas.drawText(str, x, f5 + 2.5f, textPaintCreateTextPaint);
        }
        // Each bar is 80% of one day's slot, but never narrower than 0.8 points.
        float fH = MathUtils.coerceAtLeast((f2 / i) * 0.8f, 0.8f);
        Iterator it4 = arrayList.iterator();
        while (it4.hasNext()) {
            BarData barData3 = (BarData) it4.next();
            // Horizontal offset is the day index as a fraction of the day span, stretched over the
            // plot width starting 22 points in.
            float f6 = ChronoUnit.DAYS.between(localDate, barData3.date);
            float f7 = (f6 / i) * f2 + f;
            float f8 = (float) ((barData3.value / dDoubleValue) * this.chartHeight);
            double d6 = barData3.stacked;
            float f10 = (float) ((d6 / dDoubleValue) * this.chartHeight);
            // The base part is painted in the row color only when it has height; the stacked part
            // is always drawn directly above it in the bar's own color.
            if (f8 > 0.0f) {
                float f13 = y + this.chartHeight;
                Paint paint2 = new Paint();
                paint2.setColor(this.color);
                canvas.drawRect(f7, f13 - f8, f7 + fH, f13, paint2);
            }
            float f14 = (y + this.chartHeight) - f8;
            float f15 = f14 - f10;
            float f16 = f7 + fH;
            Paint paint3 = new Paint();
            paint3.setColor(barData3.color);
            canvas.drawRect(f7, f15, f16, f14, paint3);
        }
        double d7 = dDoubleValue;
        for (ValueMarker valueMarker : (List<ValueMarker>) this.rules) {
            double dDoubleValue3 = ((Number) valueMarker.value).doubleValue();
            int iIntValue = ((Number) valueMarker.color).intValue();
            // Rules above the axis top are skipped so they stay inside the plot.
            if (!(dDoubleValue3 > d7)) {
                float fD = y + this.chartHeight;
                float f17 = (float) ((dDoubleValue3 / d7) * this.chartHeight);
                float f18 = fD - f17;
                Paint paint4 = new Paint(1);
                paint4.setColor(iIntValue);
                paint4.setStrokeWidth(0.8f);
                paint4.setPathEffect(new DashPathEffect(new float[]{3.0f, 2.0f}, 0.0f));
                canvas.drawLine(f, f18, f + f2, f18, paint4);
            }
        }
        // The start date is left-aligned and the end date right-aligned under the plot, both on
        // the same baseline.
        float f19 = y + this.chartHeight + 9.0f;
        canvas.drawText(ReportDates.format(localDate), f, f19, textPaintCreateTextPaint);
        String strY = ReportDates.format(localDate2);
        canvas.drawText(strY, (f + f2) - textPaintCreateTextPaint.measureText(strY), f19, textPaintCreateTextPaint);
    }
}
