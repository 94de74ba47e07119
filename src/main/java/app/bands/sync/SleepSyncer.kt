package app.bands.sync

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import java.time.LocalDate

internal suspend fun SleepDetailViewModel.load(date: LocalDate) {
    try {
        // LocalDate.toString() sends the date as ISO yyyy-MM-dd.
        val response = repository.getSleep(
            bandId = bandId,
            date = date.toString(),
        )
        mutableState.update {
            it.copy(
                loading = false,
                sleep = response.sleep,
                baseline = response.baseline,
                stateStr = response.state,
                apnea = response.apnea,
                error = null,
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Any other Throwable keeps the previous sleep fields and changes only loading and error, so the
        // spinner always stops.
        mutableState.update {
            it.copy(
                loading = false,
                error = e.message ?: "Не удалось загрузить",
            )
        }
    }
}
