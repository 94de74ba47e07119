/*
 * Supplies the bodies of two text buttons, one per static instance: mode 0 draws one label and any
 * other mode draws another. i receives a scope, a composer and an int of flags. It passes the
 * scope to r4.j_2.g under the name "$this$TextButton", then either calls composer.M() or draws the
 * label with E2_2.b.
 */
package app.bands.sync;

import M.E2_2;

public final class SelectCancelButtons implements q4.f {
    public static final SelectCancelButtons selectButtonLambda = new SelectCancelButtons(0);
    public static final SelectCancelButtons cancelButtonLambda = new SelectCancelButtons(1);
    public final int mode;

    public SelectCancelButtons(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                x.S_2 scope = (x.S_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int flags = ((Number) obj3).intValue();
                r4.j_2.g(scope, "$this$TextButton");
                // Mask 17 tests bits 0 and 4. Drawing is skipped only when bit 4 is set and bit 0
                // is clear, as in flags 16 or 48, and composer.y() is also true. Flags 17 always
                // draws.
                if ((flags & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    E2_2.b("\u0412\u044b\u0431\u0440\u0430\u0442\u044c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return d4.A_2.a;
            // Covers mode 1, which is cancelButtonLambda, and any other value, with the same check
            // and only a different label.
            default:
                x.S_2 scope2 = (x.S_2) obj;
                Q.q_2 composer2 = (Q.q_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                r4.j_2.g(scope2, "$this$TextButton");
                if ((flags2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    E2_2.b("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return d4.A_2.a;
        }
    }
}
