/*
 * Drives scanning for nearby bands and binding a chosen one. A granted permission starts the
 * scanner, and on success a loop prunes the scanner every second until stop or clearing cancels
 * it. Scan state comes straight from the scanner. Start errors, submit errors and the submitting
 * flag live in a separate UI state flow that this class alone updates.
 */
package ru.rallevia.nura.ui.screens.addband

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ru.rallevia.nura.data.bands.BandsRepository
import ru.rallevia.nura.data.ble.BleBandScanner
import ru.rallevia.nura.data.ble.ScanState
import ru.rallevia.nura.data.ble.StartResult

@HiltViewModel
class AddBandViewModel @Inject constructor(
    private val scanner: BleBandScanner,
    private val bandsRepository: BandsRepository,
) : ViewModel() {

    val scanState: StateFlow<ScanState> = scanner.state

    private val _ui = MutableStateFlow(AddBandUiState())
    val ui: StateFlow<AddBandUiState> = _ui.asStateFlow()

    /**
     * Keeps the one running pruning loop so that a restart or stop can cancel it.
     */
    private var pruneJob: Job? = null

    fun onPermissionGranted() {
        // Each StartResult maps to a message in startError; only Ok clears that message and begins
        // pruning.
        when (scanner.start()) {
            StartResult.Ok -> {
                _ui.update { it.copy(startError = null) }
                startPruning()
            }
            StartResult.BluetoothOff -> _ui.update { it.copy(startError = "Включите Bluetooth") }
            StartResult.NoPermission -> _ui.update { it.copy(startError = "Нет разрешения на скан") }
            StartResult.NoAdapter -> _ui.update { it.copy(startError = "Устройство не поддерживает BLE") }
        }
    }

    fun stop() {
        scanner.stop()
        pruneJob?.cancel(); pruneJob = null
    }

    private fun startPruning() {
        // Cancelling first means that two successful starts still leave only one pruning loop
        // running.
        pruneJob?.cancel()
        pruneJob = viewModelScope.launch {
            while (isActive) {
                // The first prune runs one second after the start, and cancellation takes effect
                // during this wait.
                delay(1000)
                scanner.prune()
            }
        }
    }

    /**
     * Привязывает браслет по localName — имени, под которым он рекламируется.
     * displayName обрезается по краям; пустое значение не передаётся.
     */
    fun submit(localName: String, displayName: String, onDone: () -> Unit) {
        // The flag is set before the coroutine launches, so the screen sees submitting at once.
        _ui.update { it.copy(submitting = true, submitError = null) }
        viewModelScope.launch {
            try {
                bandsRepository.watchBand(
                    localName = localName,
                    displayName = displayName.trim().ifBlank { null },
                )
                _ui.update { it.copy(submitting = false) }
                onDone()
            } catch (e: Throwable) {
                // On failure, onDone is never called, and the exception message, or a fixed
                // fallback if there is none, becomes submitError.
                _ui.update {
                    it.copy(submitting = false, submitError = e.message ?: "Не удалось привязать браслет")
                }
            }
        }
    }

    override fun onCleared() {
        // Clearing the view model stops both the scanner and the pruning loop.
        stop()
        super.onCleared()
    }
}
