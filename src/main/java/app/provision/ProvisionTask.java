/*
 * Runnable whose kind selects one of three actions on a shared ProvisionManager. Kind 0 starts a
 * connect attempt: it counts it in retryCount and sends "ESP" bytes on "proto-ver" through the
 * security scheme. Kind 1 and every other kind remove the pending connect and Wi-Fi timeout tasks
 * from handler and post ErrorCodeEvent code 2 through d_2.b().
 */
package app.provision;

import android.util.Log;

import j5.d_2;

public final class ProvisionTask implements Runnable {

    public final int kind;

    public final ProvisionManager manager;

    public ProvisionTask(ProvisionManager outerInstance, int i) {
        this.kind = i;
        this.manager = outerInstance;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Log.d(ProvisionManager.TAG, "Connecting to device");
                ProvisionManager connectingManager = this.manager;
                connectingManager.retryCount++;
                // The reply is handled by an A1.a_2 holding this task.
                connectingManager.securityScheme.a("proto-ver", "ESP".getBytes(), new A1.a_2(this));
                return;
            case 1:
                ProvisionManager failedManager = this.manager;
                // Removing both timeouts stops a second failure event from following this one.
                failedManager.handler.removeCallbacks(failedManager.connectTimeoutTask);
                failedManager.handler.removeCallbacks(failedManager.wifiTimeoutTask);
                Log.e(ProvisionManager.TAG, "deviceConnectionFailedTask");
                d_2.b().e(new ErrorCodeEvent((short) 2));
                return;
            default:
                this.manager.handler.removeCallbacks(this.manager.connectTimeoutTask);
                this.manager.handler.removeCallbacks(this.manager.wifiTimeoutTask);
                Log.e(ProvisionManager.TAG, "wifiConnectionFailedTask");
                // Both failure kinds post the same code 2, so a listener cannot tell them apart by
                // code.
                d_2.b().e(new ErrorCodeEvent((short) 2));
                return;
        }
    }
}
