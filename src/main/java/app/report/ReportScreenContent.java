/*
 * Composes the report screen's top bar from the shared title lambda and two remembered content
 * lambdas: one built around the export action, the other around the error, dialog and loading
 * states and the context. When the flag test allows it and the composer can skip, the whole bar is
 * skipped.
 */
package app.report;

import app.bands.ui.BandScreenContent2;
import app.bands.ui.ScreenContent;

import functions.Function0;
import functions.Function2;
import lambda.ComposableLambdas;
import material.TopBars;
import runtime.Composer;
import runtime.MutableStateHolder;
import stdlib.Unit;

import android.content.Context;

public final class ReportScreenContent implements Function2 {
    public final MutableStateHolder errorState;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder showDialog;
    public final Context context;
    public final Function0 exportAction;

    public ReportScreenContent(Function0 exportAction, MutableStateHolder errorState, Context context, MutableStateHolder showDialog, MutableStateHolder loadingState) {
        this.exportAction = exportAction;
        this.errorState = errorState;
        this.showDialog = showDialog;
        this.context = context;
        this.loadingState = loadingState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping happens only when the low two flag bits equal 2 and the composer allows it; any
        // other value rebuilds the bar.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopBars.topAppBar(ReportComposables2.reportTitleComposable, null, ComposableLambdas.remember(386995441, new BandScreenContent2(this.exportAction, 12), composer), ComposableLambdas.remember(172667290, new ScreenContent(this.errorState, this.context, this.showDialog, this.loadingState, 3), composer), 0.0f, null, null, composer, 3462, 242);
        }
        return Unit.INSTANCE;
    }
}
