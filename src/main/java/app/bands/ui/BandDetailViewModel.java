/*
 * Holds the state for one band's detail view. The constructor reads a required band id from the
 * saved state and seeds a mutable state flow with a BandSharingUiState whose flags start false. It
 * then exposes that flow through uiState and starts loading. A static helper turns a failure into
 * the server's message using the injected json codec, and returns null at each step where the body
 * is absent or cannot be parsed.
 */
package app.bands.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import repository.BandRepository;
import ru.rallevia.nura.data.auth.ApiError;

public final class BandDetailViewModel extends ViewModel {
    public final BandRepository repository;
    public final Q4.c_2 json;
    public final String bandId;
    /**
     * The writable flow. uiState is constructed from this same instance rather than from a copy of
     * its current value.
     */
    public final MutableStateFlow state;
    public final F4.F_2 uiState;

    public BandDetailViewModel(BandRepository repository, Q4.c_2 json, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.json = json;
        // The "bandId" entry must be present; without it, construction fails with
        // IllegalStateException. A value that is not a String fails with ClassCastException on the
        // cast that follows.
        Object savedBandId = savedStateHandle.get("bandId");
        if (savedBandId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        String bandId = (String) savedBandId;
        this.bandId = bandId;

        e4.v_2 first;
        e4.v_2 second;
        // Both e4.v_2 slots start from the same e4.v_2.f value. The two boolean fields start false
        // and the two trailing fields start null.
        second = first = e4.v_2.f;
        BandSharingUiState bandSharingUiState = new BandSharingUiState(false, second, first, false, null, null);
        MutableStateFlow in = StateFlowKt.MutableStateFlow(bandSharingUiState);
        this.state = in;
        this.uiState = new F4.F_2(in);
        // Called last, so the continuation receives a view model whose fields are all assigned.
        // Moving this call above the assignments would hand it null fields.
        loadBand();
    }

    /** Reads the server's error message from the body of an HTTP error, or returns null. */
    public static final String extractApiErrorMessage(BandDetailViewModel bandDetailViewModel, Throwable error) {
        T4.B_2 errorBody;
        // Throws NullPointerException when the view-model argument is null. Otherwise the instance
        // is used only for its json field.
        bandDetailViewModel.getClass();
        l5.n_2 httpException = error instanceof l5.n_2 ? (l5.n_2) error : null;
        if (httpException == null) {
            return null;
        }
        l5.Q_2 errorResponse = httpException.g;
        if (errorResponse == null || (errorBody = errorResponse.c) == null) {
            return null;
        }
        String text = errorBody.g();
        // Text that z4.l_2.J accepts is treated as no body, so the parse below runs only on the
        // remaining text.
        if (z4.l_2.J(text)) {
            text = null;
        }
        if (text == null) {
            return null;
        }
        try {
            return ((ApiError) bandDetailViewModel.json.a(text, ApiError.Companion.serializer())).message;
        } catch (Throwable unused) {
            return null;
        }
    }

    public final void loadBand() {
        // Each call builds a fresh LoadBandContinuation for this view model and passes it,
        // together with the view-model scope, to C4.E_2.v. The method is public, so it can be
        // called again after the constructor's first call.
        C4.E_2.v(ViewModelKt.getViewModelScope(this), null, null, new LoadBandContinuation(this, null), 3);
    }
}
