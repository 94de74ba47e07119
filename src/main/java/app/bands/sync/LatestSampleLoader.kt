/*
 * Fetches a metric's sample history for a recent time window, then its latest sample and baseline,
 * and writes the results to the state flow. If only the latest-sample call fails, the history is
 * still shown and those two fields become null. If the history call fails, the earlier data stays
 * and only loading and error change. CancellationException is rethrown on both paths.
 */
package app.bands.sync

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import java.time.OffsetDateTime

internal suspend fun MetricDetailViewModel.loadData(settings: HistoryRange) {
    try {
        val now = OffsetDateTime.now()
        // With hoursBack 24, the window runs from 24 hours before now up to now, and both ends are
        // sent as ISO-8601 offset timestamps.
        val from = now.minusHours(settings.hoursBack)
        val count = settings.count
        val field = metric.field
        val response = repository.getSamples(
            bandId = bandId,
            metric = metric.apiName,
            from = from.toString(),
            to = now.toString(),
            maxPoints = count,
            field = field,
            limit = 500,
        )
        var latest: ru.rallevia.nura.data.bands.LatestSampleResponse?
        try {
            latest = repository.getLatestSample(bandId, metric.apiName)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            latest = null
        }
        stateFlow.update {
            it.copy(
                loading = false,
                samples = response,
                latestSample = if (latest != null) latest.sample else null,
                baseline = if (latest != null) latest.baseline else null,
                error = null,
            )
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        stateFlow.update {
            it.copy(
                loading = false,
                error = e.message ?: "Не удалось загрузить историю",
            )
        }
    }
}
