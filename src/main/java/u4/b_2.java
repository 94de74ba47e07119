/*
 * Implements a() by reading the Random held in h, a g0_2 built with 5. It fails fast with an
 * exception if the value read is null.
 */
package u4;

import B0.g0_2;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 extends a_2 {
    public final g0_2 h = new g0_2(5);

    @Override
    public final Random a() {
        Object value = h.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return (Random) value;
    }
}
