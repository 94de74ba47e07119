/*
 * Shows the user's nodes as a pull-to-refreshable list, with an add action in the top bar.
 * NodesRoute collects NodesViewModel's state and chooses one of three bodies: a loading indicator
 * until the first load has finished, an empty message, or the device list. Refresh is delegated to
 * viewModel.refresh. Row taps pass the device id, and the add button passes control, to callbacks
 * supplied by the caller.
 */
package ru.rallevia.nura.ui.screens.nodes

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.rallevia.nura.data.devices.DeviceDto
import ru.rallevia.nura.ui.screens.bands.EmptyState
import ru.rallevia.nura.ui.screens.bands.LoadingIndicator

@Composable
fun NodesRoute(
    onDeviceClick: (String) -> Unit,
    onAddNodeClick: () -> Unit,
    viewModel: NodesViewModel = hiltViewModel(),
) {
    // Collection pauses below STARTED. Every state change recomposes the screen.
    val state by viewModel.state.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Ноды") },
                actions = {
                    IconButton(onClick = onAddNodeClick) {
                        // The button holds only an icon, so the description is the label that
                        // accessibility services read.
                        Icon(Icons.Filled.Add, contentDescription = "Добавить ноду")
                    }
                },
            )
        },
    ) { padding ->
        PullToRefreshBox(
            isRefreshing = state.isRefreshing,
            onRefresh = viewModel::refresh,
            modifier = Modifier.fillMaxSize().padding(padding),
        ) {
            // Branch order matters. hasLoadedOnce is checked before emptiness, so an empty list
            // before the first load shows the loader rather than the empty message. Example:
            // hasLoadedOnce=false with devices=[] shows LoadingIndicator.
            when {
                // The pull-to-refresh spinner is driven separately by isRefreshing, so a refresh
                // after the first load keeps the current body in place.
                !state.hasLoadedOnce -> LoadingIndicator()
                // Reached only after a completed load that returned no devices.
                state.devices.isEmpty() -> EmptyState(
                    "Нет ни одной ноды",
                    "Добавьте ESP32-донгл, чтобы принимать данные с браслетов.",
                )
                else -> NodesList(state.devices, onDeviceClick)
            }
        }
    }
}

@Composable
private fun NodesList(list: List<DeviceDto>, onDeviceClick: (String) -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Rows are keyed by device id, so row identity survives reordering across refreshes.
        // LazyColumn requires unique keys, so two devices with the same id would fail at runtime.
        items(items = list, key = { it.id }) { device ->
            NodeRow(device = device, onClick = { onDeviceClick(device.id) })
        }
    }
}

@Composable
private fun NodeRow(device: DeviceDto, onClick: () -> Unit) {
    // Modifier order matters. The clip comes before background and clickable, so both the fill and
    // the ripple are rounded. Padding comes last, so the padded area is clickable too.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(MaterialTheme.colorScheme.surface)
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // maxLines=1 keeps each card one title line high, and longer names are cut.
        Text(device.displayName(), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold, maxLines = 1)
        // listOfNotNull drops missing parts. Serial "A1" with SSID "home" gives "A1 · home", only
        // "A1" gives "A1", and both null gives an empty line.
        Text(
            text = listOfNotNull(device.serial, device.wifiSsid).joinToString(" · "),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontFamily = FontFamily.Monospace,
            maxLines = 1,
        )
    }
}
