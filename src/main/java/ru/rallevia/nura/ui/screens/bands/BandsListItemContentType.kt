package ru.rallevia.nura.ui.screens.bands

import ru.rallevia.nura.data.bands.BandDto

// Maps a list index to the content type of the band at that position.
class BandsListItemContentType(
    private val contentType: (BandDto) -> Any?,
    private val items: List<BandDto>,
) : (Int) -> Any? {

    /**
     * An index outside items throws IndexOutOfBoundsException from the list lookup.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
