/*
 * Checks once, inside a coroutine, whether the login state reports a logged-in user, and runs the
 * callback if so. invoke builds a fresh instance through create and runs its body straight away.
 * The body has no suspension point, so a later change of loginState is seen only when the observer
 * is started again.
 */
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
    /**
     * Called at most once per run, and only from invokeSuspend.
     */
    public final Function0 onAuthorized;
    public final State loginState;

    public AuthStateObserver(Function0 onAuthorized, State loginState, Continuation continuation) {
        super(2, continuation);
        this.onAuthorized = onAuthorized;
        this.loginState = loginState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        AuthStateObserver observer = (AuthStateObserver) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned.
        observer.invokeSuspend(unit);
        return unit;
    }

    /**
     * Builds a fresh observer over the same callback and login state; the value argument is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AuthStateObserver(this.onAuthorized, this.loginState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the state is read.
        ResultKt.throwOnFailure(result);
        // The state is read once at the moment the body runs; a false value does nothing and is
        // not checked again.
        if (((LoginState) this.loginState.getValue()).isLoggedIn) {
            this.onAuthorized.invoke();
        }
        return Unit.INSTANCE;
    }
}
