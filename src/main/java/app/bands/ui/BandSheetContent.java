/*
 * Supplies the navigation-icon slot of a top app bar. Variant 0 uses BandTypography.iconContent
 * and every other variant uses ListItemComposables.iconContent. Both pass onBack to c2_2.d with
 * otherwise identical arguments.
 */
package app.bands.ui;

import M.c2_2;
import app.bands.ui2.ListItemComposables;

public final class BandSheetContent implements q4.f {
    public final int variant;
    public final q4.a_2 onBack;

    /**
     * The callback comes before the variant here, the reverse of the (int, Object) order the other
     * classes in this package take.
     */
    public BandSheetContent(q4.a_2 onBack, int variant) {
        this.variant = variant;
        this.onBack = onBack;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        Y.a_2 composableLambda;
        switch (this.variant) {
            case 0: {
                x.S_2 topAppBarScope = (x.S_2) scopeArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r4.j_2.g(topAppBarScope, "$this$TopAppBar");
                // When masking with 17 gives exactly 16 and composer.y() returns true, it takes
                // composer.M() instead of emitting the icon. Every other flag combination emits
                // the icon.
                if ((changed & 17) != 16 || !composer.y()) {
                    q4.a_2 backAction = this.onBack;
                    composableLambda = BandTypography.iconContent;
                    c2_2.d(backAction, null, false, null, null, composableLambda, composer, 196608, 30);
                } else {
                    composer.M();
                }
                return d4.A_2.a;
            }
            default: {
                x.S_2 topAppBarScope = (x.S_2) scopeArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r4.j_2.g(topAppBarScope, "$this$TopAppBar");
                // Same check as variant 0, so the two branches differ only in which icon content
                // is passed.
                if ((changed & 17) != 16 || !composer.y()) {
                    q4.a_2 backAction = this.onBack;
                    composableLambda = ListItemComposables.iconContent;
                    c2_2.d(backAction, null, false, null, null, composableLambda, composer, 196608, 30);
                } else {
                    composer.M();
                }
                return d4.A_2.a;
            }
        }
    }
}
