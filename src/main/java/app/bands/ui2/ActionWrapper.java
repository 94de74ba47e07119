/*
 * Wraps a no-argument action together with an integer kind so it can be passed on as a Function0.
 * Invoking it runs the wrapped action once, drops whatever that action returns, and yields Unit.
 */
package app.bands.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Every kind behaves the same: it runs the wrapped action and returns Unit.
 */
public final class ActionWrapper implements Function0 {
    public final int kind;
    public final Function0 action;

    public ActionWrapper(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
