/*
 * Time spans, each with hours covered and seconds per bucket. For example, DAY gives 24 × 3600 /
 * 300 = 288 buckets.
 */
package ru.rallevia.nura.ui.screens.detail

enum class TimeRange(val label: String, val hours: Long, val bucketSeconds: Int) {
    DAY("День", 24, 300),
    WEEK("Неделя", 24 * 7, 1_800),
    MONTH("Месяц", 24 * 30, 3_600 * 3),
}
