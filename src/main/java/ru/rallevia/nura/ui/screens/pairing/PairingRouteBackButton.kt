/*
 * Back arrow button for the pairing screen's top bar; a tap calls onDone directly.
 */
package ru.rallevia.nura.ui.screens.pairing

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

// Navigation icon of the pairing screen's top bar.
@Composable
internal fun PairingRouteBackButton(
    onDone: () -> kotlin.Unit,
) {
    IconButton(onClick = onDone) {
        // No content description is set, so screen readers get no label for this icon.
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}
