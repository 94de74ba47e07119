/*
 * Drives the two-step login screen by keeping one LoginState in a MutableStateFlow and replacing
 * it through LoginState.copy with a field mask. Input handlers update email, code and consent.
 * sendCode and verify check input locally and either set an error, or set loading and launch an
 * action in viewModelScope with the checked value. Each update is a compare-and-set retry loop, so
 * a write made between the read and the set is not lost.
 */
package ru.rallevia.nura.ui.screens.auth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ru.rallevia.nura.data.auth.AuthRepository;

@HiltViewModel
public final class LoginViewModel extends ViewModel {
    public static final Regex EMAIL_REGEX = new Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    public final AuthRepository authRepository;
    /**
     * The flow starts on EnterEmail with empty email and code, TTL 0, no error, not loading, not
     * logged in and no consent.
     */
    public final MutableStateFlow<LoginState> _state = StateFlowKt.MutableStateFlow(new LoginState(LoginStep.EnterEmail, "", "", 0, false, null, false, false));
    /**
     * Read-only view for the UI; only this class writes _state.
     */
    public final StateFlow<LoginState> state = FlowKt.asStateFlow(this._state);

    @Inject
    public LoginViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    public void onEmailChange(String email) {
        LoginState value;
        // Mask 221 clears bits 2 and 32, so this replaces email and resets error to null while the
        // other fields stay.
        do {
            value = _state.getValue();
        } while (!_state.compareAndSet(value, LoginState.copy(value, null, email, null, 0, false, null, false, false, 221)));
    }

    /** Keeps digits only, at most six. */
    public void onCodeChange(String input) {
        // Character.isDigit also accepts non-ASCII digits. Example: "12-34 5678" keeps "12345678",
        // then take cuts it to "123456".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        String code = StringsKt.take(sb.toString(), 6);
        // Mask 219 replaces code and resets error to null.
        LoginState value;
        do {
            value = _state.getValue();
        } while (!_state.compareAndSet(value, LoginState.copy(value, null, null, code, 0, false, null, false, false, 219)));
    }

    public void onConsentChange(boolean consent) {
        LoginState value;
        // Mask 127 replaces only marketingConsent.
        do {
            value = _state.getValue();
        } while (!_state.compareAndSet(value, LoginState.copy(value, null, null, null, 0, false, null, false, consent, 127)));
    }

    /** Checks the trimmed e-mail, then asks the server for a code (SubmitEmailAction). */
    public void sendCode() {
        // Only this trimmed copy is checked and sent; the stored email keeps its spaces.
        String trimmed = StringsKt.trim(_state.getValue().email).toString();
        LoginState value;
        if (!EMAIL_REGEX.matches(trimmed)) {
            // Mask 223 sets only error and leaves isLoading as it was.
            while (!_state.compareAndSet(value = _state.getValue(), LoginState.copy(value, null, null, null, 0, false, "Введите корректный email", false, false, 223))) {
            }
        } else {
            // Mask 207 sets isLoading true and clears error before the request is launched.
            while (!_state.compareAndSet(value = _state.getValue(), LoginState.copy(value, null, null, null, 0, true, null, false, false, 207))) {
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitEmailAction(this, trimmed));
        }
    }

    /** Sends a six-digit code to the server (SubmitCodeAction). */
    public void verify() {
        String code = _state.getValue().code;
        LoginState value;
        // Only the length is checked, because onCodeChange already keeps digits only.
        if (code.length() != 6) {
            while (!_state.compareAndSet(value = _state.getValue(), LoginState.copy(value, null, null, null, 0, false, "Введите шестизначный код", false, false, 223))) {
            }
        } else {
            while (!_state.compareAndSet(value = _state.getValue(), LoginState.copy(value, null, null, null, 0, true, null, false, false, 207))) {
            }
            // The code read above is passed, so later edits don't change what is sent.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitCodeAction(this, code));
        }
    }

    /** Back to the e-mail step, with the code and the error cleared. */
    public void back() {
        LoginState value;
        // Mask 218 replaces step, code and error; email and consent stay.
        while (!_state.compareAndSet(value = _state.getValue(), LoginState.copy(value, LoginStep.EnterEmail, null, "", 0, false, null, false, false, 218))) {
        }
    }
}
