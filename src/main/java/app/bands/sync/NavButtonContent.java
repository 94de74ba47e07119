/*
 * Holds the bodies of four navigation items, with the mode passed to the constructor choosing the
 * branch. Modes 0 and 2 draw the icon from t4.a_2.G() with the same label. Mode 1 draws a text
 * label only. Any other mode draws the keyboard-arrow-left icon with a different label. Each
 * branch first checks the flags: when their low two bits equal 2 and composer.y() returns true, it
 * calls composer.M() and draws nothing. The four static instances are wrapped by NavButtonHolder
 * and SleepScreenLambdas.
 */
package app.bands.sync;

import M.E2_2;
import M.o1_2;

import nura.ui.helpers.ComposeHelpers;

public final class NavButtonContent implements q4.e_2 {
    /**
     * The only state is mode, so one shared instance per item is enough for every wrapper that
     * uses it.
     */
    public static final NavButtonContent backNavItem = new NavButtonContent(0);
    public static final NavButtonContent sleepNavItem = new NavButtonContent(1);
    public static final NavButtonContent backNavItemAlt = new NavButtonContent(2);
    public static final NavButtonContent previousNightNavItem = new NavButtonContent(3);
    public final int mode;

    public NavButtonContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                // Masking with 3 keeps bits 0 and 1, so flags 2 and 6 can take the composer.M()
                // path, while flags 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    o1_2.a(t4.a_2.G(), "\u041d\u0430\u0437\u0430\u0434", null, 0L, composer, 48, 12);
                }
                return d4.A_2.a;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    // Only the label and the composer are supplied; every other argument is null,
                    // 0 or false, followed by the trailing integers 6, 0 and 131070.
                    E2_2.b("\u0421\u043e\u043d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return d4.A_2.a;
            case 2:
                Q.q_2 composer3 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    o1_2.a(t4.a_2.G(), "\u041d\u0430\u0437\u0430\u0434", null, 0L, composer3, 48, 12);
                }
                return d4.A_2.a;
            // Covers mode 3, which is previousNightNavItem, and any other value.
            default:
                Q.q_2 composer4 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.y()) {
                    composer4.M();
                } else {
                    // This is the only branch whose icon comes from ComposeHelpers rather than
                    // t4.a_2.G().
                    o1_2.a(ComposeHelpers.getKeyboardArrowLeftIcon(), "\u041f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0430\u044f \u043d\u043e\u0447\u044c", null, 0L, composer4, 48, 12);
                }
                return d4.A_2.a;
        }
    }
}
