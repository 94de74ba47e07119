/*
 * Bridges the SDK's Wi-Fi scan listener to a suspended caller. A received list resumes the
 * continuation with `WifiNetwork` values, and a scan failure resumes it with the SDK's exception.
 */
package ru.rallevia.nura.data.provisioning

import com.espressif.provisioning.ESPConstants
import com.espressif.provisioning.WiFiAccessPoint
import com.espressif.provisioning.listeners.WiFiScanListener
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/** Ответ ноды на скан Wi-Fi для [EspProvisioner.scanNetworks]: точки доступа → [WifiNetwork]. */
internal class WifiScanCallback(
    private val cont: CancellableContinuation<List<WifiNetwork>>,
) : WiFiScanListener {
    override fun onWifiListReceived(wifiList: ArrayList<WiFiAccessPoint>) {
        // An access point is marked secured whenever its security is anything other than
        // `WIFI_OPEN`.
        cont.resume(wifiList.map { WifiNetwork(it.wifiName, it.rssi, it.security != ESPConstants.WIFI_OPEN) })
    }

    override fun onWiFiScanFailed(e: Exception) {
        cont.resumeWithException(e)
    }
}
