/*
 * Content-type function that ignores the node and always returns null.
 */
package ru.rallevia.nura.ui.screens.pairing

import ru.rallevia.nura.data.provisioning.DiscoveredNode

internal object DeviceListNoContentType : (DiscoveredNode) -> kotlin.Nothing? {
    override fun invoke(node: DiscoveredNode): kotlin.Nothing? = null
}
