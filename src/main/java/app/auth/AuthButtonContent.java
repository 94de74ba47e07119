/*
 * Draws the inside of a button for one of three kinds. Kind 0, kind 1 and every other value each
 * have their own fixed text label, and the indicator call takes the label's place while
 * showProgress is true. showProgress is fixed at construction, so showing a different content
 * requires a new instance. Kinds 0 and 1 draw the indicator through c_2.d with 18 and a default
 * colour; the remaining kind uses c_2.l with 16 and a colour read through the composer.
 */
package app.auth;

import M.E2_2;
import M.U_2;
import M.W_2;
import M.a2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x.S_2;

// Body of the auth screens' buttons: a progress indicator while a request runs, otherwise the label.
public final class AuthButtonContent implements Function3 {
    /**
     * 0 and 1 select their own labels; any other value gives the third label and the coloured
     * indicator.
     */
    public final int kind;
    public final boolean showProgress;

    public AuthButtonContent(int kind, boolean showProgress) {
        this.kind = kind;
        this.showProgress = showProgress;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                S_2 button = (S_2) scope;
                Q.q_2 composer = (Q.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // When the changed flags masked with 17 equal 16 and y returns true, only M is
                // called and nothing is emitted; otherwise exactly one of the two branches runs.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else if (this.showProgress) {
                    // Each branch opens with R and its own constant and closes with q(false); the
                    // constants differ across all six branches.
                    composer.R(1430699921);
                    a2_2.a(androidx.compose.foundation.layout.c_2.d(c0.n_2.a, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.q(false);
                } else {
                    composer.R(1430806964);
                    // In the mask 131070, bit 0 is clear and bits 1 to 16 are set, so every
                    // optional parameter after the text keeps its default.
                    E2_2.b("Войти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            case 1:
                S_2 button2 = (S_2) scope;
                Q.q_2 composer2 = (Q.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else if (this.showProgress) {
                    composer2.R(-393040316);
                    a2_2.a(androidx.compose.foundation.layout.c_2.d(c0.n_2.a, 18), 0L, 2, 0L, 0, composer2, 390, 26);
                    composer2.q(false);
                } else {
                    composer2.R(-392933056);
                    E2_2.b("Прислать код", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    composer2.q(false);
                }
                return Unit.INSTANCE;
            default:
                S_2 button3 = (S_2) scope;
                Q.q_2 composer3 = (Q.q_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button3, "$this$Button");
                if ((intValue3 & 17) == 16 && composer3.y()) {
                    composer3.M();
                } else if (this.showProgress) {
                    composer3.R(210218718);
                    // Only this kind passes a colour, taken as field b of what composer.l returns
                    // for W_2.a. This matches the last mask being 24 instead of 26, with bit 1
                    // cleared.
                    long indicatorColor = ((U_2) composer3.l(W_2.a)).b;
                    a2_2.a(androidx.compose.foundation.layout.c_2.l(c0.n_2.a, 16), indicatorColor, 2, 0L, 0, composer3, 390, 24);
                    composer3.q(false);
                } else {
                    composer3.R(210451063);
                    E2_2.b("Привязать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    composer3.q(false);
                }
                return Unit.INSTANCE;
        }
    }
}
