/*
 * Maps a list index to the key function's result for the node at that index in items.
 */
package ru.rallevia.nura.ui.screens.pairing

import ru.rallevia.nura.data.provisioning.DiscoveredNode

internal class DeviceListKey(
    private val key: (DiscoveredNode) -> kotlin.Any,
    private val items: List<DiscoveredNode>,
) : (kotlin.Int) -> kotlin.Any {
    override fun invoke(index: kotlin.Int): kotlin.Any = key(items[index])
}
