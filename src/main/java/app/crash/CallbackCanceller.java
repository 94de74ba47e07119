/*
 * Cancels a scheduled task: a() removes the task from the pending callbacks held by owner.h, so a
 * still-queued run does not happen.
 */
package app.crash;

import C4.O_2;
import C4.z0_2;

import D4.d_2;

public final class CallbackCanceller implements O_2 {

    public final d_2 owner;
    public final z0_2 task;

    public CallbackCanceller(d_2 owner, z0_2 task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void a() {
        this.owner.h.removeCallbacks(this.task);
    }
}
