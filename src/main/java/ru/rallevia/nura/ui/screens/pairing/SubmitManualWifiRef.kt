/*
 * Callable that passes an ssid and password, in that order, straight to the view model's
 * submitManualWifi.
 */
package ru.rallevia.nura.ui.screens.pairing

internal class SubmitManualWifiRef(
    private val viewModel: PairingViewModel,
) : (kotlin.String, kotlin.String) -> kotlin.Unit {
    override fun invoke(
        ssid: kotlin.String,
        password: kotlin.String,
    ) {
        viewModel.submitManualWifi(ssid, password)
    }
}
