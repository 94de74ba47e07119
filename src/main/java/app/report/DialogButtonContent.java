/*
 * Supplies the text content of three dialog buttons as one Function3 whose index picks the label:
 * 0 shows "Выбрать", 1 "Отмена", and anything else "Понятно". Callers use the three shared
 * instances; invoke receives the button scope, the Composer and an int of change flags, and either
 * skips the group or emits the label through ScaffoldFunctions.text.
 */
package app.report;

import functions.Function3;
import layout.TopAppBarScope;
import material.ScaffoldFunctions;
import runtime.Composer;
import stdlib.Unit;

public final class DialogButtonContent implements Function3 {
    /**
     * Fixed at construction and read on every invoke; only 0 and 1 have their own cases, so 2 and
     * any other value fall to the default label.
     */
    public final int index;

    public static final DialogButtonContent selectButton = new DialogButtonContent(0);
    public static final DialogButtonContent cancelButton = new DialogButtonContent(1);
    public static final DialogButtonContent okButton = new DialogButtonContent(2);

    public DialogButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                TopAppBarScope scope = (TopAppBarScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                r4.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The group is skipped only when the flags have bit 1 clear and bit 16 set and the
                // composer reports it may skip; otherwise the label is emitted again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScaffoldFunctions.text("Выбрать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                TopAppBarScope scope2 = (TopAppBarScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                r4.Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ScaffoldFunctions.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                TopAppBarScope scope3 = (TopAppBarScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                r4.Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ScaffoldFunctions.text("Понятно", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
