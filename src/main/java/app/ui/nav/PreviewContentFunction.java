/*
 * Composable content bound to a NavRoute. Kind 0 passes the route's title and content to o1_2.a,
 * and any other kind passes only its content to E2_2.b, with the remaining arguments fixed as
 * nulls, zeros and a final mask value. Both kinds return Unit.
 */
package app.ui.nav;

import M.E2_2;
import M.o1_2;

import Q.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContentFunction implements Function2 {

    public final int kind;
    public final NavRoute holder;

    public PreviewContentFunction(NavRoute screenState, int kind) {
        this.kind = kind;
        this.holder = screenState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                q_2 composer = (q_2) composerArg;
                // When the low two bits of the changed flags equal 2 and composer.y() returns
                // true, M() is called instead of emitting content; for example, changed = 6 gives
                // 6 & 3 = 2.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    NavRoute navRoute = this.holder;
                    o1_2.a(navRoute.title, navRoute.content, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            default:
                q_2 composer2 = (q_2) composerArg;
                // This kind makes the same skip check, so only the emitted call differs between
                // the two kinds.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    E2_2.b(holder.content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
