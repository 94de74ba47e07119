package ru.rallevia.nura.ui.screens.pairing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.rallevia.nura.data.devices.DevicesRepository
import ru.rallevia.nura.data.provisioning.DiscoveredNode
import ru.rallevia.nura.data.provisioning.EspProvisioner
import ru.rallevia.nura.data.provisioning.NuraExtras
import ru.rallevia.nura.data.provisioning.WifiNetwork
import ru.rallevia.nura.di.NetworkModule

/**
 * Drives the end-to-end pairing UX:
 *
 *  Scanning → PickDevice → Connecting → PickWifi → EnterPassword →
 *  Registering → Pushing → Verifying → Done
 *
 * The ViewModel talks to both the BLE provisioner (via [EspProvisioner])
 * and the Nura server (via [DevicesRepository]); UI screens just observe
 * [PairingUiState].
 *
 * Lifecycle notes:
 *  - [onCleared] always calls [EspProvisioner.disconnect] so the user can
 *    navigate away mid-pairing without leaving the BLE link open.
 *  - [NuraExtras] is constructed inside this ViewModel and passed straight
 *    to the provisioner.
 */
@HiltViewModel
class PairingViewModel @Inject constructor(
    private val provisioner: EspProvisioner,
    private val devicesRepository: DevicesRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(PairingUiState())
    val state: StateFlow<PairingUiState> = _state.asStateFlow()

    private var scanJob: Job? = null

    /** Kick off BLE scanning. Safe to call again from Retry — the previous scan is cancelled. */
    fun start() {
        // Cancel any leftover connection from a previous attempt.
        provisioner.disconnect()
        // The whole state is replaced, clearing nodes, selectedNode and deviceId from any earlier
        // attempt.
        _state.value = PairingUiState(step = PairingStep.Scanning)
        scanJob?.cancel()
        scanJob = viewModelScope.launch {
            val seen = mutableListOf<DiscoveredNode>()
            try {
                // Nodes are deduplicated by address. The list in state is republished as a fresh
                // copy only when a new address appears.
                provisioner.searchDevices().collect { node ->
                    if (seen.none { it.address == node.address }) {
                        seen.add(node)
                        _state.update { it.copy(foundDevices = seen.toList()) }
                    }
                }
                // Runs once the search flow completes. An empty result becomes Failed rather than
                // an empty picker.
                _state.update {
                    it.copy(
                        step = if (seen.isEmpty()) {
                            PairingStep.Failed(
                                "Не нашёл нод. Включите Nura-ноду в питание — она " +
                                    "автоматически поднимет BLE-provisioning, когда у неё " +
                                    "нет сохранённого Wi-Fi.",
                            )
                        } else {
                            PairingStep.PickDevice
                        },
                    )
                }
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                _state.update { it.copy(step = PairingStep.Failed("Ошибка поиска: ${t.message}")) }
            }
        }
    }

    fun selectDevice(node: DiscoveredNode) {
        // provisionWith later reads the node recorded here.
        _state.update { it.copy(step = PairingStep.Connecting, selectedNode = node) }
        viewModelScope.launch {
            try {
                provisioner.connect(node)
                provisioner.requestLargeMtu()
                val networks = provisioner.scanNetworks()
                _state.update { it.copy(step = PairingStep.PickWifi, availableNetworks = networks) }
            } catch (t: Throwable) {
                _state.update { it.copy(step = PairingStep.Failed("Не удалось подключиться: ${t.message}")) }
            }
        }
    }

    /**
     * Pick a Wi-Fi SSID from the scanned list. This does NOT submit
     * credentials yet — it advances to [PairingStep.EnterPassword].
     * The actual provisioning fires in [submitPassword].
     */
    fun selectNetwork(net: WifiNetwork) {
        _state.update { it.copy(step = PairingStep.EnterPassword(ssid = net.ssid)) }
    }

    /** Switch to manual SSID entry. */
    fun selectManualEntry() {
        _state.update { it.copy(step = PairingStep.EnterManualWifi) }
    }

    /**
     * Called from the password sheet. Fires the actual provisioning for the
     * SSID held by the current [PairingStep.EnterPassword] step with whatever
     * password the user typed; does nothing in any other step.
     */
    fun submitPassword(password: String) {
        val ssid = (state.value.step as? PairingStep.EnterPassword)?.ssid ?: return
        provisionWith(ssid, password)
    }

    /** Free-text fallback used by the manual-entry path. */
    fun submitManualWifi(ssid: String, password: String) {
        val trimmed = ssid.trim()
        // An SSID that is blank after trimming is ignored, and the state does not change.
        if (trimmed.isEmpty()) return
        provisionWith(trimmed, password)
    }

    /** Reset back to Scanning so a "Retry" button after Failed can re-run discovery. */
    fun retry() {
        start()
    }

    private fun provisionWith(ssid: String, password: String) {
        // With no selected node, the step becomes Failed and no coroutine is launched.
        val node = _state.value.selectedNode
            ?: return _state.update { it.copy(step = PairingStep.Failed("Связь с нодой потеряна")) }.let { return }

        viewModelScope.launch {
            _state.update { it.copy(step = PairingStep.Registering) }
            // Registration runs before anything is sent to the node, because the node needs the
            // device token it returns. If it fails, the BLE link is dropped and the flow stops
            // here.
            val registration = try {
                devicesRepository.register(
                    serial = node.name,
                    wifiSsid = ssid,
                )
            } catch (t: Throwable) {
                provisioner.disconnect()
                _state.update { it.copy(step = PairingStep.Failed("Регистрация не удалась: ${t.message}")) }
                return@launch
            }
            // The server-issued id stays in state from here on, even if the push below fails.
            _state.update { it.copy(registeredDeviceId = registration.device.id, step = PairingStep.Pushing) }

            // The node posts its telemetry to the backend the app talks to; 3 = url and token both set.
            val extras = NuraExtras(
                NetworkModule.baseUrl() + "v1/telemetry",
                registration.deviceToken,
                3,
            )
            // Extras go out before the Wi-Fi credentials. If sending them throws, provision is
            // never called.
            try {
                provisioner.sendExtras(extras)
                provisioner.provision(ssid, password)
            } catch (t: Throwable) {
                provisioner.disconnect()
                _state.update { it.copy(step = PairingStep.Failed("Провизионинг не удался: ${t.message}")) }
                return@launch
            }

            // Wait for first telemetry — polling for up to 60s.
            _state.update { it.copy(step = PairingStep.Verifying) }
            try {
                waitUntilOnline(registration.device.id, timeoutSec = 60)
            } catch (t: TimeoutException) {
                provisioner.disconnect()
                _state.update { it.copy(step = PairingStep.Failed("Нода не вышла на связь: ${t.message}")) }
                return@launch
            }
            _state.update { it.copy(step = PairingStep.Done) }
            // The BLE link stays open through Verifying and is closed only after Done.
            provisioner.disconnect()
        }
    }

    private suspend fun waitUntilOnline(deviceId: String, timeoutSec: Int) {
        // Deadline is wall-clock milliseconds, so timeoutSec = 60 gives now + 60000. With the 2 s
        // delay before each check, that is about 30 rounds of lookups.
        val deadline = System.currentTimeMillis() + timeoutSec * 1000L
        while (System.currentTimeMillis() < deadline) {
            delay(2.seconds)
            // A failed lookup counts as "no sample yet", so a passing server error only costs one
            // poll round.
            val battery = runCatching {
                devicesRepository.latestSample(deviceId, "battery")
            }.getOrNull()
            // Either a battery or an hr sample is enough to end the wait.
            if (battery != null) return
            // fall back to a heart-rate reading
            val heartRate = runCatching {
                devicesRepository.latestSample(deviceId, "hr")
            }.getOrNull()
            if (heartRate != null) return
        }
        throw TimeoutException("нет телеметрии за $timeoutSec с")
    }

    override fun onCleared() {
        scanJob?.cancel()
        provisioner.disconnect()
        super.onCleared()
    }
}
