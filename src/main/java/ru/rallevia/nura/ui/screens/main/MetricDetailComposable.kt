/*
 * Shows the metric detail screen with a back action that leaves it through the navigation stack.
 */
package ru.rallevia.nura.ui.screens.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import ru.rallevia.nura.ui.screens.detail.MetricDetailRoute

@Composable
internal fun MainScaffoldMetricDetailComposable(navController: NavHostController) {
    // Stays the same across recompositions while navController is unchanged.
    val onDetailBack: () -> Unit = remember(navController) { { navController.navigateUp() } }
    MetricDetailRoute(onBack = onDetailBack)
}
