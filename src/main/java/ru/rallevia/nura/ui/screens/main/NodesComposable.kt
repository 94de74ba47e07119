/*
 * Shows the nodes list and turns its clicks into navigation to a device page or the add-node
 * screen.
 */
package ru.rallevia.nura.ui.screens.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import ru.rallevia.nura.ui.screens.nodes.NodesRoute

@Composable
internal fun MainScaffoldNodesComposable(navController: NavHostController) {
    // The id is appended to the route, so id "a1" opens "devices/a1".
    val onNodesDeviceClick = remember(navController) { { id: String -> navController.navigate("devices/$id") } }
    val onNodesAddClick = remember(navController) { { navController.navigate("add-node") } }
    NodesRoute(
        onDeviceClick = onNodesDeviceClick,
        onAddNodeClick = onNodesAddClick
    )
}
