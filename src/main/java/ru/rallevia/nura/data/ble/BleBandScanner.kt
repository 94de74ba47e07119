/*
 * Runs a Bluetooth LE scan and keeps a map, keyed by MAC address, of nearby bands whose advertised
 * name starts with one of the listed prefixes. It publishes that map as a sorted list through a
 * state flow. start begins an unfiltered low-latency scan, and each result passes through handle,
 * which records the band and republishes when the band is new or its RSSI changed. The caller must
 * call prune periodically to drop stale bands. stop ends the scan, clears the map and resets the
 * state.
 */
package ru.rallevia.nura.data.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Matching ignores case because handle upper-cases the name before comparing, so these prefixes
 * must stay upper case.
 */
internal val BAND_PREFIXES = listOf("DT06", "H59")

@Singleton
class BleBandScanner @Inject constructor(
    @ApplicationContext private val appContext: Context,
) {
    private val _state = MutableStateFlow(ScanState())
    val state: StateFlow<ScanState> = _state.asStateFlow()

    // Written by scan callbacks and by prune; keying by MAC makes repeated sightings replace a
    // single entry.
    private val nearby = ConcurrentHashMap<String, NearbyBand>()
    // Keeps start and stop from acting twice; a failed scan also resets it.
    private var running = false

    private val adapter: BluetoothAdapter?
        get() = (appContext.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter

    private val callback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) = handle(result)
        override fun onBatchScanResults(results: MutableList<ScanResult>) = results.forEach(::handle)
        override fun onScanFailed(errorCode: Int) {
            running = false
            _state.update { it.copy(scanning = false, error = "Скан упал (код $errorCode)") }
        }
    }

    @SuppressLint("MissingPermission")
    fun start(): StartResult {
        // A second start while scanning returns Ok without restarting the scan.
        if (running) return StartResult.Ok
        val btAdapter = adapter ?: return StartResult.NoAdapter
        if (!btAdapter.isEnabled) return StartResult.BluetoothOff
        val scanner = btAdapter.bluetoothLeScanner ?: return StartResult.NoAdapter
        val settings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
            .build()
        return try {
            // An empty filter list delivers every advertisement, and handle does the name
            // filtering.
            scanner.startScan(emptyList(), settings, callback)
            running = true
            _state.update { it.copy(scanning = true, error = null) }
            StartResult.Ok
        } catch (_: SecurityException) {
            StartResult.NoPermission
        }
    }

    @SuppressLint("MissingPermission")
    fun stop() {
        if (!running) return
        adapter?.bluetoothLeScanner?.stopScan(callback)
        running = false
        nearby.clear()
        _state.update { ScanState() }
    }

    /** Drops bands not seen within [ttlMs] and republishes if any were removed. */
    fun prune(ttlMs: Long = 6_000) {
        val cutoff = System.currentTimeMillis() - ttlMs
        // With ttlMs 6000 at time 20000 the cutoff is 14000, so a band last seen at 13999 is
        // removed.
        val removed = nearby.entries.removeIf { it.value.lastSeenMs < cutoff }
        if (removed) publish()
    }

    private fun handle(result: ScanResult) {
        val record = result.scanRecord ?: return
        val name = record.deviceName ?: return
        val upper = name.uppercase()
        if (BAND_PREFIXES.none { upper.startsWith(it) }) return
        val mac = result.device.address
        // This is null for a new band, so the comparison below always differs and the band gets
        // published.
        val prevRssi = nearby[mac]?.rssi
        nearby[mac] = NearbyBand(
            id = mac,
            localName = name,
            mac = mac,
            rssi = result.rssi,
            lastSeenMs = System.currentTimeMillis(),
        )
        // Publish only when the band is new or its RSSI changed.
        if (prevRssi != result.rssi) {
            publish()
        }
    }

    private fun publish() {
        _state.update {
            // Lists the strongest signal first and rebuilds the list from the whole map each time.
            it.copy(
                nearby = nearby.values.sortedByDescending { b-> b.rssi },
            )
        }
    }
}
