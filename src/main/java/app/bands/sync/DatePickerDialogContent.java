/*
 * Passes the shared date state to Z0_2.b as the content of a date picker dialog; both variant
 * values behave alike.
 */
package app.bands.sync;

import M.Z0_2;
import M.a1_2;
import Q.q_2;
import d4.Unit;
import q4.Function3;
import r4.Intrinsics;
import x.u_2;

public final class DatePickerDialogContent implements Function3 {
    public final int variant;
    public final a1_2 $dateState;

    public DatePickerDialogContent(a1_2 dateState, int variant) {
        this.variant = variant;
        this.$dateState = dateState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        u_2 scope = (u_2) scopeObj;
        q_2 composer = (q_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.g(scope, "$this$DatePickerDialog");
                // Z0_2.b is skipped, with composer.M() called instead, only when the changed flags
                // have bit 16 set and bit 1 clear (value & 17 == 16) and composer.y() returns
                // true.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    Z0_2.b(this.$dateState, null, null, null, null, false, null, composer, 0);
                }
                return Unit.a;
            default:
                Intrinsics.g(scope, "$this$DatePickerDialog");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    Z0_2.b(this.$dateState, null, null, null, null, false, null, composer, 0);
                }
                return Unit.a;
        }
    }
}
