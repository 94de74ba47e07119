/*
 * Models the pairing wizard's stages as a sealed hierarchy, so a `when` over a step can be
 * exhaustive; the data objects are singletons, while EnterPassword and Failed carry per-instance
 * values.
 */
package ru.rallevia.nura.ui.screens.pairing

/**
 * Where we are in the pairing wizard.
 */
sealed class PairingStep {
    data object Scanning : PairingStep()
    data object PickDevice : PairingStep()
    data object PickWifi : PairingStep()
    data class EnterPassword(val ssid: String) : PairingStep()
    data object EnterManualWifi : PairingStep()
    data object Pushing : PairingStep()
    data object Verifying : PairingStep()
    data object Registering : PairingStep()
    data object Connecting : PairingStep()
    data object Done : PairingStep()
    data class Failed(val message: String) : PairingStep()
}
