/*
 * A report row holding one paragraph of grey 9.5-point text wrapped to the row width.
 */
package app.report;

import android.graphics.Canvas;
import android.text.StaticLayout;
import android.text.TextPaint;

import r4.Intrinsics;

public final class TextRow extends ReportRow {
    public final String text;
    public StaticLayout layout;

    public TextRow(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final void layout(float width) {
        // Each call rebuilds the layout at the given width and takes its height as the row height;
        // draw throws unless layout has run at least once.
        TextPaint paint = ReportPdfExporter.createTextPaint(9.5f, ReportPdfExporter.inkDarkGray, false);
        StaticLayout staticLayout = ReportPdfExporter.buildLayout(this.text, paint, width);
        this.layout = staticLayout;
        this.height = staticLayout.getHeight();
    }

    @Override
    public final void draw(Canvas canvas, float x, float y, float width) {
        StaticLayout staticLayout = this.layout;
        if (staticLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("l");
            throw null;
        }
        ReportPdfExporter.drawLayout(canvas, staticLayout, x, y);
    }
}
