/*
 * Builds one LoadDailyPeriod step, with flag 0, for the start-to-end range and passes it to
 * SequentialRunner.run.
 */
package app.bands.sync

import Q.MutableStateHolder
import u.SequentialRunner
import u0.StatsViewModel

internal suspend fun StatsViewModel.loadSamples(start: Long, end: Long, samples: List<*>, selection: MutableStateHolder) {
    val runner = SequentialRunner
    val block = LoadDailyPeriod(this, start, end, samples, selection, 0)
    runner.run(this, block)
}
