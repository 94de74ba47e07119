package app.relay.ble

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/** Runs the relay loop, logs why it ended, then always stops the manager and resets its state. */
class RelayLoopRunner(private val manager: PhoneRelayManager) {

    suspend fun run(scope: CoroutineScope) {
        try {
            manager.runRelayLoop(scope)
        } catch (t: Throwable) {
            Log.w("PhoneRelayManager", "relay loop ended: ${t.message}")
        } finally {
            // Runs whether the loop returned, failed or was cancelled, then puts back the
            // manager's initial state value.
            manager.stop()
            manager.stateFlow.value = CoroutineContextHolder
        }
    }

}
