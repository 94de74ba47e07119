/*
 * Runs the PDF export for the loaded report when invoked, raising a loading flag around the export
 * and turning any thrown error into a message in the shared error state. The state holders are
 * shared with the screen, so whatever reads them sees these changes.
 */
package app.report;

import functions.Function0;
import layout.TopAppBarScope;
import runtime.MutableStateHolder;
import stdlib.Result;
import stdlib.ResultKt;
import stdlib.Unit;

import android.content.Context;

public final class ExportReportAction implements Function0 {
    public final MutableStateHolder isLoading;
    public final MutableStateHolder uiState;
    public final Context context;
    public final MutableStateHolder errorMessage;

    public ExportReportAction(TopAppBarScope scope, MutableStateHolder uiState, MutableStateHolder isLoading, Context context, MutableStateHolder errorMessage) {
        this.uiState = uiState;
        this.isLoading = isLoading;
        this.context = context;
        this.errorMessage = errorMessage;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int marker = ReportComposables.marker;
        PeriodReportUiState state = (PeriodReportUiState) this.uiState.getValue();
        // With no report loaded the action returns at once and leaves the loading flag untouched.
        if (state.report == null) {
            return Unit.INSTANCE;
        }
        this.isLoading.setValue(Boolean.TRUE);
        Object result;
        try {
            int inkBlack = ReportPdfExporter.inkBlack;
            // The state is read again here instead of reusing the snapshot above, so band name and
            // range come from the latest value while the report comes from the first read.
            String str = ((PeriodReportUiState) this.uiState.getValue()).bandName;
            if (str == null) {
                str = "Браслет";
            }
            ReportPdfExporter.exportReport(this.context, state.report, str, ((PeriodReportUiState) this.uiState.getValue()).rangeStart(), ((PeriodReportUiState) this.uiState.getValue()).rangeEnd());
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable error = Result.exceptionOrNull(result);
        if (error != null) {
            String message = error.getMessage();
            if (message == null) {
                message = "Неизвестная ошибка";
            }
            this.errorMessage.setValue(message);
        }
        // Reached after both a successful and a failed export, because any throwable from the
        // export is captured above.
        this.isLoading.setValue(Boolean.FALSE);

        return Unit.INSTANCE;
    }
}
