/*
 * Owns the report screen state for one band: it reads the band id and a day count from saved
 * state, picks the matching preset, publishes a state flow and starts a load. reload derives the
 * ISO date range from the current state, marks the state loading and replaces any running load, so
 * loadJob holds only the newest load.
 */
package app.report;

import coroutines.CoroutineLauncher;
import coroutines.Job;
import coroutines.LaunchedJob;

import flow.MutableStateFlow;
import flow.StateFlowAdapter;
import flow.StateFlowFactory;

import repository.BandRepository;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;

public final class PeriodReportViewModel extends ViewModel {
    public static final ViewModelCompanion Companion = new ViewModelCompanion();

    public final BandRepository repository;
    public final MutableStateFlow _uiState;
    public final StateFlowAdapter uiState;
    public final String bandId;
    public LaunchedJob loadJob;

    public PeriodReportViewModel(BandRepository bandRepository, SavedStateHandle savedStateHandle) {
        super();
        r4.Intrinsics.checkNotNullParameter(bandRepository, "repository");
        r4.Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = bandRepository;
        Object obj = savedStateHandle.get("bandId");
        if (obj == null) {
            // The band id is required; without it construction fails at once.
            throw new IllegalArgumentException("Required value was null.");
        }
        this.bandId = (String) obj;
        Integer num = (Integer) savedStateHandle.get("days");
        // A missing day count defaults to 30, and a count that no preset carries falls back to D30
        // below.
        int days = num != null ? num.intValue() : 30;
        Companion.getClass();
        Iterator it = InvitationEvent.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((InvitationEvent) obj).days == days) {
                break;
            }
        }
        InvitationEvent invitationEvent = (InvitationEvent) obj;
        if (invitationEvent == null) {
            invitationEvent = InvitationEvent.D30;
        }
        // The initial custom bounds run from today minus 29 through today, a 30-date inclusive
        // window, and loading starts true because reload runs right away.
        MutableStateFlow stateFlow = StateFlowFactory.create(new PeriodReportUiState(invitationEvent, DateUtils.today().minusDays(29L), DateUtils.today(), null, null, false, true, null));
        this._uiState = stateFlow;
        this.uiState = new StateFlowAdapter(stateFlow);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new StartupCoroutine(this, null), 3);
        reload();
    }

    public final void reload() {
        LocalDate localDateRangeStart;
        LocalDate localDateRangeEnd;
        PeriodReportUiState periodReportUiState;
        String fromIso;
        MutableStateFlow flow = this._uiState;
        PeriodReportUiState periodReportUiState2 = (PeriodReportUiState) flow.getValue();
        ZoneId zoneId = DateUtils.moscowZone;
        localDateRangeStart = periodReportUiState2.rangeStart();
        // The range is taken from the state read above, before the loading flag is set, and handed
        // to the load as ISO strings.
        fromIso = DateUtils.toIsoString(localDateRangeStart);
        localDateRangeEnd = periodReportUiState2.rangeEnd();
        String toIso = DateUtils.toIsoString(localDateRangeEnd);
        // retry until the state switches to loading without a concurrent change
        do {
            periodReportUiState = (PeriodReportUiState) flow.getValue();
        } while (!flow.compareAndSet(periodReportUiState, PeriodReportUiState.copy(periodReportUiState, null, null, null, null, null, false, true, null, 63)));
        Job job = this.loadJob;
        if (job != null) {
            // The previous job is cancelled before the new launch so only the newest request keeps
            // running.
            job.cancel(null);
        }
        this.loadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadReportCoroutine(this, fromIso, toIso, null), 3);
    }
}
