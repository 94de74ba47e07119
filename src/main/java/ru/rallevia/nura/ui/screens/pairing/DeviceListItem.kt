/*
 * Draws one row of the device list: the node's name and address stacked together, its signal
 * strength beside them, and a tap passes that node to onPick.
 */
package ru.rallevia.nura.ui.screens.pairing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import ru.rallevia.nura.data.provisioning.DiscoveredNode

// Row content for one discovered device in the device list.
@Composable
internal fun LazyItemScope.DeviceListItem(
    items: List<DiscoveredNode>,
    index: kotlin.Int,
    onPick: (DiscoveredNode) -> Unit,
) {
    // The index must lie within items; otherwise this lookup throws.
    val node = items[index]
    RowCard(onClick = { onPick(node) }) {
        Column(Modifier.weight(1f)) {
            // Monospace text keeps the characters of names and addresses aligned from row to row.
            Text(node.name, fontFamily = FontFamily.Monospace, fontWeight = FontWeight.Medium)
            Text(
                node.address,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontFamily = FontFamily.Monospace,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        // Shows the raw rssi value with a dBm suffix; for example, -67 becomes "-67 dBm".
        Text(
            "${node.rssi} dBm",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}
