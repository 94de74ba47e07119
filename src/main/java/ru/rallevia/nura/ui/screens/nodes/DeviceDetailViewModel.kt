/*
 * Loads one device, identified by the id in the navigation arguments, into a StateFlow and offers
 * backfill and forget actions on it. Loading runs at construction and again on each load call. A
 * failed forget reports into the same error field that loading uses.
 */
package ru.rallevia.nura.ui.screens.nodes

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.rallevia.nura.data.devices.DevicesRepository

@HiltViewModel
class DeviceDetailViewModel @Inject constructor(
    private val repository: DevicesRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * requireNotNull throws if "deviceId" is missing from the arguments.
     */
    private val deviceId: String = requireNotNull(savedStateHandle["deviceId"])

    private val _state = MutableStateFlow(DeviceDetailUiState())
    val state: StateFlow<DeviceDetailUiState> = _state.asStateFlow()

    init {
        load()
    }

    fun load() {
        _state.update { it.copy(loading = true, error = null) }
        // Earlier launches are not cancelled, so when calls overlap, whichever finishes last sets
        // state.
        viewModelScope.launch {
            try {
                val device = repository.getDevice(deviceId)
                _state.update { it.copy(loading = false, device = device, error = null) }
            } catch (t: Throwable) {
                _state.update { it.copy(loading = false, error = t.message ?: "Не удалось загрузить") }
            }
        }
    }

    fun requestBackfill() {
        // runCatching discards both the result and any exception, and state is left unchanged
        // either way.
        viewModelScope.launch { runCatching { repository.requestBackfill(deviceId) } }
    }

    fun forget(onDone: () -> Unit) {
        viewModelScope.launch {
            // onDone runs only when forgetting succeeded; a failure is reported in state.
            runCatching { repository.forgetDevice(deviceId) }
                .onSuccess { onDone() }
                .onFailure { t -> _state.update { it.copy(error = t.message ?: "Не удалось удалить") } }
        }
    }
}
