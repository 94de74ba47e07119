/*
 * Backs the metric detail screen by reading bandId and kind from the saved state, resolving the
 * kind key to a MetricKind and exposing a state flow. The flow starts with range HOUR and loading
 * true. Construction launches a band loader and then calls selectRange, which rewrites the state
 * and starts a sample loader for the chosen range. loadJob tracks only the most recent sample
 * load, so a newer range replaces the older job.
 */
package app.bands.sync;

import C4.m0_2;
import C4.u0_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.bands.data.BandRepository;
import r4.Intrinsics;

import java.util.NoSuchElementException;

public final class MetricDetailViewModel extends ViewModel {
    public final String bandId;
    public u0_2 loadJob;
    public final MetricKind metric;
    public final String metricKind;
    public final BandRepository repository;
    public final F4.W_2 stateFlow;
    public final F4.F_2 uiState;

    public MetricDetailViewModel(BandRepository bandRepository, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(bandRepository, "repository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = bandRepository;
        // A missing bandId or kind throws IllegalArgumentException, so the view model cannot be
        // built without both values.
        Object bandIdValue = savedStateHandle.b("bandId");
        if (bandIdValue == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.bandId = (String) bandIdValue;
        Object kindValue = savedStateHandle.b("kind");
        if (kindValue == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.metricKind = (String) kindValue;
        k4.a_2 entries = MetricKind.ENTRIES;
        entries.getClass();
        N4.h it = new N4.h(5, entries);
        // Resolve the metric kind named by the navigation argument.
        while (it.hasNext()) {
            MetricKind kind = (MetricKind) it.next();
            // Keys must match exactly. The first matching entry wins, and if no entry matches, the
            // loop falls through to NoSuchElementException.
            if (kind.key.equals(this.metricKind)) {
                this.metric = kind;
                TimeRange range = TimeRange.HOUR;
                this.stateFlow = F4.L_2.c(new MetricDetailUiState(kind, range, e4.v_2.f, null, null, null, true, null));
                this.uiState = new F4.F_2(this.stateFlow);
                C4.E_2.v(androidx.lifecycle.P_2.i(this), null, null, new BandsLoader(this, null), 3);
                // selectRange must run after stateFlow is assigned, because it reads and replaces
                // the flow's value.
                selectRange(range);
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final void selectRange(TimeRange range) {
        Intrinsics.checkNotNullParameter(range, "range");
        F4.W_2 flow;
        Object value;
        // The loop repeats until flow.k accepts the pair of read value and new value. Mask 61
        // keeps samples, latest sample, baseline and band name, sets the new range and loading
        // true, and sets error to null.
        do {
            flow = this.stateFlow;
        } while (!flow.k(value = flow.getValue(), MetricDetailUiState.copy$default((MetricDetailUiState) value, range, null, null, null, null, true, null, 61)));
        // Cancel the previous load before starting one for the new range.
        m0_2 job = this.loadJob;
        if (job != null) {
            job.a(null);
        }
        // The new job is stored so that the next selectRange call can stop it before starting its
        // own.
        this.loadJob = C4.E_2.v(androidx.lifecycle.P_2.i(this), null, null, new LatestSampleLoader(range, this, null), 3);
    }
}
