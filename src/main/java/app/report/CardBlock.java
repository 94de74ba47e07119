/*
 * Builds and draws a titled card on a report page. The constructor uppercases the title and lays
 * out every row at the card's inner width. It then sums the row heights once and caches the total.
 * draw paints a rounded white box with a grey border, then the title, then the rows top to bottom
 * with the same gaps the height assumed.
 */
package app.report;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.StaticLayout;

import java.util.List;
import java.util.Locale;

import r4.Intrinsics;

public final class CardBlock extends BarShape {
    public final List rows;
    public final float contentWidth;
    public final StaticLayout titleLayout;
    public final float height;

    public CardBlock(String title, List rows) {
        this.rows = rows;
        float padding = 14.0f * 2;
        // 511 is the card width (553 − 42 in draw) minus 14 points of padding on each side,
        // leaving 483 for content.
        this.contentWidth = 511.0f - padding;
        String upperTitle = title.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
        StaticLayout titleLayout = ReportPdfExporter.buildLayout(upperTitle,
                ReportPdfExporter.createTextPaint(9.0f, ReportPdfExporter.inkGray, true), this.contentWidth);
        this.titleLayout = titleLayout;
        for (ReportRow it : (List<ReportRow>) rows) {
            it.layout(this.contentWidth);
        }
        // Top and bottom padding, the title, and the 7-point gap under it.
        float offsetX2 = padding + titleLayout.getHeight() + 7.0f;
        double sum = 0;
        for (ReportRow it2 : (List<ReportRow>) this.rows) {
            sum += it2.height;
        }
        int index = this.rows.size() - 1;
        int min = index < 0 ? 0 : index;
        // Rows are separated by 7-point gaps, one fewer than the rows and none when the list is
        // empty; e.g. a 12-point title and three 20-point rows give 47 + 60 + 14 = 121.
        this.height = (7.0f * min) + (offsetX2 + (float) sum);
    }

    @Override
    public final float measureHeight() {
        return this.height;
    }

    @Override
    public final void draw(Canvas canvas, float top) {
        RectF rect = new RectF(42.0f, top, 553.0f, this.height + top);
        Paint fillPaint = new Paint(1);
        fillPaint.setColor(ReportPdfExporter.pageWhite);
        canvas.drawRoundRect(rect, 10.0f, 10.0f, fillPaint);
        Paint paint2 = new Paint(1);
        paint2.setColor(ReportPdfExporter.dividerGray);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(0.7f);
        canvas.drawRoundRect(rect, 10.0f, 10.0f, paint2);
        float offsetY2 = top + 14.0f;
        ReportPdfExporter.drawLayout(canvas, this.titleLayout, 56.0f, offsetY2);
        float offsetY3 = this.titleLayout.getHeight() + 7.0f + offsetY2;
        for (ReportRow it : (List<ReportRow>) this.rows) {
            // Rows start at x 56, the card's left edge of 42 plus the 14-point padding.
            it.draw(canvas, 56.0f, offsetY3, this.contentWidth);
            offsetY3 += it.height + 7.0f;
        }
    }
}
