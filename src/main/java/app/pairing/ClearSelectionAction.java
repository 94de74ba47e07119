/*
 * Zero-argument action whose b method passes null to the callback's l method, then returns the
 * shared unit value.
 */
package app.pairing;

public final class ClearSelectionAction implements q4.a_2 {
    public final q4.c_2 callbacks;

    public ClearSelectionAction(q4.c_2 callbacks, model.PermissionItem item) {
        this.callbacks = callbacks;
    }

    @Override
    public final Object b() {
        callbacks.l(null);
        return d4.A_2.a;
    }
}
