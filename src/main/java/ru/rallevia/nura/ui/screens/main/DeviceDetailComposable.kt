/*
 * Hosts the device detail screen, wiring its back action to the navigation controller.
 */
package ru.rallevia.nura.ui.screens.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import ru.rallevia.nura.ui.screens.nodes.DeviceDetailRoute

@Composable
internal fun MainScaffoldDeviceDetailComposable(navController: NavHostController) {
    // navigateUp returns to the previous destination, and remembering the lambda keeps one
    // instance.
    val onDeviceDetailBack: () -> Unit = remember(navController) { { navController.navigateUp() } }
    DeviceDetailRoute(onBack = onDeviceDetailBack)
}
