/*
 * Draws one lazy-list row by fetching the band at the given index and showing it as a BandCard.
 */
package ru.rallevia.nura.ui.screens.bands

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.rallevia.nura.data.bands.BandDto

class BandsListItemContent(
    private val items: List<BandDto>,
    private val onOpenMetric: (BandDto, BandWearableMetric) -> Unit,
    private val onOpenSleep: (BandDto) -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within items, or the lookup throws.
        val band = items[index]
        BandCard(
            band = band,
            onOpenMetric = onOpenMetric,
            onOpenSleep = onOpenSleep,
        )
    }
}
