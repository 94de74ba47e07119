/*
 * Builds one LoadChunk step, with flag 0, from the samples, start, scale and selection, and passes
 * it to SequentialRunner.run.
 */
package app.bands.sync

import Q.MutableStateHolder
import u.SequentialRunner
import u0.StatsViewModel

internal suspend fun StatsViewModel.loadSamplesChunked(samples: List<*>, from: Long, scale: Double, selection: MutableStateHolder) {
    val runner3 = SequentialRunner
    val block = LoadChunk(samples, this, from, scale, selection, 0)
    runner3.run(this, block)
}
