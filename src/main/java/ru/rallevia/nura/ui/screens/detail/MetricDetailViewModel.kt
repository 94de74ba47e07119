/*
 * Loads one metric's sample history for a band over a chosen time range and publishes it as
 * MetricDetailUiState. Band and kind come from route arguments at construction, and init loads a
 * day immediately. Each selectRange call cancels the previous load, so only the newest range's
 * results reach the state.
 */
package ru.rallevia.nura.ui.screens.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.OffsetDateTime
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
class MetricDetailViewModel @Inject constructor(
    private val repository: BandsRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * requireNotNull throws if navigation supplied no bandId, so construction fails.
     */
    private val bandId: String = requireNotNull(savedStateHandle["bandId"])
    private val kindStr: String = requireNotNull(savedStateHandle["kind"])
    /**
     * first throws NoSuchElementException when no SampleKind has a matching apiName.
     */
    val kind: SampleKind = SampleKind.entries.first { it.apiName == kindStr }

    private val _state = MutableStateFlow(MetricDetailUiState(kind = kind, range = TimeRange.DAY))
    val state: StateFlow<MetricDetailUiState> = _state.asStateFlow()

    /**
     * Kept so that a new range selection can cancel a load still in flight.
     */
    private var loadJob: Job? = null

    init {
        selectRange(TimeRange.DAY)
    }

    fun selectRange(range: TimeRange) {
        // Old samples stay visible while the new range loads; only range, loading and error are
        // reset here.
        _state.update { it.copy(range = range, loading = true, error = null) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                val now = OffsetDateTime.now()
                // The window ends now and reaches range.hours back, so a 24-hour range covers the
                // last day.
                val from = now.minusHours(range.hours)

                val samples = repository.getSamples(
                    id = bandId,
                    kind = kind.apiName,
                    fromIso = from.toString(),
                    toIso = now.toString(),
                    bucketSeconds = range.bucketSeconds,
                    agg = kind.aggregation,
                    limit = 500,
                )
                // The latest sample is optional; a failure here does not fail the whole load.
                val latest = runCatching { repository.getLatestSample(bandId, kind.apiName) }
                    .onFailure { if (it is CancellationException) throw it }
                    .getOrNull()

                _state.update {
                    it.copy(
                        samples = samples,
                        latestValue = latest?.sample?.value,
                        baseline = latest?.baseline,
                        loading = false,
                        error = null,
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so a cancelled load, such as one replaced by a newer selectRange,
                // leaves state untouched instead of showing an error.
                throw e
            } catch (t: Throwable) {
                _state.update { it.copy(loading = false, error = t.message ?: "Не удалось загрузить историю") }
            }
        }
    }
}
