/*
 * Draws a back-arrow icon button that runs the caller's onBack lambda on tap and keeps no state
 * itself.
 */
package ru.rallevia.nura.ui.screens.detail

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ru.rallevia.nura.R

// Navigation icon of the sleep detail top bar.
@Composable
internal fun SleepBackButton(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        // The Russian contentDescription gives screen readers a label, since the icon shows no
        // text.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_back),
            contentDescription = "Назад",
        )
    }
}
