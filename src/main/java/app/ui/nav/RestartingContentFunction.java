/*
 * Function2 that calls a screen with the composer it is given, passing the stored Function0 and
 * adjusted changed flags. Mode 0 calls ComposeHelpers.LogoutScreen, and any other mode calls
 * ActionScreen.show. Both modes return Unit.
 */
package app.ui.nav;

import nura.ui.helpers.ComposeHelpers;
import app.ui.screens.ActionScreen;

import Q.e_2;
import Q.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RestartingContentFunction implements Function2 {

    public final int mode;
    public final Function0 content;
    public final int changedFlags;

    public RestartingContentFunction(Function0 onComplete, int changed, int mode) {
        this.mode = mode;
        this.content = onComplete;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                q_2 composer = (q_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 of the stored flags is forced on before e_2.Y runs, so stored flags of 4
                // enter Y as 5.
                int updatedChanged = e_2.Y(changedFlags | 0x1);
                ComposeHelpers.LogoutScreen(this.content, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                q_2 composer2 = (q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged2 = e_2.Y(changedFlags | 0x1);
                ActionScreen.show(this.content, composer2, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
