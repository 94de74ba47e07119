/*
 * Zero-argument callback that performs one navigation step, chosen by kind, on the stored
 * controller and then returns Unit. Kind 0 opens add-band, and kinds 6 and 9 open add-node. Kinds
 * 1 to 5, 7 and 8 call nav.p(). Kind 10 navigates to home with a LambdaSwitch(22), and any other
 * kind navigates to login with a LambdaSwitch(24).
 */
package app.ui.nav;

import app.bands.ui.LambdaSwitch;

import P1.F_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationCallbacks implements Function0 {

    public final int kind;
    public final F_2 navController;

    public NavigationCallbacks(F_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        F_2 nav = this.navController;
        switch (kind) {
            case 0:
                F_2.o(nav, "add-band", null, 6);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                nav.p();
                break;
            case 6:
                F_2.o(nav, "add-node", null, 6);
                break;
            case 7:
                nav.p();
                break;
            case 8:
                nav.p();
                break;
            case 9:
                F_2.o(nav, "add-node", null, 6);
                break;
            case 10:
                nav.n("home", new LambdaSwitch(22));
                break;
            default:
                nav.n("login", new LambdaSwitch(24));
                break;
        }
        return Unit.INSTANCE;
    }
}
