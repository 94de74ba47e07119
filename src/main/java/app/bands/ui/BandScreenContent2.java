/*
 * Renders small pieces of Compose UI that share one click action: screenId picks an icon button, a
 * text button or a top app bar, each wired to onAction. Each top-bar branch nests another instance
 * of this class or a BandSheetContent, built with the same action, inside the bar. Every branch
 * first checks whether the composer may skip the call and otherwise emits its element. All
 * branches return Unit.INSTANCE.
 */
package app.bands.ui;

import app.bands.ui2.ButtonComposables;
import app.bands.ui2.ListItemComposables;
import core.Unit;
import functions.ActionWithArgs;
import functions.ComposeAction;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import material.AlertDialogHost;
import material.AppBars;
import app.pairing.ComposableSingletons;
import app.report.ReportComposables2;
import runtime.Composer;
import ixrovan.ui.ScanScreenComposables;
import app.bands.sync.NavButtonHolder;
import app.bands.sync.SleepScreenLambdas;

public final class BandScreenContent2 implements ActionWithArgs {
    /**
     * Selects the element; values 0 to 12 each map to a specific element, and any other value
     * renders the scan screen icon button.
     */
    public final int screenId;
    /**
     * The click handler passed to the button in every branch, and handed on to the nested
     * instances built by the top-bar branches.
     */
    public final ComposeAction onAction;

    public BandScreenContent2(ComposeAction composeAction, int screenId) {
        this.screenId = screenId;
        this.onAction = composeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.screenId) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it is
                // skipping, the group is skipped and nothing is emitted. Flags of 2 or 6 can skip
                // this way, while 0, 1 or 3 always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda = BandScreenLambdas.icon;
                    // The icon-button branches (0, 4, 5, 7, 9, 12 and the default) share one call
                    // shape; only the icon lambda differs between them.
                    AlertDialogHost.iconButton(this.onAction, null, false, null, null, composableLambda, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Nests a screenId 0 instance, the band screen icon button, as the third
                    // argument, under its own key.
                    AppBars.topAppBar(BandScreenLambdas.title, null, ComposableLambdas.remember(-1100120347, new BandScreenContent2(this.onAction, 0), composer2), null, 0.0f, null, null, composer2, 390, 250);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Unlike branch 1, this bar leaves the third argument null and puts a kind-0
                    // BandSheetContent in the fourth.
                    AppBars.topAppBar(BandSheetLambdas.title, null, null, ComposableLambdas.remember(-1778043571, new BandSheetContent(this.onAction, 0), composer3), 0.0f, null, null, composer3, 3078, 246);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda2 = BandSheetLambdas.buttonLabel;
                    // The text-button branches 3 and 11 differ only in their label lambda.
                    AlertDialogHost.button(this.onAction, null, false, null, null, null, null, null, null, composableLambda2, composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same icon-button shape as branch 0, with the NavButtonHolder icon.
                    ComposableLambda composableLambda3 = NavButtonHolder.icon;
                    AlertDialogHost.iconButton(this.onAction, null, false, null, null, composableLambda3, composer5, 196608, 30);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda4 = SleepScreenLambdas.icon;
                    AlertDialogHost.iconButton(this.onAction, null, false, null, null, composableLambda4, composer6, 196608, 30);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Nests screenId 5, the sleep screen icon button, in the same argument
                    // position that branch 1 uses.
                    AppBars.topAppBar(SleepScreenLambdas.title, null, ComposableLambdas.remember(91693397, new BandScreenContent2(this.onAction, 5), composer7), null, 0.0f, null, null, composer7, 390, 250);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda5 = ButtonComposables.icon;
                    AlertDialogHost.iconButton(this.onAction, null, false, null, null, composableLambda5, composer8, 196608, 30);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Like branch 2, nests a BandSheetContent in the fourth argument, here with
                    // kind 1.
                    AppBars.topAppBar(ListItemComposables.title, null, null, ComposableLambdas.remember(-70873180, new BandSheetContent(this.onAction, 1), composer9), 0.0f, null, null, composer9, 3078, 246);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda6 = ComposableSingletons.icon;
                    AlertDialogHost.iconButton(this.onAction, null, false, null, null, composableLambda6, composer10, 196608, 30);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Nests screenId 9 in the third argument, pairing the ComposableSingletons
                    // title with its icon button.
                    AppBars.topAppBar(ComposableSingletons.title, null, ComposableLambdas.remember(468461230, new BandScreenContent2(this.onAction, 9), composer11), null, 0.0f, null, null, composer11, 390, 250);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda7 = ReportComposables2.buttonLabel;
                    AlertDialogHost.button(this.onAction, null, false, null, null, null, null, null, null, composableLambda7, composer12, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda8 = ReportComposables2.icon;
                    AlertDialogHost.iconButton(this.onAction, null, false, null, null, composableLambda8, composer13, 196608, 30);
                }
                return Unit.INSTANCE;
            default:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda9 = ScanScreenComposables.icon;
                    // Reached by every screenId outside 0 to 12, for example 13, which renders the
                    // scan screen icon button.
                    AlertDialogHost.iconButton(this.onAction, null, false, null, null, composableLambda9, composer14, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
