/*
 * Renders the detail screen for one metric from the view model's state: a card with the latest
 * rounded value and the personal norm, a chip row for the time window, a chart card and two text
 * cards taken from the metric kind. The route collects state and forwards chip taps to the model,
 * and each new state it publishes recomposes every card. The chart card picks a spinner, an error,
 * an empty message or the line chart. The chart turns timestamps into epoch seconds, scales the
 * values to the canvas and labels the first and last points in local time. Timestamp parsing tries
 * three formats in turn and yields null when none fits.
 */
package ru.rallevia.nura.ui.screens.detail

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.time.Duration
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt
import ru.rallevia.nura.data.bands.SampleDto

/**
 * Экран деталей метрики: hero-value, переключатель окна времени,
 * line-chart по серии значений, краткие описания «Что это» / «Как считается».
 *
 * График рисуется через Canvas path.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MetricDetailRoute(
    onBack: () -> Unit,
    model: MetricDetailViewModel = hiltViewModel(),
) {
    // State is collected only while the lifecycle is at least STARTED; every card below reads this
    // one snapshot, so a new state from the model recomposes all of them.
    val state by model.state.collectAsStateWithLifecycle()
    // Converts the kind's accent value into a Compose Color; the same color tints the hero card,
    // the chart line, the spinner and the card titles.
    val accent = Color(state.kind.accent)

    // The content Column applies the Scaffold padding before verticalScroll and the 16 dp padding
    // after it, so the cards clear the top bar and the 16 dp margin scrolls along with them.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(state.kind.displayName, fontWeight = FontWeight.SemiBold)
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Назад")
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            LatestValueCard(state, accent)

            // A chip tap only calls the model; the highlighted chip changes once the model
            // publishes a new range in state.
            RangeSelector(
                range = state.range,
                onRangeSelected = model::selectRange,
            )

            ChartCard(state, accent)

            DescriptionCard(
                title = "Что это",
                body = state.kind.whatItShows,
                accent = accent,
            )
            DescriptionCard(
                title = "Как считается",
                body = state.kind.howItsMeasured,
                accent = accent,
            )
        }
    }
}

@Composable
private fun LatestValueCard(state: MetricDetailUiState, accent: Color) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(accent.copy(alpha = 0.08f))
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(
            text = "Сейчас",
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = state.latestValue?.roundToInt()?.toString() ?: "—",
                fontSize = 40.sp,
                fontWeight = FontWeight.SemiBold,
            )
            if (state.latestValue != null && state.kind.unit.isNotEmpty()) {
                Spacer(Modifier.size(2.dp))
                Text(
                    text = state.kind.unit,
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        // The norm line appears only when a baseline exists; median and sigma are each rounded, so
        // 61.4 and 3.5 read as "61 ± 4".
        state.baseline?.let { b ->
            Text(
                text = "Ваша норма: ${b.median.roundToInt()} ± ${b.sigma.roundToInt()} ${state.kind.unit}",
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

@Composable
private fun RangeSelector(range: TimeRange, onRangeSelected: (TimeRange) -> Unit) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TimeRange.entries.forEach { r ->
            FilterChip(
                selected = r == range,
                onClick = { onRangeSelected(r) },
                label = { Text(r.label) },
            )
        }
    }
}

@Composable
private fun ChartCard(state: MetricDetailUiState, accent: Color) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(240.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(MaterialTheme.colorScheme.surface)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Branches are checked in order, so the spinner and the error text appear only while there
        // are no samples; once samples exist, the chart stays visible during a reload or after an
        // error.
        when {
            state.loading && state.samples.isEmpty() -> {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = accent,
                )
            }
            state.error != null && state.samples.isEmpty() -> {
                // The non-null assertion holds because this branch is entered only when error is
                // not null.
                Text(
                    text = state.error!!,
                    color = MaterialTheme.colorScheme.error,
                    modifier = Modifier.align(Alignment.Center),
                )
            }
            state.samples.isEmpty() -> {
                Text(
                    text = "Пока нет данных",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.align(Alignment.Center),
                )
            }
            else -> {
                // Only the baseline median is passed on; sigma is not drawn.
                SampleLineChart(
                    samples = state.samples,
                    accent = accent,
                    baseline = state.baseline?.median,
                )
            }
        }
    }
}

@Composable
private fun DescriptionCard(title: String, body: String, accent: Color) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(MaterialTheme.colorScheme.surface)
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.titleSmall,
            color = accent,
            fontWeight = FontWeight.SemiBold,
        )
        Text(
            text = body,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}

/**
 * Draws the samples as one polyline scaled so the lowest value touches the bottom and the highest
 * the top, with x proportional to time between the first and last parsed points.
 */
