/*
 * Provides the top-bar actions for the bands screen: a refresh control that turns into a small
 * spinner while the state reports a refresh in progress, followed by an add-band button. Refresh
 * calls go to the view model, while adding is left to the caller's callback.
 */
package ru.rallevia.nura.ui.screens.bands

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.rallevia.nura.R

@Composable
private fun RowScope.BandsRouteActions(
    viewModel: BandsViewModel,
    onAddBand: () -> Unit,
    state: State<BandsUiState>,
) {
    val isRefreshing = state.value.isRefreshing
    // While refreshing, the button is replaced rather than disabled, so a second refresh cannot be
    // started from here until isRefreshing clears.
    if (isRefreshing) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(20.dp)
                .padding(end = 12.dp),
            strokeWidth = 2.dp,
        )
    } else {
        IconButton(
            onClick = { viewModel.refresh() },
            content = { Icon(Icons.Rounded.Refresh, contentDescription = stringResource(R.string.action_refresh)) },
        )
    }

    IconButton(
        onClick = onAddBand,
        content = { Icon(Icons.Rounded.Add, contentDescription = stringResource(R.string.action_add_band)) },
    )
}
