/*
 * Builds a LoadDailyPeriod step with flag 1 and a LoadPhaseTimelineSelector step from the same
 * start, end, samples and selection, and passes both to ParallelRunner.runAll.
 */
package app.bands.sync

import Q.MutableStateHolder
import u.ParallelRunner
import u0.StatsViewModel

internal suspend fun StatsViewModel.loadSamplesParallel(start: Long, end: Long, samples: List<*>, selection: MutableStateHolder) {
    val runner = ParallelRunner
    val block = LoadDailyPeriod(this, start, end, samples, selection, 1)
    val block2 = LoadPhaseTimelineSelector(this, start, end, samples, selection)
    runner.runAll(this, block, block2)
}