@Composable
private fun SampleLineChart(
    samples: List<SampleDto>,
    accent: Color,
    baseline: Double?,
) {
    // Парсим ISO-timestamps один раз. Если все упало (формат неизвестен)
    // — показываем явное сообщение вместо тихого пустого графика.
    val parsed: List<Pair<Long, Double>> = samples.mapNotNull { s ->
        parseEpochOrNull(s.ts)?.let { epoch -> epoch to s.value }
    }
    // Samples whose timestamps fail to parse are dropped one by one; this branch runs only when
    // all of them fail, and samples.first() has an element because the caller draws the chart only
    // for a non-empty list.
    if (parsed.isEmpty()) {
        Text(
            text = "Не удалось разобрать формат времени (${samples.size} sample-ов).\n" +
                "Пример: ${samples.first().ts}",
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.error,
        )
        return
    }

    // Time bounds come from the first and last parsed entries, so x positions follow the list
    // order of the samples.
    val tMin = parsed.first().first
    val tMax = parsed.last().first
    // The one-second floor avoids dividing by zero when every point shares a timestamp; a single
    // sample then sits at x = 0.
    val tSpan = (tMax - tMin).coerceAtLeast(1).toDouble()

    val values = parsed.map { it.second }
    val vMin = values.min()
    val vMax = values.max()
    // A flat series would give a zero span; with the 0.001 floor every point maps to y = h, the
    // bottom edge.
    val vSpan = (vMax - vMin).coerceAtLeast(0.001)

    val gridColor = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f)

    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
        // weight(1f) gives the canvas all the height left over after the spacer and the label row.
        Canvas(modifier = Modifier.weight(1f).fillMaxWidth()) {
            val w = size.width
            val h = size.height

            // Горизонтальный baseline (норма).
            if (baseline != null && baseline in vMin..vMax) {
                // The dashed norm line is drawn only when the median lies between vMin and vMax,
                // so it stays inside the canvas; y is subtracted from h because canvas y grows
                // downward.
                val y = h - ((baseline - vMin) / vSpan * h).toFloat()
                drawLine(
                    color = gridColor,
                    start = Offset(0f, y),
                    end = Offset(w, y),
                    strokeWidth = 1.dp.toPx(),
                    pathEffect = androidx.compose.ui.graphics.PathEffect.dashPathEffect(
                        floatArrayOf(6f, 6f),
                    ),
                )
            }

            // Линия значений.
            val path = Path()
            // x is the share of tSpan elapsed since tMin times the width: with tSpan 3600 and w
            // 300, a point 1800 s after tMin lands at x 150.
            parsed.forEachIndexed { idx, (epochSec, v) ->
                val x = ((epochSec - tMin) / tSpan * w).toFloat()
                // With vMin 60, vMax 80 and h 200, a value of 70 gives 200 − (10 / 20 × 200) =
                // 100, the vertical middle.
                val y = h - ((v - vMin) / vSpan * h).toFloat()
                // The first point starts the path and each later one adds a straight segment, so
                // points are joined in list order.
                if (idx == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            drawPath(
                path = path,
                color = accent,
                style = androidx.compose.ui.graphics.drawscope.Stroke(
                    width = 2.5f.dp.toPx(),
                    cap = androidx.compose.ui.graphics.StrokeCap.Round,
                ),
            )
        }
        Spacer(Modifier.height(4.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // SpaceBetween pushes the start and end time labels to opposite edges under the chart.
            Text(
                text = formatTimeLabel(parsed.first().first),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Text(
                text = formatTimeLabel(parsed.last().first),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/**
 * Парсит timestamp в epoch seconds, фуллбэк по нескольким форматам:
 * 1. ISO-8601 OffsetDateTime ("2026-05-09T12:30:00+03:00")
 * 2. ISO-8601 Instant
 * 3. Постгрес-стиль ("2026-05-09 12:30:00.123456")
 *
 * Возвращает null если ни один не подошёл — caller показывает ошибку
 * вместо тихого пустого графика.
 */
private fun parseEpochOrNull(s: String): Long? {
    // Each runCatching returns from the function as soon as its format parses; a thrown exception
    // is swallowed and the next format is tried.
    runCatching { return java.time.OffsetDateTime.parse(s).toEpochSecond() }
    runCatching { return java.time.Instant.parse(s).epochSecond }
    // The cleanup turns a space-separated timestamp into the T-separated form. It drops a 'Z' and
    // applies a trailing numeric offset such as '+03', '+03:00' or '-0530'.
    runCatching {
        // Замена пробела на 'T', отрезание 'Z'; смещение в конце учитывается, LocalDateTime парсит что осталось.
        val cleaned = s
            .replace(' ', 'T')
            .substringBefore('Z')
        // The offset is searched only in the text after 'T'; without a 'T' the search text is
        // empty, so no offset is found. For "…T12:30:00.5-0530" the match is "-0530".
        val offset = Regex("[+-]\\d{2}(:?\\d{2})?$").find(cleaned.substringAfter('T', ""))
        // Removing the matched suffix leaves "…T12:30:00.5", which LocalDateTime.parse reads as an
        // ISO local date-time; if that throws, control falls through to return null.
        val ldt = java.time.LocalDateTime.parse(cleaned.removeSuffix(offset?.value ?: ""))
        // Without a numeric offset, the local time is treated as UTC.
        val zone = offset?.let { java.time.ZoneOffset.of(it.value) } ?: java.time.ZoneOffset.UTC
        return ldt.toEpochSecond(zone)
    }
    return null
}

/**
 * The formatter is immutable and shared by all labels; month names follow the default locale taken
 * when it is created.
 */
private val labelFormatter = DateTimeFormatter.ofPattern("d MMM HH:mm")

/**
 * Converts epoch seconds into the device's current time zone before formatting, so labels show
 * local wall-clock time rather than UTC.
 */
private fun formatTimeLabel(epochSec: Long): String {
    return java.time.OffsetDateTime.ofInstant(
        java.time.Instant.ofEpochSecond(epochSec),
        ZoneId.systemDefault(),
    ).format(labelFormatter)
}

/** Не используется. */
@Suppress("unused")
private fun humanDuration(from: OffsetDateTime, to: OffsetDateTime): String {
    val mins = Duration.between(from, to).toMinutes()
    return when {
        mins < 60 -> "${mins}м"
        mins < 24 * 60 -> "${mins / 60}ч"
        else -> "${mins / (24 * 60)}д"
    }
}
