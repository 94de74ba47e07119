/*
 * Callable that takes a Wi-Fi network and passes it unchanged to the view model's selectNetwork
 * method.
 */
package ru.rallevia.nura.ui.screens.pairing

import ru.rallevia.nura.data.provisioning.WifiNetwork

internal class SelectNetworkRef(
    private val viewModel: PairingViewModel,
) : (WifiNetwork) -> kotlin.Unit {
    override fun invoke(network: WifiNetwork) {
        viewModel.selectNetwork(network)
    }
}
