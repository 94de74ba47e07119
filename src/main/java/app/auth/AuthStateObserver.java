package app.auth;

import C4.B_2;

import Q.Y_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Calls onAuthorized when the current login state reports the user as logged in.
public final class AuthStateObserver extends SuspendLambda implements Function2 {
    public final Function0 onAuthorized;
    public final Y_2 stateFlow;

    public AuthStateObserver(Function0 onAuthorized, Y_2 stateFlow, Continuation continuation) {
        super(2, continuation);
        this.onAuthorized = onAuthorized;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        B_2 scope = (B_2) scopeArg;
        AuthStateObserver observer = (AuthStateObserver) n((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    /**
     * Builds a fresh observer over the same callback and flow; the value argument is ignored.
     */
    @Override
    public final Continuation n(Continuation continuation, Object value) {
        Y_2 stateFlow = this.stateFlow;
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
