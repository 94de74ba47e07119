/*
 * A report row with a grey label on the left and a bold value flush right, underlined by a thin
 * rule. layout must run before draw. It builds both text layouts, the value width and the height.
 * draw throws if either layout is still unset.
 */
package app.report;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.StaticLayout;
import android.text.TextPaint;

import r4.Intrinsics;

public final class LabelValueRow extends ReportRow {
    public final String label;
    public final String value;
    public StaticLayout labelLayout;
    public StaticLayout valueLayout;
    public float valueWidth;

    public LabelValueRow(String label, String value) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
    }

    @Override
    public final void layout(float width) {
        TextPaint textPaintCreateTextPaint = ReportPdfExporter.createTextPaint(10.5f, ReportPdfExporter.inkBlack, true);
        // The value keeps its natural width but is capped at 55% of the row and wraps beyond it;
        // e.g. in a 483-point row a 300-point value is capped at 265.65.
        StaticLayout staticLayout = ReportPdfExporter.buildLayout(
                this.value, textPaintCreateTextPaint, this.valueWidth = Math.min(textPaintCreateTextPaint.measureText(this.value), width * 0.55f));
        this.valueLayout = staticLayout;
        // The label gets the remaining width minus a 10-point gap before the value.
        StaticLayout staticLayout2 = ReportPdfExporter.buildLayout(
                this.label,
                ReportPdfExporter.createTextPaint(10.5f, ReportPdfExporter.inkDarkGray, false),
                (width - this.valueWidth) - 10.0f);
        this.labelLayout = staticLayout2;
        // The taller layout sets the row height plus 5 points, and draw places the rule 2 points
        // above the row bottom.
        this.height = (float) Math.max(staticLayout2.getHeight(), staticLayout.getHeight()) + 5.0f;
    }

    @Override
    public final void draw(Canvas canvas, float x, float y, float width) {
        int i = ReportPdfExporter.inkBlack;
        StaticLayout staticLayout = this.labelLayout;
        if (staticLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("labelL");
            throw null;
        }
        ReportPdfExporter.drawLayout(canvas, staticLayout, x, y);
        StaticLayout staticLayout2 = this.valueLayout;
        if (staticLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueL");
            throw null;
        }
        // The value starts at the row's right edge minus its width, so it sits flush right.
        ReportPdfExporter.drawLayout(canvas, staticLayout2, (x + width) - this.valueWidth, y);
        float f = (y + this.height) - 2.0f;
        Paint paint = new Paint();
        paint.setColor(ReportPdfExporter.lineGray);
        paint.setStrokeWidth(0.5f);
        canvas.drawLine(x, f, x + width, f, paint);
    }
}
