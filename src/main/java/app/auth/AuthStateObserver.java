package app.auth;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ru.rallevia.nura.ui.screens.auth.LoginState;

// Calls onAuthorized when the current login state reports the user as logged in.
public final class AuthStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onAuthorized;
    public final State stateFlow;

    public AuthStateObserver(Function0 onAuthorized, State stateFlow, Continuation continuation) {
        super(2, continuation);
        this.onAuthorized = onAuthorized;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        AuthStateObserver observer = (AuthStateObserver) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    /**
     * Builds a fresh observer over the same callback and flow; the value argument is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        State stateFlow = this.stateFlow;
        return new AuthStateObserver(this.onAuthorized, stateFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(result);
        if (((LoginState) this.stateFlow.getValue()).isLoggedIn) {
            this.onAuthorized.invoke();
        }
        return Unit.INSTANCE;
    }
}
