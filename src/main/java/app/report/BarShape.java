package app.report;

import android.graphics.Canvas;

/**
 * An abstract bar with its own measured height, drawn at horizontal offset x.
 */
public abstract class BarShape {
    public abstract void draw(Canvas canvas, float x);

    public abstract float measureHeight();
}
