/*
 * Connects to the given node, calls requestMtu2 and scans Wi-Fi networks, then moves the shared UI
 * state to PickWifiStep with the networks it found.
 */
package app.pairing

import nura.session.DiscoveredNode
import kotlinx.coroutines.flow.update

suspend fun provisionCoroutine(viewModel: ProvisioningViewModel, node: DiscoveredNode) {
    try {
        viewModel.provisioner.connect(node)
        viewModel.provisioner.requestMtu2()
        val networks = viewModel.provisioner.scanNetworks()
        viewModel.uiState.update { state -> state.copy(step = PickWifiStep, availableNetworks = networks) }
    } catch (e: Throwable) {
        // Any Throwable from the three calls, cancellation included, ends in FailedStep with the
        // exception message.
        viewModel.uiState.update { state -> state.copy(step = FailedStep("Не удалось подключиться: ${e.message}")) }
    }
}
