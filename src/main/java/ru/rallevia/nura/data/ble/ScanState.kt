/*
 * Holds the scanner's published state, which stop resets to these defaults.
 */
package ru.rallevia.nura.data.ble

data class ScanState(
    val scanning: Boolean = false,
    val nearby: List<NearbyBand> = emptyList(),
    val error: String? = null,
)
