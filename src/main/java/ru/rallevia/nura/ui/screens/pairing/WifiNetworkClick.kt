/*
 * Click handler bound to one network: each invocation calls onPick with the network captured at
 * construction.
 */
package ru.rallevia.nura.ui.screens.pairing

import ru.rallevia.nura.data.provisioning.WifiNetwork

internal class WifiNetworkClick(
    private val onPick: (WifiNetwork) -> kotlin.Unit,
    private val net: WifiNetwork,
) : () -> kotlin.Unit {
    override fun invoke() {
        onPick(net)
    }
}
