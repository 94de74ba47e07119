/*
 * Builds the report header as four text layouts stacked at the left margin, all 511 points wide: a
 * fixed bold heading, the large title, a subtitle and a grey note. A rule across the page follows
 * them. The constructor lays everything out once and stores the total height. draw must advance
 * top through the same gaps to stay within that height.
 */
package app.report;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.StaticLayout;

import r4.Intrinsics;

public final class HeaderBlock extends BarShape {
    public final StaticLayout reportTitleLayout;
    public final StaticLayout titleLayout;
    public final StaticLayout subtitleLayout;
    public final StaticLayout noteLayout;
    public final float height;

    public HeaderBlock(String title, String subtitle, String note) {
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(note, "note");

        StaticLayout reportTitleLayout = ReportPdfExporter.buildLayout(
                "ОТЧЁТ О НАБЛЮДЕНИИ",
                ReportPdfExporter.createTextPaint(9.0f, ReportPdfExporter.inkGray, true),
                511.0f
        );
        this.reportTitleLayout = reportTitleLayout;

        StaticLayout titleLayout = ReportPdfExporter.buildLayout(
                title,
                ReportPdfExporter.createTextPaint(22.0f, ReportPdfExporter.inkBlack, true),
                511.0f
        );
        this.titleLayout = titleLayout;

        StaticLayout subtitleLayout = ReportPdfExporter.buildLayout(
                subtitle,
                ReportPdfExporter.createTextPaint(12.0f, ReportPdfExporter.inkDarkGray, false),
                511.0f
        );
        this.subtitleLayout = subtitleLayout;

        StaticLayout noteLayout = ReportPdfExporter.buildLayout(
                note,
                ReportPdfExporter.createTextPaint(9.0f, ReportPdfExporter.inkGray, false),
                511.0f
        );
        this.noteLayout = noteLayout;

        // Gaps of 4, 3 and 4 points separate the layouts, with 10 after the note; e.g. layouts of
        // 11, 27, 15 and 11 points give 11+4+27+3+15+4+11+10 = 85.
        this.height = reportTitleLayout.getHeight()
                + 4.0f
                + titleLayout.getHeight()
                + 3.0f
                + subtitleLayout.getHeight()
                + 4.0f
                + noteLayout.getHeight()
                + 10.0f;
    }

    @Override
    public final float measureHeight() {
        return this.height;
    }

    @Override
    public final void draw(Canvas canvas, float top) {
        float left = 42.0f;

        ReportPdfExporter.drawLayout(canvas, this.reportTitleLayout, left, top);
        top += this.reportTitleLayout.getHeight() + 4.0f;

        ReportPdfExporter.drawLayout(canvas, this.titleLayout, left, top);
        top += this.titleLayout.getHeight() + 3.0f;

        ReportPdfExporter.drawLayout(canvas, this.subtitleLayout, left, top);
        top += this.subtitleLayout.getHeight() + 4.0f;

        ReportPdfExporter.drawLayout(canvas, this.noteLayout, left, top);
        // The rule sits 9 points below the note, inside the 10 points reserved in height, so the
        // next block begins 1 point below it.
        top += this.noteLayout.getHeight() + 9.0f;

        Paint paint = new Paint();
        paint.setColor(ReportPdfExporter.lineGray);
        paint.setStrokeWidth(1.0f);

        // The rule spans 42 to 553, the same 511-point width as the text layouts.
        canvas.drawLine(42.0f, top, 553.0f, top, paint);
    }
}
