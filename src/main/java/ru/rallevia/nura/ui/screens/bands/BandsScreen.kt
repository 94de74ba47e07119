/*
 * Shows the bands tied to the account as a scrolling list of cards, driven by the state flow of
 * `BandsViewModel`. `BandsRoute` collects that state and picks one of three bodies: a spinner
 * until the first load finishes, an empty-state message, or the list. Each card gets its badge
 * text, badge color and border color from `lastSeenAt`, through `parseOffsetOrNull`, `statusText`
 * and `statusColor`. These are measured against the device clock while the card composes, so they
 * change only when the card recomposes. Metric tiles show rounded values from `dto.metrics` and
 * pass the band id plus a kind string up through the navigation callbacks.
 */
package ru.rallevia.nura.ui.screens.bands

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.time.Duration
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import kotlin.math.roundToInt
import ru.rallevia.nura.data.bands.BandDto
import ru.rallevia.nura.ui.screens.detail.SampleKind

@Composable
fun BandsRoute(
    onOpenMetric: (bandId: String, kind: String) -> Unit = { _, _ -> },
    onOpenSleep: (bandId: String) -> Unit = {},
    onAddBand: () -> Unit = {},
    viewModel: BandsViewModel = hiltViewModel(),
) {
    // Collects the view model's state only while the lifecycle is at least STARTED, and recomposes
    // this route on each new value.
    val state by viewModel.state.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Браслеты") },
                actions = {
                    IconButton(onClick = viewModel::refresh) {
                        Icon(Icons.Outlined.Refresh, contentDescription = "Обновить")
                    }
                    IconButton(onClick = onAddBand) {
                        Icon(Icons.Filled.Add, contentDescription = "Добавить браслет")
                    }
                },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.TopStart) {
            // The order of the branches matters: `hasLoadedOnce` is checked first, so the list
            // that is still empty before the first load shows a spinner instead of the "no bands"
            // message.
            when {
                !state.hasLoadedOnce -> LoadingIndicator()
                state.bands.isEmpty() -> EmptyState(
                    "Браслеты не привязаны",
                    "Добавьте браслет в приложение — любая ваша нода сможет принимать с него данные.",
                )
                else -> BandsList(state.bands, onOpenMetric, onOpenSleep)
            }
        }
    }
}

@Composable
internal fun LoadingIndicator() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Composable
internal fun EmptyState(title: String, text: String) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(8.dp))
        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

@Composable
private fun BandsList(
    list: List<BandDto>,
    onOpenMetric: (String, String) -> Unit,
    onOpenSleep: (String) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Keying by `BandDto::id` keeps each card's identity across refreshes. `LazyColumn` throws
        // if two bands share an id.
        items(items = list, key = BandDto::id) { b ->
            BandCard(dto = b, onOpenMetric = onOpenMetric, onOpenSleep = onOpenSleep)
        }
    }
}

@Composable
private fun BandCard(
    dto: BandDto,
    onOpenMetric: (String, String) -> Unit,
    onOpenSleep: (String) -> Unit,
) {
    // Computed once per card and shared by the border (at 25% alpha) and by `BandHeader`, so the
    // border, icon box and badge always agree.
    val statusColor = statusColor(dto.lastSeenAt)
    // Metric tiles are only clickable for bands that are being watched
    val tilesEnabled = dto.isWatched
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(MaterialTheme.colorScheme.surface)
            .border(1.dp, statusColor.copy(alpha = 0.25f), RoundedCornerShape(18.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        BandHeader(dto = dto, statusColor = statusColor)
        // Pulse, HRV and stress use the accent from their `SampleKind`. Sleep uses the fixed
        // literal below.
        val pulseColor = Color(SampleKind.HR.accent)
        val sleepColor = Color(0xFF5C6BC0)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
            // Null metrics show a dash. Present values are rounded, so 72.6 shows as "73" and 72.4
            // as "72". The tile opens the metric screen with the kind string "hr".
            MetricTile(
                "Пульс", pulseColor, dto.metrics.hr?.let { it.value.roundToInt().toString() }, "уд/мин",
                Modifier.weight(1f).clickable(enabled = tilesEnabled) { onOpenMetric(dto.id, "hr") },
            )
            // The sleep tile always passes a null value, so it always shows a dash. It calls
            // `onOpenSleep` instead of `onOpenMetric`.
            MetricTile(
                "Сон", sleepColor, null, "",
                Modifier.weight(1f).clickable(enabled = tilesEnabled) { onOpenSleep(dto.id) },
            )
        }
        val hrvColor = Color(SampleKind.HRV.accent)
        val stressColor = Color(SampleKind.STRESS.accent)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
            MetricTile("ВРС", hrvColor, dto.metrics.hrv?.let { it.value.roundToInt().toString() }, "мс",
                Modifier.weight(1f).clickable(enabled = tilesEnabled) { onOpenMetric(dto.id, "hrv") },
            )
            // Stress passes an empty unit, so `MetricTile` shows only the number.
            MetricTile("Стресс", stressColor, dto.metrics.stress?.let { it.value.roundToInt().toString() }, "",
                Modifier.weight(1f).clickable(enabled = tilesEnabled) { onOpenMetric(dto.id, "stress") },
            )
        }
    }
}

