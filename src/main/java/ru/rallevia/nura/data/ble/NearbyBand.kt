/*
 * Holds the latest advertisement seen from one band; id and mac both hold its address.
 */
package ru.rallevia.nura.data.ble

data class NearbyBand(
    val id: String,         // mac.
    val localName: String,  // Broadcast name.
    val mac: String,
    val rssi: Int,
    val lastSeenMs: Long,
)
