/*
 * Immutable snapshot of the metric detail screen: kind and range, samples, latest value with
 * baseline, and loading or error status.
 */
package ru.rallevia.nura.ui.screens.detail

import ru.rallevia.nura.data.bands.MetricBaselineDto
import ru.rallevia.nura.data.bands.SampleDto

data class MetricDetailUiState(
    val kind: SampleKind,
    val range: TimeRange,
    val samples: List<SampleDto> = emptyList(),
    val latestValue: Double? = null,
    val baseline: MetricBaselineDto? = null,
    val loading: Boolean = true,
    val error: String? = null,
)
