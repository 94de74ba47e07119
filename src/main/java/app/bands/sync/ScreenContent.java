/*
 * Supplies composable content chosen by variant. Variants 0, 1 and any other value besides 2 call
 * D_2.c with two lambdas, one built from uiStateHolder and one from onDismiss, each created under
 * its own constant key. Variant 2 emits a single c2_2.f call whose click handler is a
 * DismissAction remembered in the composer. Every branch first checks the change flags and may
 * return without emitting anything.
 */
package app.bands.sync;

import M.D_2;
import M.c2_2;
import Q.Y_2;
import Q.m_2;
import Q.q_2;
import Y.b_2;
import app.bands.ui.BandScreenContent2;
import app.bands.ui.DismissAction;
import app.bands.ui.PaletteContentLambda;
import app.bands.ui2.ButtonComposables;
import d4.Unit;
import q4.Function0;
import q4.Function2;

public final class ScreenContent implements Function2 {
    public final int variant;
    public final Function0 onDismiss;
    public final Y_2 uiStateHolder;

    public ScreenContent(int variant, Y_2 uiStateHolder, Function0 onDismiss) {
        this.variant = variant;
        this.uiStateHolder = uiStateHolder;
        this.onDismiss = onDismiss;
    }

    /**
     * This constructor always selects variant 2, the branch that emits the dismiss button call.
     */
    public ScreenContent(Function0 onDismiss, Y_2 uiStateHolder) {
        this.variant = 2;
        this.onDismiss = onDismiss;
        this.uiStateHolder = uiStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                q_2 composer = (q_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When (flags & 3) == 2 and composer.y() is true, the branch calls composer.M()
                // and returns without emitting. For example, flags 6 give 2 and may skip, while
                // flags 7 give 3 and always emit.
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.M();
                    return Unit.INSTANCE;
                }
                // Each lambda is paired with its own constant key, and the keys differ between
                // branches, so copying a branch needs new keys.
                D_2.c(b_2.c(596561662, new PaletteContentLambda(3, this.uiStateHolder), composer), null, b_2.c(588562688, new BandScreenContent2(this.onDismiss, 4), composer), null, 0.0f, null, null, composer, 390, 250);
                return Unit.INSTANCE;
            case 1:
                q_2 composer2 = (q_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same early-exit test as variant 0.
                if ((intValue2 & 3) == 2 && composer2.y()) {
                    composer2.M();
                    return Unit.INSTANCE;
                }
                D_2.c(b_2.c(1994378442, new PaletteContentLambda(5, this.uiStateHolder), composer2), null, b_2.c(1920793864, new BandScreenContent2(this.onDismiss, 7), composer2), null, 0.0f, null, null, composer2, 390, 250);
                return Unit.INSTANCE;
            case 2:
                q_2 composer3 = (q_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.y()) {
                    composer3.M();
                    return Unit.INSTANCE;
                }
                // Everything emitted between composer3.R and composer3.q(false) belongs to that
                // group; both calls must stay paired.
                composer3.R(1611655000);
                Function0 dismiss = this.onDismiss;
                boolean changed = composer3.g(dismiss);
                Object rememberedValue = composer3.H();
                // Recreate the remembered callback only when the dismiss action changes.
                if (changed || rememberedValue == m_2.a) {
                    rememberedValue = new DismissAction(3, this.uiStateHolder, dismiss);
                    composer3.b0(rememberedValue);
                }
                // Reusing the stored instance keeps the click handler stable while onDismiss stays
                // the same.
                Function0 rememberedDismiss = (Function0) rememberedValue;
                composer3.q(false);
                c2_2.f(rememberedDismiss, null, false, null, null, null, null, null, null, ButtonComposables.lambda4, composer3, 805306368, 510);
                return Unit.INSTANCE;
            default:
                q_2 composer4 = (q_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                // Same early-exit test as the other branches; the default branch also serves any
                // negative or unexpected variant.
                if ((intValue4 & 3) == 2 && composer4.y()) {
                    composer4.M();
                    return Unit.INSTANCE;
                }
                D_2.c(b_2.c(1817921164, new PaletteContentLambda(15, this.uiStateHolder), composer4), null, b_2.c(-1828453362, new BandScreenContent2(this.onDismiss, 13), composer4), null, 0.0f, null, null, composer4, 390, 250);
                return Unit.INSTANCE;
        }
    }
}
