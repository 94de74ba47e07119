/*
 * Bundles the pairing screen's state into one immutable value.
 */
package ru.rallevia.nura.ui.screens.pairing

import ru.rallevia.nura.data.provisioning.DiscoveredNode
import ru.rallevia.nura.data.provisioning.WifiNetwork

/**
 * Defaults mean a fresh start: scanning, empty lists, nothing selected or registered.
 */
data class PairingUiState(
    val step: PairingStep = PairingStep.Scanning,
    val foundDevices: List<DiscoveredNode> = emptyList(),
    val availableNetworks: List<WifiNetwork> = emptyList(),
    val selectedNode: DiscoveredNode? = null,
    val registeredDeviceId: String? = null,
)
