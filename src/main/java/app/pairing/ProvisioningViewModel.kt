/*
 * Runs BLE pairing of a node through one shared PairingUiState flow. restartSearch scans for nodes
 * and ends in PickDeviceStep or a failure. startRegistration registers the selected node on the
 * server, sends the token and then the Wi-Fi credentials over BLE, and polls the repository until
 * a first sample arrives. Every failure path disconnects the provisioner and sets FailedStep.
 */
package app.pairing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ble.BleProvisioner
import nura.session.DiscoveredNode
import nura.session.ProvisionLog
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.DevicesRepository
import ru.rallevia.nura.data.provisioning.NuraExtras
import ru.rallevia.nura.data.provisioning.PairingConstants
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ProvisioningViewModel(
    val provisioner: BleProvisioner,
    val devicesRepository: DevicesRepository,
) : ViewModel() {

    /**
     * Public and mutable so provisionCoroutine can update it; observers read uiStateFlow, a
     * read-only view of the same flow.
     */
    val uiState = MutableStateFlow(PairingUiState())
    val uiStateFlow = uiState.asStateFlow()
    /**
     * Holds only the scan coroutine from restartSearch; registration coroutines are not stored
     * here and end only when viewModelScope is cancelled.
     */
    private var pollJob : Job? = null

    override fun onCleared() { pollJob?.cancel(); provisioner.disconnect() }

    fun startRegistration(ssid: String?, password: String?) {
        val node = uiStateFlow.value.selectedNode
        // Registration needs a node picked earlier; without one it fails at once and no coroutine
        // starts.
        if (node == null) { uiState.update { it.copy(step = FailedStep("Связь с нодой потеряна")) }; return }
        viewModelScope.launch { startRegistrationCoroutine(ssid, node, password) }
    }

    private suspend fun startRegistrationCoroutine(ssid: String?, node: DiscoveredNode, password: String?) {
        uiState.update { it.copy(step = RegisteringStep) }
        ProvisionLog.log("Регистрирую ноду на сервере (получаю токен)…")
        // Catching Throwable also turns a cancelled registration into FailedStep.
        val response = try {
            devicesRepository.registerDevice(node.id, ssid)
        } catch (e: Throwable) {
            provisioner.disconnect()
            uiState.update { it.copy(step = FailedStep("Регистрация не удалась: ${e.message}")) }
            return
        }
        // The server's device id, not the BLE node id, is kept and later used for polling.
        uiState.update { it.copy(step = ProvisioningStep, registeredDeviceId = response.device.id) }
        val extras = NuraExtras(response.token)
        try {
            provisioner.sendExtras(extras)
            provisioner.sendWifiCredentials(ssid, password)
        } catch (e: Throwable) {
            provisioner.disconnect()
            uiState.update { it.copy(step = FailedStep("Провизионинг не удался: ${e.message}")) }
            return
        }
        uiState.update { it.copy(step = WaitingForSampleStep) }
        ProvisionLog.log("Жду, пока нода подключится к Wi-Fi и пришлёт первый sample…")
        // A node that sends no sample within the timeout ends Failed rather than Done.
        try {
            // Polls every 2 seconds for up to 60 seconds, so there are at most about 30 rounds.
            pollSample(this, response.device.id, 60)
        } catch (e: TimeoutException) {
            provisioner.disconnect()
            uiState.update { it.copy(step = FailedStep("Нода не вышла на связь: ${e.message}")) }
            return
        }
        // Sets DoneStep before disconnecting, while failure paths disconnect first.
        uiState.update { it.copy(step = DoneStep) }
        provisioner.disconnect()
    }

    fun restartSearch() {
        provisioner.disconnect()
        // Replaces the whole state, dropping any node, device list or registered id from an
        // earlier attempt.
        uiState.value = PairingUiState(step = ScanningStep)
        // Cancelling the previous scan first keeps a single scan writing results at a time.
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            val found = mutableListOf<DiscoveredNode>()
            try {
                // collect returns only when the scan flow completes, so the list is published
                // once, after scanning ends.
                provisioner.scanNodes(PairingConstants.DEVICE_NAME_PREFIX).collect { node -> found.add(node) }
                uiState.update { it.copy(foundDevices = found.toList(), step = if (found.isEmpty()) FailedStep(describeNearbyNodes(this@ProvisioningViewModel)) else PickDeviceStep) }
            } catch (e: Throwable) {
                // Rethrowing cancellation keeps a cancelled scan from writing FailedStep.
                if (e is CancellationException) throw e
                uiState.update { it.copy(step = FailedStep("Ошибка поиска: ${e.message}")) }
            }
        }
    }

    companion object {
        /**
         * Builds the empty-scan message. With no configured nodes nearby, it asks the user to
         * power a node. Otherwise it lists their distinct identifiers, sorted: [b, a, b] gives "a,
         * b".
         */
        fun describeNearbyNodes(viewModel: ProvisioningViewModel): String {
            val nearby = viewModel.provisioner.configuredNearby
            val identifiers = nearby.toSet()
            if (identifiers.isEmpty()) return "Не нашёл нод. Включите Nura-ноду в питание — она автоматически поднимет BLE-provisioning, когда у неё нет сохранённого Wi-Fi."
            val names = identifiers.sorted()
            return "Рядом есть ноды (${names.joinToString(", ")}), но они уже настроены и к ним нельзя подключиться для настройки. Чтобы настроить такую ноду заново, зажмите на ней кнопку BOOT на 10 секунд — она сбросится и появится в списке."
        }

        // Waits until the device reports a battery or heart-rate sample; throws TimeoutException when the timeout passes.
        suspend fun pollSample(viewModel: ProvisioningViewModel, node: String, seconds: Int) {
            // For seconds = 60 the deadline is now + 60000 ms. The Long multiplier keeps large
            // values from overflowing Int.
            val deadline = System.currentTimeMillis() + seconds * 1000L
            while (System.currentTimeMillis() < deadline) {
                // The delay comes before each check, so the first query runs 2 s after the start,
                // and a check whose delay ends past the deadline still runs.
                delay(2.toDuration(DurationUnit.SECONDS))
                // runCatching turns any repository failure into "no sample". A battery sample
                // returns at once; otherwise the hr sample is checked.
                if (runCatching { viewModel.devicesRepository.latestSample(node, "battery", null) }.getOrNull() != null) return
                if (runCatching { viewModel.devicesRepository.latestSample(node, "hr", null) }.getOrNull() != null) return
            }
            throw TimeoutException("нет телеметрии за $seconds с")
        }
    }
}
