/*
 * Wraps a coroutine Waiter in a holder whose toString shows it as WaiterEB(waiter).
 */
package app.resume;

import kotlinx.coroutines.Waiter;

public final class WaiterBox {

    public final Waiter waiter;

    public WaiterBox(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
