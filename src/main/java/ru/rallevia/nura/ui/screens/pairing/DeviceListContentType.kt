/*
 * Turns a per-node content-type function into an index-based one by looking the node up in items.
 */
package ru.rallevia.nura.ui.screens.pairing

import ru.rallevia.nura.data.provisioning.DiscoveredNode

internal class DeviceListContentType(
    private val contentType: (DiscoveredNode) -> kotlin.Any?,
    private val items: List<DiscoveredNode>,
) : (kotlin.Int) -> kotlin.Any? {
    override fun invoke(index: kotlin.Int): kotlin.Any? = contentType(items[index])
}
