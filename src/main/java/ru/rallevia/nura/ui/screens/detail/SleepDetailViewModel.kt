/*
 * Loads one band's sleep data for a chosen date and exposes it as a StateFlow of
 * SleepDetailUiState. The band id comes from navigation arguments. Construction loads today's
 * date, and each later load call cancels the request still running, so only the newest date's
 * answer reaches state.
 */
package ru.rallevia.nura.ui.screens.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.rallevia.nura.data.bands.BandsRepository

@HiltViewModel
class SleepDetailViewModel @Inject constructor(
    private val repository: BandsRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * requireNotNull throws at construction if the "bandId" argument is absent, so the route must
     * supply it.
     */
    private val bandId: String = requireNotNull(savedStateHandle["bandId"])

    private val _state = MutableStateFlow(SleepDetailUiState())
    val state: StateFlow<SleepDetailUiState> = _state.asStateFlow()

    private var loadJob: Job? = null

    init {
        load(LocalDate.now())
    }

    fun load(date: LocalDate) {
        // The loading flag is set and the old error cleared before launching, so the UI shows
        // progress at once.
        _state.update { it.copy(loading = true, error = null) }
        // Cancelling stops an earlier date's request from writing its result after a newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                // LocalDate.toString() yields the ISO yyyy-MM-dd form.
                val resp = repository.getSleep(bandId, date.toString())
                _state.update {
                    it.copy(
                        loading = false,
                        sleep = resp.sleep,
                        baseline = resp.baseline,
                        stateStr = resp.state,
                        apnea = resp.apnea,
                        error = null,
                    )
                }
            } catch (t: Throwable) {
                // Rethrowing lets a superseded load end quietly instead of overwriting state with
                // an error.
                if (t is CancellationException) throw t
                // Earlier sleep fields are kept; only loading and error change.
                _state.update { it.copy(loading = false, error = t.message ?: "Не удалось загрузить") }
            }
        }
    }
}
