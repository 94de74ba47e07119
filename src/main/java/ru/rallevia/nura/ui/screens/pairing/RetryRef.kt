/*
 * Callable that forwards each invocation to the view model's retry method.
 */
package ru.rallevia.nura.ui.screens.pairing

internal class RetryRef(
    private val viewModel: PairingViewModel,
) : () -> kotlin.Unit {
    override fun invoke() {
        viewModel.retry()
    }
}
