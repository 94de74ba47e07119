package ui.profile;

import C4.E_2;

import F4.F_2;
import F4.L_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModel;

import r4.Intrinsics;

import ru.rallevia.nura.data.auth.AuthRepository;

/**
 * Holds the error, loading and user state. Each is exposed through an F_2 wrapper around its
 * mutable flow. They start as null, false and null.
 */
public final class AuthViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final F_2 errorFlow;
    public final F4.W_2 errorState;
    public final F_2 loadingFlow;
    public final F4.W_2 loadingState;
    public final F_2 userFlow;
    public final F4.W_2 userState;

    public AuthViewModel(AuthRepository authRepository) {
        Intrinsics.g(authRepository, "authRepository");
        this.authRepository = authRepository;
        F4.W_2 errorStateFlow = L_2.c(null);
        this.errorState = errorStateFlow;
        this.errorFlow = new F_2(errorStateFlow);
        F4.W_2 loadingStateFlow = L_2.c(Boolean.FALSE);
        this.loadingState = loadingStateFlow;
        this.loadingFlow = new F_2(loadingStateFlow);
        F4.W_2 userStateFlow = L_2.c(null);
        this.userState = userStateFlow;
        // All flows are assigned before the load is launched, so the coroutine never sees them
        // unset.
        this.userFlow = new F_2(userStateFlow);
        // Starts the initial load in the view model's scope
        E_2.v(P_2.i(this), null, null, new InitialLoadCoroutine(this, null), 3);
    }
}
