/*
 * Device screen state. loading starts true because the view model loads as soon as it is
 * constructed.
 */
package ru.rallevia.nura.ui.screens.nodes

import ru.rallevia.nura.data.devices.DeviceDto

data class DeviceDetailUiState(
    val loading: Boolean = true,
    val device: DeviceDto? = null,
    val error: String? = null,
)
