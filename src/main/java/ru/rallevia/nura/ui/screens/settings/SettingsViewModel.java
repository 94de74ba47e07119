/*
 * Backs the settings screen. Construction launches InitialLoadCoroutine, which sets loadingState,
 * fills userState from authRepository.fetchCurrentUser or puts the failure's message in
 * errorState, and then clears loadingState. logout and deleteAccount each launch a coroutine that
 * calls the matching repository method and runs the caller's callback only on success, or writes
 * the failure's message to errorState. The coroutine classes write the public mutable flows and
 * call authRepository directly, while the screen reads errorFlow, loadingFlow and me.
 */
package ru.rallevia.nura.ui.screens.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ru.rallevia.nura.data.auth.AuthRepository;
import ru.rallevia.nura.data.auth.MeResponse;

/**
 * Holds the error, loading and user state. Each is exposed read-only around its
 * mutable flow. They start as null, false and null.
 */
@HiltViewModel
public final class SettingsViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final StateFlow<String> errorFlow;
    public final MutableStateFlow<String> errorState;
    public final StateFlow<Boolean> loadingFlow;
    /**
     * True only while InitialLoadCoroutine runs; logout and deleteAccount never set it.
     */
    public final MutableStateFlow<Boolean> loadingState;
    public final StateFlow<MeResponse> me;
    /**
     * Stays null if fetchCurrentUser fails, so me is null both before the load ends and after a
     * failed load.
     */
    public final MutableStateFlow<MeResponse> userState;

    @Inject
    public SettingsViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        MutableStateFlow<String> errorStateFlow = StateFlowKt.MutableStateFlow(null);
        this.errorState = errorStateFlow;
        this.errorFlow = FlowKt.asStateFlow(errorStateFlow);
        MutableStateFlow<Boolean> loadingStateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingState = loadingStateFlow;
        this.loadingFlow = FlowKt.asStateFlow(loadingStateFlow);
        MutableStateFlow<MeResponse> userStateFlow = StateFlowKt.MutableStateFlow(null);
        this.userState = userStateFlow;
        // All three flows must exist before the launch below, since viewModelScope's immediate
        // main dispatcher can start InitialLoadCoroutine inside this constructor.
        this.me = FlowKt.asStateFlow(userStateFlow);
        // Starts the initial load in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoadCoroutine(this));
    }

    /** Server logout, then the local session is cleared and onLoggedOut runs; a refusal keeps both. */
    public void logout(Function0<Unit> onLoggedOut) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutCoroutine(this, onLoggedOut));
    }

    /**
     * On failure, onDeleted is not called and the message goes to errorState.
     */
    public void deleteAccount(Function0<Unit> onDeleted) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAccountCoroutine(this, onDeleted));
    }
}
