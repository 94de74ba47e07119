/*
 * Base for card rows: layout sets height for a given width, which callers read before and during
 * draw.
 */
package app.report;

import android.graphics.Canvas;

public abstract class ReportRow {
    public float height;

    public abstract void layout(float width);

    public abstract void draw(Canvas canvas, float x, float y, float width);
}
