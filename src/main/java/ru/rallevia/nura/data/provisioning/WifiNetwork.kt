package ru.rallevia.nura.data.provisioning

/** Класс [WifiNetwork] строки результата сканирования Wi-Fi. */
data class WifiNetwork(
    val ssid: String,
    val rssi: Int,
    val secured: Boolean,
)
