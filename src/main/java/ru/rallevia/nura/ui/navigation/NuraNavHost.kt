/*
 * Two nested navigation graphs. The outer graph switches between login and home according to the
 * start route from `NuraEntryViewModel`. Home holds a bottom-bar scaffold with its own controller
 * for the tabs and the band, node and device screens they open. Login and logout each navigate to
 * the other route and pop the current one inclusively, so Back never crosses between signed-in and
 * signed-out screens.
 */
package ru.rallevia.nura.ui.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import ru.rallevia.nura.ui.screens.auth.LoginRoute
import ru.rallevia.nura.ui.screens.bands.BandsRoute
import ru.rallevia.nura.ui.screens.main.MainScaffoldAddBandComposable
import ru.rallevia.nura.ui.screens.main.MainScaffoldDeviceDetailComposable
import ru.rallevia.nura.ui.screens.main.MainScaffoldMetricDetailComposable
import ru.rallevia.nura.ui.screens.main.MainScaffoldNodesComposable
import ru.rallevia.nura.ui.screens.main.MainScaffoldPairingComposable
import ru.rallevia.nura.ui.screens.main.MainScaffoldSettingsComposable
import ru.rallevia.nura.ui.screens.main.MainScaffoldSleepDetailComposable
import ru.rallevia.nura.ui.screens.main.MainTab

/**
 * These route names are shared with `NuraEntryViewModel`, which maps a stored session to `home`
 * and no session to `login`.
 */
internal const val ROUTE_LOGIN = "login"
internal const val ROUTE_HOME = "home"

/** Outer graph: `login` and `home`, each popping the other off the back stack when it opens. */
@Composable
fun NuraNavHost(
    navController: NavHostController = rememberNavController(),
    entryViewModel: NuraEntryViewModel = hiltViewModel(),
) {
    val startRoute by entryViewModel.startRoute.collectAsStateWithLifecycle()
    // Nothing is shown until the stored session has been read.
    NavHost(navController, startDestination = startRoute ?: return) {
        composable(ROUTE_LOGIN) {
            // Popping login inclusively leaves home alone on the outer back stack. Back from home
            // then leaves the graph instead of reopening login.
            LoginRoute(onLoggedIn = {
                navController.navigate(ROUTE_HOME) { popUpTo(ROUTE_LOGIN) { inclusive = true } }
            })
        }
        composable(ROUTE_HOME) {
            // Logout mirrors login: home is popped, so login is the only outer entry afterwards.
            HomeScaffold(onLoggedOut = {
                navController.navigate(ROUTE_LOGIN) { popUpTo(ROUTE_HOME) { inclusive = true } }
            })
        }
    }
}

/** `home`: the bottom bar of [MainTab] over the tabs and the screens they open. */
@Composable
private fun HomeScaffold(onLoggedOut: () -> Unit) {
    // A controller separate from the outer one. Tab and detail navigation stay inside home and
    // never touch the login/home stack.
    val navController = rememberNavController()
    val backStackEntry by navController.currentBackStackEntryAsState()
    Scaffold(
        bottomBar = {
            NavigationBar {
                // There is one bar item per `MainTab` entry. An item is selected when its route
                // appears anywhere in the current destination's hierarchy.
                MainTab.entries.forEach { tab ->
                    NavigationBarItem(
                        selected = backStackEntry?.destination?.hierarchy?.any { it.route == tab.route } == true,
                        onClick = {
                            navController.navigate(tab.route) {
                                // Popping back to the start destination with `saveState` keeps
                                // switching tabs from piling up screens. The state of the tab
                                // being left is saved.
                                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                                // Tapping the tab that is already showing does not push a second
                                // copy of it.
                                launchSingleTop = true
                                // A tab left earlier comes back with its saved stack rather than
                                // starting fresh.
                                restoreState = true
                            }
                        },
                        icon = { Icon(tab.icon, contentDescription = null) },
                        label = { Text(tab.label) },
                    )
                }
            }
        },
    ) { padding ->
        NavHost(navController, startDestination = MainTab.BANDS.route, modifier = Modifier.padding(padding)) {
            composable(MainTab.BANDS.route) {
                // Band callbacks fill in the route templates registered below. For example,
                // `bandId` 7 and kind x give `bands/7/metric/x`.
                BandsRoute(
                    onOpenMetric = { bandId, kind -> navController.navigate("bands/$bandId/metric/$kind") },
                    onOpenSleep = { bandId -> navController.navigate("bands/$bandId/sleep") },
                    onAddBand = { navController.navigate("add-band") },
                )
            }
            composable("add-band") { MainScaffoldAddBandComposable(navController) }
            composable("bands/{bandId}/metric/{kind}") { MainScaffoldMetricDetailComposable(navController) }
            composable("bands/{bandId}/sleep") { MainScaffoldSleepDetailComposable(navController) }
            composable(MainTab.NODES.route) { MainScaffoldNodesComposable(navController) }
            composable("add-node") { MainScaffoldPairingComposable(navController) }
            composable("devices/{deviceId}") { MainScaffoldDeviceDetailComposable(navController) }
            // Settings is the only route here that receives the outer logout callback; every other
            // screen gets the inner controller.
            composable(MainTab.SETTINGS.route) { MainScaffoldSettingsComposable(onLoggedOut) }
        }
    }
}
