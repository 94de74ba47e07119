/*
 * Shows the add-band screen and gives it a back action that navigates up.
 */
package ru.rallevia.nura.ui.screens.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import ru.rallevia.nura.ui.screens.addband.AddBandRoute

@Composable
internal fun MainScaffoldAddBandComposable(navController: NavHostController) {
    // Remembered per navController, so recomposition reuses the same callback.
    val onAddBandBack: () -> Unit = remember(navController) { { navController.navigateUp() } }
    AddBandRoute(onBack = onAddBandBack)
}
