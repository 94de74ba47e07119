/*
 * Immutable snapshot of the nodes screen: fetched devices, load and refresh flags, and the latest
 * error.
 */
package ru.rallevia.nura.ui.screens.nodes

import ru.rallevia.nura.data.devices.DeviceDto

data class NodesUiState(
    val devices: List<DeviceDto> = emptyList(),
    val hasLoadedOnce: Boolean = false,
    val isRefreshing: Boolean = false,
    val errorMessage: String? = null,
)
