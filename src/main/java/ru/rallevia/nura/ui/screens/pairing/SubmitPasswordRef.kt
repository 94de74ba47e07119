/*
 * Callable that passes the given password unchanged to the view model's submitPassword.
 */
package ru.rallevia.nura.ui.screens.pairing

internal class SubmitPasswordRef(
    private val viewModel: PairingViewModel,
) : (kotlin.String) -> kotlin.Unit {
    override fun invoke(password: kotlin.String) {
        viewModel.submitPassword(password)
    }
}
