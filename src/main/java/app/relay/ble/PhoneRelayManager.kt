/*
 * Keeps the phone connected to one BLE band at a time and uploads queued telemetry samples through
 * the TelemetryApi. runRelayLoop starts a 15-second flush loop, then repeats scan, connect, wait
 * for authentication, drive the band and close until the scope stops. Status goes out through
 * stateFlow, and currentDevice ties each uploaded batch to the band connected at that moment.
 */
package app.relay.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.util.Log
import app.auth.AuthCallback
import app.bands.ui.BandNavigationHandler
import app.ble.BandProtocol
import app.relay.ble.BleScanner
import app.relay.ble.DeviceInfo
import app.relay.ble.GattSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.concurrent.ConcurrentLinkedQueue
import ru.rallevia.nura.data.telemetry.AppSample
import ru.rallevia.nura.data.telemetry.AppTelemetryBatch
import ru.rallevia.nura.data.telemetry.AppTelemetryMeta

class PhoneRelayManager(
    private val appContext: Context,
    private val scanner: BleScanner,
    private val api: TelemetryApi
) {
    private companion object {
        private const val TAG = "PhoneRelayManager"
    }

    /**
     * Holds status objects of unrelated types, hence Any?; scope is its read-only view.
     */
    val stateFlow = MutableStateFlow<Any?>(CoroutineContextHolder)
    val scope: StateFlow<Any?> = stateFlow.asStateFlow()
    /**
     * A concurrent queue, so samples can be added from other threads while flushSamples drains it.
     */
    val sampleQueue = ConcurrentLinkedQueue<AppSample>()
    @Volatile private var currentDevice: DeviceInfo? = null
    private var gattSession: GattSession? = null
    private var scanJob: Job? = null
    /**
     * Sums the server's accepted counts rather than the number of samples sent.
     */
    @Volatile private var flushedCount = 0

    suspend fun runRelayLoop(scope: CoroutineScope) {
        // A missing or disabled adapter ends the loop at once, before the flush job starts.
        val adapter = (appContext.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)
            ?.adapter ?: run {
            stateFlow.value = ConnectingState()
            return
        }
        if (!adapter.isEnabled) {
            stateFlow.value = ConnectingState()
            return
        }
        // The job runs in the caller's scope, so the finally block must cancel it.
        val flushJob = scope.launch { runFlushLoop() }
        try {
            while (scope.isActive) {
                stateFlow.value = ErrorState
                // Null means the scope stopped while scanning, and the while condition then ends
                // the loop.
                val dev = awaitDevice(scope) ?: continue
                currentDevice = dev
                connectDevice(scope, dev)
                // Later flushes send no device metadata until the next connection; the 1.5 s pause
                // spaces out reconnect attempts.
                currentDevice = null
                closeGatt()
                delay(1500)
            }
        } finally {
            flushJob.cancel()
        }
    }

    private suspend fun runFlushLoop() {
        while (true) { delay(15000); flushSamples() }
    }

    /**
     * Refreshes once per second and takes the first listed device; the scanner is stopped on every
     * exit, including exceptions, which are rethrown.
     */
    private suspend fun awaitDevice(scope: CoroutineScope): DeviceInfo? {
        scanner.start()
        return try {
            while (scope.isActive) {
                scanner.refresh()
                val found = scanner.scanState.value.devices.firstOrNull()
                if (found != null) {
                    scanner.stop()
                    return found
                }
                delay(1000)
            }
            scanner.stop()
            null
        } catch (e: Throwable) { scanner.stop(); throw e }
    }

    private suspend fun flushSamples() {
        if (sampleQueue.isEmpty()) return
        // With 1200 samples queued, successive ticks send 500, 500 and 200.
        val batch = ArrayList<AppSample>(sampleQueue.size)
        while (true) {
            val s = sampleQueue.poll() ?: break
            batch.add(s)
            if (batch.size >= 500) break
        }
        if (batch.isEmpty()) return
        // Read once so the metadata names a single device even if the relay loop clears it
        // mid-upload.
        val dev = currentDevice
        try {
            val resp = api.uploadBatch(AppTelemetryBatch(batch, dev?.let { AppTelemetryMeta(it.address, it.name) }))
            flushedCount += resp.accepted
            Log.i(TAG, "flushed ${batch.size} samples (inserted=${resp.inserted})")
        } catch (t: Throwable) {
            Log.w(TAG, "flush failed: ${t.message}; re-queueing")
            // Samples are re-queued only if the total fits in 500; 450 queued plus a 100-sample
            // batch means the batch is dropped.
            if (sampleQueue.size + batch.size <= 500) sampleQueue.addAll(batch)
        }
    }

    private suspend fun connectDevice(scope: CoroutineScope, dev: DeviceInfo) {
        val adapter = (appContext.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)
            ?.adapter ?: return
        val device = adapter.getRemoteDevice(dev.address) ?: return
        // Starts null and is shared with AuthCallback; this method reads it both as the
        // authentication result and as the condition for the session loop.
        val authFlag = MutableStateFlow<Boolean?>(null)
        val session = GattSession(appContext, device, BandNavigationHandler(this, 6, dev), AuthCallback(11, authFlag))
        gattSession = session
        // The handle is kept in session.gatt so closeGatt can disconnect it.
        session.gatt = device.connectGatt(appContext, false, session.callback, BluetoothDevice.TRANSPORT_LE)
        stateFlow.value = DeviceFoundState(dev.name)
        // A false answer or a flag still null after 20 s returns, and runRelayLoop closes the
        // session.
        val authenticated = waitForFlag(scope, authFlag, timeoutMs = 20000)
        if (authenticated != true) return

        stateFlow.value = ConnectedState(dev.name, null, flushedCount)

        // Current local time: two-digit year, month, day, hour, minute, second
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the plus one.
        session.write(BandProtocol.buildPacket(1, byteArrayOf(
            BandProtocol.encodeByte(calendar.get(Calendar.YEAR) % 100),
            BandProtocol.encodeByte(calendar.get(Calendar.MONTH) + 1),
            BandProtocol.encodeByte(calendar.get(Calendar.DAY_OF_MONTH)),
            BandProtocol.encodeByte(calendar.get(Calendar.HOUR_OF_DAY)),
            BandProtocol.encodeByte(calendar.get(Calendar.MINUTE)),
            BandProtocol.encodeByte(calendar.get(Calendar.SECOND)),
            1, 0, 0)))
        delay(400)
        session.write(BandProtocol.buildPacket(4, byteArrayOf(2)))
        delay(400)
        session.write(BandProtocol.buildPacket(30, byteArrayOf(1)))

        // Starting at zero sends both packets on the first pass, then command 3 every 60 s and
        // command 72 every 5 min.
        var lastPoll = 0L
        var lastSync = 0L
        while (scope.isActive && authFlag.value == true) {
            val now = System.currentTimeMillis()
            if (now - lastPoll >= 60000) { session.write(BandProtocol.buildPacket(3, ByteArray(0))); lastPoll = now }
            if (now - lastSync >= 300000) { session.write(BandProtocol.buildPacket(72, ByteArray(0))); lastSync = now }
            delay(2000)
        }
    }

    fun stop() {
        closeGatt()
        try { scanner.stop() } catch (_: Exception) {}
        currentDevice = null
    }

    private fun closeGatt() {
        gattSession?.let { s ->
            try { s.gatt?.disconnect(); s.gatt?.close() } catch (_: Exception) {}
            s.gatt = null
            s.characteristic = null
            // Clears the write queue and ready flag under the session lock, after disconnect and
            // close errors are swallowed.
            synchronized(s.lock) { s.queue.clear(); s.ready = false }
        }
        gattSession = null
    }

    /**
     * Polls every 200 ms and returns once the flag is true or false; otherwise it returns the flag
     * as it stands, possibly null.
     */
    private suspend fun waitForFlag(scope: CoroutineScope, flag: MutableStateFlow<Boolean?>, timeoutMs: Long): Boolean? {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (scope.isActive && System.currentTimeMillis() < deadline) {
            when (flag.value) { true -> return true; false -> return false; null -> {} }
            delay(200)
        }
        return flag.value
    }
}
