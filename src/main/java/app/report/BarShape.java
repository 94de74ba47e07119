package app.report;

import android.graphics.Canvas;

/**
 * An abstract bar with its own measured height, drawn with its top edge at top.
 */
public abstract class BarShape {
    public abstract void draw(Canvas canvas, float top);

    public abstract float measureHeight();
}
