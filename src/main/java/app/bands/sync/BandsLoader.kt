/*
 * Stores the display name of the band whose id matches bandId in the state; a failed fetch or a
 * missing match leaves the state unchanged.
 */
package app.bands.sync

import kotlinx.coroutines.flow.update

internal suspend fun MetricDetailViewModel.loadBandName() {
    val name = runCatching { repository.getBands() }.getOrNull()?.firstOrNull { it.id == bandId }?.displayName
    if (name != null) stateFlow.update { it.copy(bandName = name) }
}
