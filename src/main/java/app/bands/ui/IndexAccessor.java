/*
 * Single-argument function that looks up the list element at the index it is given, drops the
 * element and returns null.
 */
package app.bands.ui;

import java.util.List;

public final class IndexAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public IndexAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Every kind value runs the same lookup. A non-Number argument throws ClassCastException,
        // and an index outside 0 to size-1 throws IndexOutOfBoundsException.
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
