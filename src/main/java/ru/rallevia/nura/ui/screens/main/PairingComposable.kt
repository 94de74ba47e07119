/*
 * Shows the pairing screen and gives it a back action that pops the navigation stack.
 */
package ru.rallevia.nura.ui.screens.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import ru.rallevia.nura.ui.screens.pairing.PairingRoute

@Composable
internal fun MainScaffoldPairingComposable(navController: NavHostController) {
    // Keyed on navController, so the callback survives recomposition.
    val onPairingBack: () -> Unit = remember(navController) { { navController.navigateUp() } }
    PairingRoute(onBack = onPairingBack)
}
