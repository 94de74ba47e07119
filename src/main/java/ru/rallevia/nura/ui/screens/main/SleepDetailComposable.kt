/*
 * Shows the sleep detail screen with a back action that returns up the navigation stack.
 */
package ru.rallevia.nura.ui.screens.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import ru.rallevia.nura.ui.screens.detail.SleepDetailRoute

@Composable
internal fun MainScaffoldSleepDetailComposable(navController: NavHostController) {
    // Remembered per navController, so no new lambda is made on each recomposition.
    val onDetailBack: () -> Unit = remember(navController) { { navController.navigateUp() } }
    SleepDetailRoute(onBack = onDetailBack)
}
