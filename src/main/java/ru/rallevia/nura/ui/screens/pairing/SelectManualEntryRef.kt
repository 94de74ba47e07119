/*
 * Callable that forwards each invocation to the view model's selectManualEntry.
 */
package ru.rallevia.nura.ui.screens.pairing

internal class SelectManualEntryRef(
    private val viewModel: PairingViewModel,
) : () -> kotlin.Unit {
    override fun invoke() {
        viewModel.selectManualEntry()
    }
}
