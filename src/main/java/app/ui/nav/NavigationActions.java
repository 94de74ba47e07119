/*
 * A single Function1 whose behaviour is chosen by kind, with every kind acting on the same stored
 * controller. Kind 0 sets flags on the receiver of a navigate block. Kinds 1 to 3 navigate to the
 * sleep, sharing and device routes built from the string argument. Any other kind registers the
 * login and home destinations on a NavHost receiver. Each of those destinations is rendered by a
 * NavDestinationContent bound to the same controller.
 */
package app.ui.nav;

import P1.C_2;
import P1.D_2;
import P1.F_2;
import P1.J;
import P1.f;

import Y.a_2;

import band.ui.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationActions implements Function1 {

    public final int kind;
    public final F_2 navController;

    public NavigationActions(F_2 nav, int kind) {
        this.kind = kind;
        this.navController = nav;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        F_2 nav = this.navController;
        switch (kind) {
            case 0:
                J opt = (J) obj;
                // The argument is the receiver of a navigate block, so this kind only changes
                // settings on it and navigates nowhere itself.
                Intrinsics.checkNotNullParameter(opt, "$this$navigate");
                int tag = C_2.s;
                opt.d = f.a(nav.i()).k;
                opt.f = false;
                opt.f = false;
                opt.g = true;
                opt.b = true;
                opt.c = true;
                return unit;
            case 1:
                String bandId1 = (String) obj;
                Intrinsics.checkNotNullParameter(bandId1, "bandId");
                // The route embeds the raw band id, so "b1" becomes bands/b1/sleep.
                F_2.o(nav, "bands/" + bandId1 + "/sleep", null, 6);
                return unit;
            case 2:
                String bandId2 = (String) obj;
                Intrinsics.checkNotNullParameter(bandId2, "bandId");
                F_2.o(nav, "bands/" + bandId2 + "/sharing", null, 6);
                return unit;
            case 3:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                F_2.o(nav, "devices/" + id, null, 6);
                return unit;
            default:
                D_2 host = (D_2) obj;
                Intrinsics.checkNotNullParameter(host, "$this$NavHost");
                // NavDestinationContent kind 9 supplies the login screen and kind 10 the home
                // screen, and both hold this same controller.
                NavDestinationContent loginContent = new NavDestinationContent(9, nav);
                // Both destinations are registered with the same null and 254 arguments; only the
                // route, the a_2 key number and the content differ.
                l_2.g(host, "login", null,
                        new a_2(-21456108, loginContent, true),
                        254);
                NavDestinationContent homeContent = new NavDestinationContent(10, nav);
                l_2.g(host, "home", null,
                        new a_2(-527237379, homeContent, true),
                        254);
                return unit;
        }
    }
}
