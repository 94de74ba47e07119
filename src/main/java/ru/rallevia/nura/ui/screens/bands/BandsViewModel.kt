package ru.rallevia.nura.ui.screens.bands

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

/**
 * Перечень полос под наблюдением с автообновлением каждые [POLL_INTERVAL_MS].
 * Действия со списком best-effort (см. [BandsRepository]); ошибки не роняют экран.
 */
@HiltViewModel
class BandsViewModel @Inject constructor(
    private val repository: BandsRepository
) : ViewModel() {

    /** Интервал автообновления списка. */
    companion object {
        private const val POLL_INTERVAL_MS = 5_000L
    }

    private val _state = MutableStateFlow(BandsUiState())
    val state: StateFlow<BandsUiState> = _state.asStateFlow()

    private var pollJob: Job? = null

    init {
        startPolling()
    }

    /** Ручное обновление — сразу, а не ждать интервала автообновления. */
    fun refresh() {
        viewModelScope.launch {
            // Прогресс показывается на время загрузки; fetchOnce сам перехватывает ошибки.
            _state.update { it.copy(isRefreshing = true) }
            // Can overlap a poll fetch; whichever finishes last sets the list.
            fetchOnce()
            _state.update { it.copy(isRefreshing = false) }
        }
    }

    private fun startPolling() {
        // Keeps at most one poll loop writing to the state.
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            // First fetch runs at once, so the list doesn't wait a full interval.
            fetchOnce()
            // Loops until viewModelScope is cancelled when the ViewModel is cleared; delay is
            // where cancellation lands between fetches.
            while (isActive) {
                delay(POLL_INTERVAL_MS)
                fetchOnce()
            }
        }
    }

    private suspend fun fetchOnce() {
        try {
            val bands = repository.listBands()
            _state.update { it.copy(bands = bands, hasLoadedOnce = true, errorMessage = null) }
        } catch (t: Throwable) {
            // Показанный ранее список сохраняется, в состояние записывается текст ошибки.
            _state.update { it.copy(hasLoadedOnce = true, errorMessage = t.message ?: "Не удалось обновить") }
        }
    }

    /** Снять полосу с наблюдения (best-effort..), затем перечитать список. Ошибки глотаются. */
    fun unwatch(id: String) {
        viewModelScope.launch {
            try {
                repository.unwatchBand(id)
                // Skipped if the unwatch call throws; the list then catches up on the next poll,
                // up to 5 s later.
                fetchOnce()
            } catch (_: Throwable) {
                // Best-effort: ошибка гасится, экран остаётся жить — следующий поллинг синхронизирует.
            }
        }
    }

    /** Переименовать полосу (best-effort, затем перечитать). Имя передаётся без крайних пробелов. */
    fun rename(id: String, displayName: String) {
        // For example, "  Kitchen " is sent as "Kitchen".
        val trimmed = displayName.trim()
        viewModelScope.launch {
            try {
                repository.renameBand(id, trimmed)
                fetchOnce()
            } catch (_: Throwable) {
                // Best-effort последствие — не роняем, следующий поллинг подтянет фактическое имя.
            }
        }
    }
}