@Composable
private fun BandHeader(dto: BandDto, statusColor: Color) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Box(
            modifier = Modifier.size(44.dp).clip(RoundedCornerShape(12.dp)).background(statusColor),
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.Filled.Favorite, contentDescription = null, modifier = Modifier.size(22.dp), tint = Color.White)
        }
        // `weight(1f)` lets the name column take the leftover width, which keeps the badge at its
        // natural size on the right.
        Column(modifier = Modifier.weight(1f)) {
            Text(dto.displayName, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold, maxLines = 1)
            SubHeaderLine(dto)
        }
        // The badge text also depends on `isWatched`, but only when there is no usable timestamp
        // (see `statusText`).
        StatusBadge(statusText(dto.lastSeenAt, dto.isWatched), statusColor)
    }
}

@Composable
private fun SubHeaderLine(dto: BandDto) {
    // The line falls back from the local name to the MAC address. If both are null it shows an
    // empty string, and any battery part still follows.
    val identifier = dto.localName ?: dto.mac ?: ""
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(
            text = identifier,
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontFamily = FontFamily.Monospace,
            maxLines = 1,
        )
        val battery = dto.metrics.battery
        if (battery != null) {
            Text("·", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            val level = battery.value.roundToInt()
            // A positive `value2` marks the band as charging. A null or zero `value2` counts as
            // not charging.
            val charging = (battery.value2 ?: 0.0) > 0.0
            BatteryInline(level, charging)
        }
    }
}

@Composable
private fun BatteryInline(percent: Int, charging: Boolean) {
    // The limit is strict: 19% is tinted red, while 20% keeps the neutral color.
    val tint = if (percent < 20) Color(0xFFD32F2F) else MaterialTheme.colorScheme.onSurfaceVariant
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(3.dp)) {
        Text("$percent%", style = MaterialTheme.typography.labelSmall, color = tint, fontWeight = FontWeight.Medium)
        if (charging) Text("⚡", color = Color(0xFF2E7D32), fontSize = 11.sp)
    }
}

@Composable
private fun StatusBadge(text: String, color: Color) {
    Row(
        modifier = Modifier.clip(CircleShape).background(color.copy(alpha = 0.12f)).padding(horizontal = 10.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Box(Modifier.size(8.dp).clip(CircleShape).background(color))
        Text(text, style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.Medium, maxLines = 1)
    }
}

@Composable
private fun MetricTile(
    label: String,
    color: Color,
    value: String?,
    unit: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first. Its weight and clickable therefore wrap the whole tile,
    // padding included, before the clip, background and inner padding are added.
    val base = modifier
        .clip(RoundedCornerShape(12.dp))
        .background(color.copy(alpha = 0.08f))
        .padding(10.dp)
    Column(modifier = base, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant, fontWeight = FontWeight.Medium)
        Row(verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.spacedBy(3.dp)) {
            Text(value ?: "—", fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
            // The unit appears only next to a real value. A dash never gets a unit, and an empty
            // unit is skipped.
            if (value != null && unit.isNotEmpty()) {
                Spacer(Modifier.width(2.dp))
                Text(unit, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/**
 * Parses an ISO-8601 date-time with an offset. It returns null for a null receiver or for text
 * that `OffsetDateTime.parse` rejects. Only `DateTimeParseException` is caught.
 */
private fun String?.parseOffsetOrNull(): OffsetDateTime? {
    if (this == null) return null
    return try {
        OffsetDateTime.parse(this)
    } catch (e: DateTimeParseException) {
        null
    }
}

private fun statusText(iso: String?, isWatched: Boolean): String {
    // With no usable timestamp, a watched band shows "ждём" and an unwatched band shows a dash.
    val t = iso.parseOffsetOrNull() ?: return if (isWatched) "ждём" else "—"
    // `toMinutes` truncates. A timestamp in the future gives negative minutes, which the first
    // branch reports as online.
    val mins = Duration.between(t, OffsetDateTime.now()).toMinutes()
    // Worked values: 0 min gives "Онлайн", 45 gives "45 мин", 90 gives "1 ч" (integer division),
    // and 1500 gives "1 дн".
    return when {
        mins < 1 -> "Онлайн"
        mins < 60 -> "$mins мин"
        mins < 24 * 60 -> "${mins / 60} ч"
        else -> "${mins / (24 * 60)} дн"
    }
}

private fun statusColor(iso: String?): Color {
    // A missing or unparsable timestamp gives gray, which matches both fallback texts in
    // `statusText`.
    val t = iso.parseOffsetOrNull() ?: return Color.Gray
    val mins = Duration.between(t, OffsetDateTime.now()).toMinutes()
    // The thresholds differ from `statusText`. For example, at 3 minutes the text reads "3 мин"
    // while the color is still the under-5-minutes one. From 60 minutes on, both agree on hours or
    // days and gray.
    return when {
        mins < 5 -> Color(0xFF2E7D32)
        mins < 60 -> Color(0xFFF57C00)
        else -> Color.Gray
    }
}
