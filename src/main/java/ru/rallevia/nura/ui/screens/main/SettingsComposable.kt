/*
 * Shows the settings screen, passing the caller's logout callback through unchanged.
 */
package ru.rallevia.nura.ui.screens.main

import androidx.compose.runtime.Composable
import ru.rallevia.nura.ui.screens.settings.SettingsRoute

@Composable
internal fun MainScaffoldSettingsComposable(onLoggedOut: () -> Unit) {
    SettingsRoute(onLoggedOut = onLoggedOut)
}
