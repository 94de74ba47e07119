/*
 * Draws the title and body texts of profile dialogs. Five shared instances differ only by kind,
 * and invoke switches on it to emit one ScaffoldFunctions.text call, or, for kind 1, a
 * Layouts.layout around ProfileComposables.settingsLambda. These take no receiver scope, only a
 * composer and a flags value, so the skip test reads just the low two bits. ProfileComposables
 * wraps each instance in a static ComposableLambda.
 */
package ui.profile;

import material.Layouts;
import material.ScaffoldFunctions;

import runtime.Composer;

import composable.ComposableLambda;

import core.Unit;

import functions.ActionWithArgs;

public final class ProfileDialogContent implements ActionWithArgs {
    public static final ProfileDialogContent SettingsAction = new ProfileDialogContent(0);
    public static final ProfileDialogContent ExitAction = new ProfileDialogContent(1);
    public static final ProfileDialogContent LogoutAction = new ProfileDialogContent(2);
    public static final ProfileDialogContent DeleteAccountAction = new ProfileDialogContent(3);
    public static final ProfileDialogContent DeleteAllDataAction = new ProfileDialogContent(4);
    /**
     * 0 is the settings label and 1 the layout around it. 2 is the logout question and 3 the
     * account deletion question. 4 and any other value fall to default and draw the data-loss
     * warning.
     */
    public final int kind;

    public ProfileDialogContent(int kind) {
        this.kind = kind;
    }

    @Override // functions.ActionWithArgs
    public final Object invoke(Object composerArg, Object changed) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skip test on the low two bits: flags 2 with a skipping composer skip the text,
                // while 0, 1 or 3 always draw it. Every branch uses the same test.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ScaffoldFunctions.text("Настройки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Read at invocation time, so this is the instance built by
                    // ProfileComposables' static initializer. It is the first argument to
                    // Layouts.layout, followed by defaults and the flag word 6.
                    ComposableLambda settings = ProfileComposables.settingsLambda;
                    Layouts.layout(settings, null, null, 0.0f, 0.0f, null, null, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    ScaffoldFunctions.text("Точно выйти?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    ScaffoldFunctions.text("Удалить аккаунт?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    // Default branch, reached by kind 4 and by any unlisted kind.
                    ScaffoldFunctions.text("Все данные привязанных браслетов и подопечных удалятся навсегда. Восстановить нельзя.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
