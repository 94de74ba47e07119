package ru.rallevia.nura.ui.screens.bands

import ru.rallevia.nura.data.bands.BandDto

// Maps a list index to the key of the band at that position.
class BandsListItemKey(
    private val key: (BandDto) -> String,
    private val items: List<BandDto>,
) : (Int) -> Any {

    /**
     * An index outside items throws IndexOutOfBoundsException; keys must be unique across bands.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
