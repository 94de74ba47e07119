/*
 * Keeps the sleep detail state for one band. The band id is read from saved state, and the state
 * starts out loading with "noData". Each selectDate call marks the state loading for the new date
 * and starts a SleepSyncer job for it, keeping the job so the next call can stop it.
 */
package app.bands.sync;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.data.BandRepository;
import r4.Intrinsics;

import java.time.LocalDate;

public final class SleepDetailViewModel extends ViewModel {
    public final BandRepository repository;
    public final String bandId;
    public final F4.W_2<SleepDetailUiState> mutableState;
    public final F4.F_2<SleepDetailUiState> uiState;
    public C4.u0_2 loadJob;

    public SleepDetailViewModel(BandRepository repository, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.g(repository, "repository");
        Intrinsics.g(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        Object bandIdValue = savedStateHandle.b("bandId");
        // If the value for "bandId" is null, construction fails with IllegalArgumentException.
        if (bandIdValue != null) {
            this.bandId = (String) bandIdValue;
            this.mutableState = F4.L_2.c(new SleepDetailUiState(true, LocalDate.now(), null, null, "noData", null, null));
            this.uiState = new F4.F_2<>(this.mutableState);
            LocalDate today = LocalDate.now();
            Intrinsics.f(today, "now(...)");
            // Loading starts in the constructor, so today's data is requested as soon as the model
            // exists, and the date put in the initial state is replaced at once.
            selectDate(today);
            return;
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    public final void selectDate(LocalDate localDate) {
        Intrinsics.g(localDate, "date");
        F4.W_2<SleepDetailUiState> mutableStateFlow = this.mutableState;
        SleepDetailUiState value;
        // Whenever k returns false, the loop reads the value again and rebuilds the copy from it,
        // so the update is always based on the latest state.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.k(value, SleepDetailUiState.copy(value, true, localDate, null, null, null, null, null, 60)));
        // Cancel the previous date's load, so its late answer cannot overwrite this one.
        if (this.loadJob != null) {
            this.loadJob.a(null);
        }
        // The state is switched to loading before the new job starts, and the job is stored so the
        // next selectDate can reach it.
        this.loadJob = C4.E_2.v(androidx.lifecycle.P_2.i(this), null, null, new SleepSyncer(this, localDate, null), 3);
    }
}
