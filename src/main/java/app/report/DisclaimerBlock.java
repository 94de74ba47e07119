/*
 * Draws a fixed disclaimer paragraph as a report block. The text is laid out once in 8.5-point
 * grey at 511 points wide and drawn at the left margin 42.
 */
package app.report;

import android.graphics.Canvas;
import android.text.StaticLayout;

public final class DisclaimerBlock extends BarShape {
    public final StaticLayout disclaimerLayout = ReportPdfExporter.buildLayout(
            "Это наблюдение бытовым браслетом, а не медицинское заключение и не диагностика. Цифры собраны автоматически и могут содержать пропуски. Решения по лечению принимает врач.",
            ReportPdfExporter.createTextPaint(8.5f, ReportPdfExporter.inkGray, false),
            511.0f
    );
    public final float height;

    {
        // This block must follow the layout field, because Java runs field initializers and
        // instance blocks in textual order.
        this.height = this.disclaimerLayout.getHeight();
    }

    @Override
    public final float measureHeight() {
        return this.height;
    }

    @Override
    public final void draw(Canvas canvas, float top) {
        ReportPdfExporter.drawLayout(canvas, this.disclaimerLayout, 42.0f, top);
    }
}
