/*
 * Keeps the device list current by fetching once at creation, then every ten seconds until the
 * ViewModel scope ends, plus on user request. Both paths call fetchOnce, which writes results or
 * errors into one state flow that the UI observes.
 */
package ru.rallevia.nura.ui.screens.nodes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.rallevia.nura.data.devices.DevicesRepository

@HiltViewModel
class NodesViewModel @Inject constructor(
    private val repository: DevicesRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(NodesUiState())
    val state: StateFlow<NodesUiState> = _state.asStateFlow()

    private var pollJob: Job? = null

    init {
        startPolling()
    }

    fun refresh() {
        viewModelScope.launch {
            // Refresh runs alongside the polling loop without restarting it, and isRefreshing
            // reflects only this manual fetch.
            _state.update { it.copy(isRefreshing = true) }
            fetchOnce()
            _state.update { it.copy(isRefreshing = false) }
        }
    }

    private fun startPolling() {
        // Cancels any earlier loop so that only one poller runs.
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            fetchOnce()
            while (isActive) {
                delay(10_000)
                fetchOnce()
            }
        }
    }

    private suspend fun fetchOnce() {
        try {
            val list = repository.listDevices()
            _state.update {
                it.copy(
                    devices = list,
                    hasLoadedOnce = true,
                    errorMessage = null,
                )
            }
        } catch (e: Throwable) {
            // On failure the previous device list is kept and only the error is set, using a fixed
            // message when the exception has none.
            _state.update {
                it.copy(
                    hasLoadedOnce = true,
                    errorMessage = e.message ?: "Не удалось обновить",
                )
            }
        }
    }
}
