/*
 * Report row that stacks a large value text above a small caption. layout(width) builds both text
 * layouts for that width and records the row height, and draw then paints them from those cached
 * layouts, so layout must run before draw.
 */
package app.report;

import android.graphics.Canvas;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class ValueCaptionBar extends ReportRow {

    public final String value;
    public final String caption;
    /**
     * Both layouts stay null until layout runs; reading either while null throws through the
     * uninitialized-property check.
     */
    public StaticLayout valueLayout;
    public StaticLayout captionLayout;

    public ValueCaptionBar(String str, String str2) {
        r4.Intrinsics.checkNotNullParameter(str, "value");
        r4.Intrinsics.checkNotNullParameter(str2, "caption");
        this.value = str;
        this.caption = str2;
    }

    @Override // app.report.ReportRow
    public final void draw(Canvas canvas, float x, float y, float width) {
        int inkBlack = ReportPdfExporter.inkBlack;
        StaticLayout staticLayout = this.valueLayout;
        if (staticLayout == null) {
            r4.Intrinsics.throwUninitializedPropertyAccessException("valueL");
            throw null;
        }
        ReportPdfExporter.drawLayout(canvas, staticLayout, x, y);
        StaticLayout staticLayout2 = this.captionLayout;
        if (staticLayout2 == null) {
            r4.Intrinsics.throwUninitializedPropertyAccessException("captionL");
            throw null;
        }
        StaticLayout staticLayout3 = this.valueLayout;
        if (staticLayout3 != null) {
            // The caption starts one unit below the value's height, the same gap that layout adds
            // into the row height.
            ReportPdfExporter.drawLayout(canvas, staticLayout2, x, y + staticLayout3.getHeight() + 1.0f);
        } else {
            r4.Intrinsics.throwUninitializedPropertyAccessException("valueL");
            throw null;
        }
    }

    @Override // app.report.ReportRow
    public final void layout(float width) {
        int inkBlack = ReportPdfExporter.inkBlack;
        // The value uses a paint made from 21.0f and inkBlack, the caption one from 9.5f and
        // inkGray, both wrapped to the full width given.
        TextPaint paintCreateTextPaint = ReportPdfExporter.createTextPaint(21.0f, ReportPdfExporter.inkBlack, true);
        this.valueLayout = ReportPdfExporter.buildLayout(this.value, paintCreateTextPaint, width);
        TextPaint paintCreateTextPaint2 = ReportPdfExporter.createTextPaint(9.5f, ReportPdfExporter.inkGray, false);
        this.captionLayout = ReportPdfExporter.buildLayout(this.caption, paintCreateTextPaint2, width);
        StaticLayout staticLayout = this.valueLayout;
        if (staticLayout == null) {
            r4.Intrinsics.throwUninitializedPropertyAccessException("valueL");
            throw null;
        }
        float height = staticLayout.getHeight() + 1.0f;
        StaticLayout staticLayout2 = this.captionLayout;
        if (staticLayout2 != null) {
            // Height is value height plus 1 plus caption height plus 2 of trailing space: a value
            // layout 25 high and a caption 12 high give a row of 40.
            this.height = staticLayout2.getHeight() + height + 2.0f;
        } else {
            r4.Intrinsics.throwUninitializedPropertyAccessException("captionL");
            throw null;
        }
    }
}
