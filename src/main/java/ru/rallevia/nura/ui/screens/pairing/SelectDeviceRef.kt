/*
 * Callable that takes a discovered node and passes it unchanged to the view model's selectDevice
 * method.
 */
package ru.rallevia.nura.ui.screens.pairing

import ru.rallevia.nura.data.provisioning.DiscoveredNode

internal class SelectDeviceRef(
    private val viewModel: PairingViewModel,
) : (DiscoveredNode) -> kotlin.Unit {
    override fun invoke(node: DiscoveredNode) {
        viewModel.selectDevice(node)
    }
}
