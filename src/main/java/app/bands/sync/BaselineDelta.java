/*
 * Pairs a text with a packed long color value as an immutable value; two instances are equal when
 * their texts match under Intrinsics.b and their colors match under Color.c.
 */
package app.bands.sync;

import j0.Color;
import r4.Intrinsics;

public final class BaselineDelta {
    public final String text;
    public final long color;

    public BaselineDelta(long color, String text) {
        Intrinsics.g(text, "text");
        this.text = text;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaselineDelta)) {
            return false;
        }
        BaselineDelta other = (BaselineDelta) obj;
        if (!Intrinsics.b(this.text, other.text) || !Color.c(this.color, other.color)) {
            return false;
        }
        return true;
    }

    /**
     * The text hash is multiplied by 31, then the hash of the raw color long is added.
     */
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        int i = Color.i;
        return Long.hashCode(this.color) + textHash;
    }

    public final String toString() {
        return "BaselineDelta(text=" + this.text + ", color=" + Color.i(this.color) + ")";
    }
}
