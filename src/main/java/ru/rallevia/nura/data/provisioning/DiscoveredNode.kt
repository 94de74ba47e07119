package ru.rallevia.nura.data.provisioning

import android.bluetooth.BluetoothDevice

/** Класс [DiscoveredNode] узла NURA, найденного при Bluetooth-сканировании. */
data class DiscoveredNode(
    val name: String,
    val address: String,
    val rssi: Int,
    val bluetoothDevice: BluetoothDevice?,
)
