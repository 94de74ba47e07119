/*
 * Three navigation destinations, each tying a route string to its shown label and filled Material
 * icon. values() returns them in declaration order.
 */
package ru.rallevia.nura.ui.screens.main

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

/** Нижняя навигация: Браслеты · Ноды · Профиль/настройки. */
enum class MainTab(val route: String, val label: String, val icon: ImageVector) {
    BANDS("bands", "Браслеты", Icons.Filled.Favorite),
    NODES("nodes", "Ноды", Icons.Filled.Home),
    SETTINGS("settings", "Профиль", Icons.Filled.Settings),
}
