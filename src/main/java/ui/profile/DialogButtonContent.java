/*
 * Supplies the label content for dialog text buttons: four shared instances differ only by kind,
 * and invoke picks a label by kind and draws it with ScaffoldFunctions.text under the given
 * composer. Kinds 0 and 2 draw "Выйти" and "Удалить" in Palette.danger. Kinds 1 and 3 draw
 * "Отмена" in the default colour. The instances hold no other state, so ProfileComposables wraps
 * each one once in a static ComposableLambda.
 */
package ui.profile;

import material.ScaffoldFunctions;

import runtime.Composer;

import core.Unit;

import functions.Function3;

import r4.Intrinsics;

import layout.TopAppBarScope;

import theme.Palette;

public final class DialogButtonContent implements Function3 {
    public static final DialogButtonContent ExitButton = new DialogButtonContent(0);
    public static final DialogButtonContent CancelButton = new DialogButtonContent(1);
    public static final DialogButtonContent DeleteButton = new DialogButtonContent(2);
    public static final DialogButtonContent CancelDeleteButton = new DialogButtonContent(3);
    /**
     * Selects the branch in invoke. Any value other than 0, 1 or 2 falls to the default branch, so
     * both 3 and, say, 7 draw "Отмена".
     */
    public final int kind;

    public DialogButtonContent(int kind) {
        this.kind = kind;
    }

    @Override // functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Each branch casts scope to TopAppBarScope, composerArg to Composer and changed to
        // Number. A wrong type throws ClassCastException before anything is drawn.
        switch (this.kind) {
            case 0:
                TopAppBarScope TextButton = (TopAppBarScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The label is drawn unless the skip test holds. With flags 16 (bit 4 set, bit 0
                // clear) and a composer whose isSkipping is true, nothing is emitted. Flags 17 or
                // 0 always draw.
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    // The final mask 131066 differs from the 131070 used for the "Отмена" labels
                    // only by 4. That matches the one argument that changes, the colour
                    // Palette.danger.
                    ScaffoldFunctions.text("Выйти", null, Palette.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    // Skipping still moves the composer past this group instead of leaving it
                    // unvisited.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                TopAppBarScope TextButton2 = (TopAppBarScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((changedFlags2 & 17) != 16 || !composer2.isSkipping()) {
                    ScaffoldFunctions.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                TopAppBarScope TextButton3 = (TopAppBarScope) scope;
                Composer composer3 = (Composer) composerArg;
                int changedFlags3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((changedFlags3 & 17) != 16 || !composer3.isSkipping()) {
                    ScaffoldFunctions.text("Удалить", null, Palette.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                TopAppBarScope TextButton4 = (TopAppBarScope) scope;
                Composer composer4 = (Composer) composerArg;
                int changedFlags4 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((changedFlags4 & 17) != 16 || !composer4.isSkipping()) {
                    // Same call as case 1, so CancelDeleteButton renders exactly like
                    // CancelButton.
                    ScaffoldFunctions.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
