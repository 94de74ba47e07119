package app.bands.ui2;

import d4.A_2;

/**
 * Every kind behaves the same: it runs the wrapped action and returns A_2.a.
 */
public final class ActionWrapper implements q4.a_2 {
    public final int kind;
    public final q4.a_2 action;

    public ActionWrapper(q4.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.action.b();
                return A_2.a;
            case 1:
                this.action.b();
                return A_2.a;
            default:
                this.action.b();
                return A_2.a;
        }
    }
}
