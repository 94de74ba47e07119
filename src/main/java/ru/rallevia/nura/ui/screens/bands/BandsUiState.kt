/*
 * Bands screen state; the defaults describe an empty screen before any load or error.
 */
package ru.rallevia.nura.ui.screens.bands

import ru.rallevia.nura.data.bands.BandDto

data class BandsUiState(
    val bands: List<BandDto> = emptyList(),
    val hasLoadedOnce: Boolean = false,
    val isRefreshing: Boolean = false,
    val errorMessage: String? = null,
)
