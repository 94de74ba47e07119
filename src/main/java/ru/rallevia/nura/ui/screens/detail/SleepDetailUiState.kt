/*
 * Holds the sleep detail screen's state, which by default is loading with no data and stateStr
 * "noData".
 */
package ru.rallevia.nura.ui.screens.detail

import ru.rallevia.nura.data.bands.ApneaScreenDto
import ru.rallevia.nura.data.bands.SleepBaselineDto
import ru.rallevia.nura.data.bands.SleepSummaryDto

/**
 * As a data class, copy() can change single fields and keep the rest.
 */
data class SleepDetailUiState(
    val loading: Boolean = true,
    val sleep: SleepSummaryDto? = null,
    val baseline: SleepBaselineDto? = null,
    val stateStr: String = "noData",
    val apnea: ApneaScreenDto? = null,
    val error: String? = null,
)
