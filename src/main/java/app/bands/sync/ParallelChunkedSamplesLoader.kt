/*
 * Builds a LoadChunk step with flag 1 and a LoadChunkDetail step from the same samples, start,
 * scale and selection, and passes both to ParallelRunner.runAll.
 */
package app.bands.sync

import Q.MutableStateHolder
import u.ParallelRunner
import u0.StatsViewModel

internal suspend fun StatsViewModel.loadSamplesChunkedParallel(samples: List<*>, from: Long, scale: Double, selection: MutableStateHolder) {
    val runner2 = ParallelRunner
    val block = LoadChunk(samples, this, from, scale, selection, 1)
    val block2 = LoadChunkDetail(samples, this, from, scale, selection)
    runner2.runAll(this, block, block2)
}
