/*
 * Holds the add-band screen's scan start error and band-binding submission state.
 */
package ru.rallevia.nura.ui.screens.addband

data class AddBandUiState(
    val startError: String? = null,
    val submitting: Boolean = false,
    val submitError: String? = null,
)
