package ru.rallevia.nura

import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.SystemClock
import org.robolectric.Shadows.shadowOf

/** Bluetooth LE as the host gives it under Robolectric: a band that advertises its name nearby. */
object BleHost {
    private fun adapter(context: Context) = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    /** Turns the phone's Bluetooth on or off (Robolectric starts with it off). */
    @JvmStatic
    fun setEnabled(context: Context, on: Boolean) = shadowOf(adapter(context)).setEnabled(on)

    /** Delivers one advertisement of [name] from [mac] to every scan callback registered right now, and keeps it
     *  for the unfiltered scans that start later. */
    @JvmStatic
    fun advertise(context: Context, name: String, mac: String, rssi: Int) {
        val adapter = adapter(context)
        val nameBytes = name.toByteArray()
        // Flags (LE general discoverable), then the complete local name.
        val record = ScanRecord.parseFromBytes(byteArrayOf(2, 0x01, 0x06, (nameBytes.size + 1).toByte(), 0x09) + nameBytes)
        val result = ScanResult(adapter.getRemoteDevice(mac), record, rssi, SystemClock.elapsedRealtimeNanos())
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        scanner.addScanResult(result)
        scanner.scanCallbacks.toList().forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
    }
}
