package app.auth;

import F4.F_2;
import F4.L_2;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import ru.rallevia.nura.data.auth.AuthRepository;

public final class LoginViewModel extends ViewModel {
    public static final LoginViewModelCompanion Companion = new LoginViewModelCompanion();
    public static final z4.j_2 EMAIL_REGEX = new z4.j_2("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    public final AuthRepository authRepository;
    /**
     * The flow starts on EnterEmail with empty email and code, TTL 0, no error, not loading, not
     * logged in and no consent.
     */
    public final F4.W_2 _state = L_2.c(new LoginState(LoginStep.EnterEmail, "", "", 0, false, null, false, false));
    public final F_2 state = new F_2(this._state);

    public LoginViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }
}
