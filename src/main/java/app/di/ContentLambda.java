/*
 * Maps a Composer and an int of flags to rendering, and always returns Unit.INSTANCE. Kind 0 calls
 * F_2.a; any other kind calls MainScreen.render with 48 and false. When the composer is skipping,
 * both kinds can skip their group instead of running.
 */
package app.di;

import Q.Composer;

import d4.Unit;

import e4.F_2;

import q4.Function2;

import ui.MainScreen;

public final class ContentLambda implements Function2 {
    public static final ContentLambda plain = new ContentLambda(0);
    public static final ContentLambda themed = new ContentLambda(1);
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                // The group is skipped only if the low two bits of the flags equal 2 and the
                // composer is skipping. Flags 6 give 6 & 3 = 2, so a skipping composer skips.
                // Flags 1 give 1, so the body always runs.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    F_2.a(null, null, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Y.a_2 firstLambda = Specs.first;
                    MainScreen.render(48, composer2, false);
                }
                return Unit.INSTANCE;
        }
    }
}
