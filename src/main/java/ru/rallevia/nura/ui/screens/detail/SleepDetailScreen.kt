/*
 * Shows the detail view for one night of sleep. SleepDetailRoute collects the view model's state
 * flow and picks one of four bodies: a spinner, an error text, a status caption with explanation
 * cards, or the summary cards followed by the same explanations. TotalSleepCard, StagesCard and
 * ApneaCard each take a DTO from that state and turn its minutes or rates into text and bars.
 * bandRuLabel and stateCaption map string codes from the data to Russian captions. Apart from the
 * scroll position, every value shown comes from the view model's state.
 */
package ru.rallevia.nura.ui.screens.detail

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.rallevia.nura.data.bands.ApneaScreenDto
import ru.rallevia.nura.data.bands.SleepBaselineDto
import ru.rallevia.nura.data.bands.SleepSummaryDto

/**
 * Entry composable for the screen; onBack is only passed to the top bar's navigation icon, and the
 * view model defaults to the Hilt instance scoped to the current navigation entry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SleepDetailRoute(
    onBack: () -> Unit,
    model: SleepDetailViewModel = hiltViewModel(),
) {
    // The delegate re-reads the latest state on each access; collectAsStateWithLifecycle pauses
    // collection while the lifecycle is below STARTED, so the screen does not update in the
    // background.
    val state by model.state.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Сон") },
                navigationIcon = { SleepBackButton(onBack) },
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
            // Branch order sets priority: loading hides everything else, then an error, and only
            // then is sleep checked, so a leftover sleep value is not drawn during loading or on
            // error.
            when {
                state.loading -> CircularProgressIndicator()
                // Because state is read through a delegate, the compiler cannot smart-cast it; the
                // null check in the condition just above is what the non-null assertion relies on.
                state.error != null ->
                    Text(state.error!!, color = MaterialTheme.colorScheme.error)
                // With no summary, the caption comes from stateStr, and the three explanation
                // cards are still shown so the screen is not empty.
                state.sleep == null -> {
                    Text(
                        stateCaption(state.stateStr),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    // These three cards repeat the texts in the branch below word for word, so a
                    // wording change has to be made in both places.
                    InfoCard(
                        "Что значат фазы",
                        "Глубокий сон — самое восстановительное время. В этой фазе пульс самый низкий, мышцы расслаблены, " +
                            "идут гормоны роста и регенерация. Обычно занимает 15–25 % всей ночи; меньше 1 часа — признак, " +
                            "что человек не успел восстановиться.\n\n" +
                            "Лёгкий сон — переходная фаза между глубоким и пробуждением. Полезен, но даёт меньше " +
                            "восстановления. У здорового взрослого занимает большую часть ночи.\n\n" +
                            "Мы определяем фазы по динамике пульса: чем ниже пульс относительно дневного уровня и чем " +
                            "стабильнее, тем глубже сон. Это оценка, а не медицинский диагноз — для точной картины нужен ЭЭГ.",
                    )
                    InfoCard(
                        "Пробуждения",
                        "1–2 коротких пробуждения за ночь — норма, человек их обычно даже не помнит. Тревожно, когда их 4–5 и " +
                            "больше, или они стабильно повторяются из ночи в ночь: это может говорить о боли, тревоге, апноэ " +
                            "или просто о слишком тёплой комнате.\n\n" +
                            "Мы считаем пробуждением только эпизод длиннее 3 минут — короткие шевеления (перевернулся, " +
                            "поправил одеяло) не учитываем.",
                    )
                    InfoCard(
                        "Что такое апноэ и «эп/час»",
                        "Апноэ во сне — короткие остановки дыхания. Человек их не помнит, но каждая заканчивается микро-пробуждением, " +
                            "и мозг с сердцем толком не отдыхают. Регулярное апноэ бьёт по памяти и давлению, а днём даёт " +
                            "постоянную сонливость — этим оно и опасно, особенно у пожилых.\n\n" +
                            "У людей с апноэ пульс во сне ведёт себя характерно: сначала плавно падает во время задержки " +
                            "дыхания, потом резко скачет вверх на вдохе. Такой цикл длится 30–90 секунд. Мы считаем эти " +
                            "циклы за ночь и делим на часы сна — получается «эпизодов в час» (эп/час).\n\n" +
                            "Как читать цифру:\n" +
                            "• меньше 5 эп/час — спокойная ночь;\n" +
                            "• 5–15 — стоит понаблюдать несколько ночей подряд;\n" +
                            "• от 15 — сильный повод обсудить с врачом обследование сна.\n\n" +
                            "Это скрининг по паттерну пульса, не диагноз. Похожие колебания дают и другие состояния, а " +
                            "обструктивное апноэ мы не отличаем от центрального. Если цифра стабильно высокая несколько " +
                            "ночей подряд — это сигнал сделать полноценное обследование, а не самому назначать лечение.",
                    )
                }
                else -> {
                    // Reached only when loading is false, error is null and sleep is non-null,
                    // which is what this assertion depends on.
                    val sleep = state.sleep!!

                    // baseline may be null; the card then shows only the duration, without a
                    // comparison to the norm.
                    TotalSleepCard(sleep, state.baseline)

                    StagesCard(sleep)

                    // The apnea card appears only when the state holds a screening result; nothing
                    // stands in for it otherwise.
                    state.apnea?.let { ApneaCard(it) }

                    InfoCard(
                        "Что значат фазы",
                        "Глубокий сон — самое восстановительное время. В этой фазе пульс самый низкий, мышцы расслаблены, " +
                            "идут гормоны роста и регенерация. Обычно занимает 15–25 % всей ночи; меньше 1 часа — признак, " +
                            "что человек не успел восстановиться.\n\n" +
                            "Лёгкий сон — переходная фаза между глубоким и пробуждением. Полезен, но даёт меньше " +
                            "восстановления. У здорового взрослого занимает большую часть ночи.\n\n" +
                            "Мы определяем фазы по динамике пульса: чем ниже пульс относительно дневного уровня и чем " +
                            "стабильнее, тем глубже сон. Это оценка, а не медицинский диагноз — для точной картины нужен ЭЭГ.",
                    )
                    InfoCard(
                        "Пробуждения",
                        "1–2 коротких пробуждения за ночь — норма, человек их обычно даже не помнит. Тревожно, когда их 4–5 и " +
                            "больше, или они стабильно повторяются из ночи в ночь: это может говорить о боли, тревоге, апноэ " +
                            "или просто о слишком тёплой комнате.\n\n" +
                            "Мы считаем пробуждением только эпизод длиннее 3 минут — короткие шевеления (перевернулся, " +
                            "поправил одеяло) не учитываем.",
                    )
                    InfoCard(
                        "Что такое апноэ и «эп/час»",
                        "Апноэ во сне — короткие остановки дыхания. Человек их не помнит, но каждая заканчивается микро-пробуждением, " +
                            "и мозг с сердцем толком не отдыхают. Регулярное апноэ бьёт по памяти и давлению, а днём даёт " +
                            "постоянную сонливость — этим оно и опасно, особенно у пожилых.\n\n" +
                            "У людей с апноэ пульс во сне ведёт себя характерно: сначала плавно падает во время задержки " +
                            "дыхания, потом резко скачет вверх на вдохе. Такой цикл длится 30–90 секунд. Мы считаем эти " +
                            "циклы за ночь и делим на часы сна — получается «эпизодов в час» (эп/час).\n\n" +
                            "Как читать цифру:\n" +
                            "• меньше 5 эп/час — спокойная ночь;\n" +
                            "• 5–15 — стоит понаблюдать несколько ночей подряд;\n" +
                            "• от 15 — сильный повод обсудить с врачом обследование сна.\n\n" +
                            "Это скрининг по паттерну пульса, не диагноз. Похожие колебания дают и другие состояния, а " +
                            "обструктивное апноэ мы не отличаем от центрального. Если цифра стабильно высокая несколько " +
                            "ночей подряд — это сигнал сделать полноценное обследование, а не самому назначать лечение.",
                    )
                }
            }
        }
    }
}

/**
 * Big "hours and minutes" card for total sleep, with an optional caption comparing it to the
 * person's baseline median.
 */
@Composable
private fun TotalSleepCard(
    dto: SleepSummaryDto,
    baseline: SleepBaselineDto?,
) {
    val color = Color(0xFF5C6BC0)
    Column(
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(color.copy(alpha = 0.08f))
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(
            "Прошлая ночь",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
        Row(verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Integer division and remainder split the minutes: 437 gives 7 h and 17 min.
            val h = dto.totalSleepMinutes / 60
            val m = dto.totalSleepMinutes % 60
            Text(h.toString(), fontSize = 40.sp, fontWeight = FontWeight.SemiBold)
            Text("ч", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
            Spacer(Modifier.width(4.dp))
            Text(m.toString(), fontSize = 40.sp, fontWeight = FontWeight.SemiBold)
            Text("мин", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        }
        if (baseline != null) {
            // A positive delta means more sleep than the median, a negative one means less.
            val delta = dto.totalSleepMinutes - baseline.medianMinutes
            val caption = when {
                // The range is inclusive at both ends: with median 420 and sigma 30, 450 minutes
                // gives delta 30, "в норме"; 451 gives "на 31 мин больше нормы"; 380 gives delta
                // -40, shown as "на 40 мин меньше нормы".
                delta in (-baseline.sigmaMinutes)..baseline.sigmaMinutes -> "в норме"
                delta > 0 -> "на $delta мин больше нормы"
                else -> "на ${-delta} мин меньше нормы"
            }
            Text(caption, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/**
 * Card with one bar per sleep stage, each scaled against the night's total, plus the wake-up
 * count.
 */
@Composable
private fun StagesCard(dto: SleepSummaryDto) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(MaterialTheme.colorScheme.surface)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Фазы сна", style = MaterialTheme.typography.titleSmall)
        // Every bar is a share of totalSleepMinutes, not of the other stages, so the three bars
        // are compared only through that shared total.
        StageRow("Глубокий", dto.deepSleepMinutes, dto.totalSleepMinutes, Color(0xFF1A237E))
        StageRow("REM", dto.remSleepMinutes, dto.totalSleepMinutes, Color(0xFF3949AB))
        StageRow("Лёгкий", dto.lightSleepMinutes, dto.totalSleepMinutes, Color(0xFF7986CB))
        // The row holds a single text for now; the wake-up count is shown as given by the DTO.
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                "Пробуждения: ${dto.wakeupCount}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/**
 * One stage: a label with its duration above a thin track whose filled part equals the stage's
 * share of the total.
 */
@Composable
private fun StageRow(label: String, minutes: Int, total: Int, color: Color) {
    // The check for a positive total stops 0/0 from giving NaN in float division; for example 95
    // of 437 minutes gives about 0.217, so about 22 % of the width is filled.
    val frac = if (total > 0) (minutes.toFloat() / total) else 0f
    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(label, style = MaterialTheme.typography.labelMedium)
            // Same split as the total card, in a compact form: 95 minutes shows as "1ч 35м".
            Text("${minutes / 60}ч ${minutes % 60}м", style = MaterialTheme.typography.labelMedium)
        }
        Spacer(Modifier.height(4.dp))
        Box(
            modifier = Modifier.fillMaxWidth().height(6.dp)
                .clip(RoundedCornerShape(3.dp))
                .background(color.copy(alpha = 0.15f)),
            contentAlignment = Alignment.TopStart,
        ) {
            // coerceIn keeps the fraction between 0 and 1, so a stage longer than the total fills
            // the track and a negative value draws nothing. The outer clip rounds the filled part
            // as well.
            Box(
                modifier = Modifier.fillMaxWidth(frac.coerceIn(0f, 1f)).height(6.dp)
                    .background(color),
            )
        }
    }
}

@Composable
private fun ApneaCard(dto: ApneaScreenDto) {
    // The band is matched without regard to case; any value other than high or moderate, including
    // an unknown one, gets green, which matches the "низкий" fallback in bandRuLabel.
    val color = when (dto.band.lowercase()) {
        "high" -> Color(0xFFD32F2F)
        "moderate" -> Color(0xFFF57C00)
        else -> Color(0xFF388E3C)
    }
    Column(
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(color.copy(alpha = 0.08f))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text("Скрин апноэ", style = MaterialTheme.typography.titleSmall)
        // toInt drops the fraction rather than rounding, so 14.7 episodes per hour is shown as 14.
        Text(
            "${dto.episodesPerHour.toInt()} эпизодов/час — ${bandRuLabel(dto.band)}",
            color = color,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Plain titled text card used for the explanation blocks; the title uses the same indigo as the
 * total-sleep card.
 */
@Composable
private fun InfoCard(title: String, body: String) {
    val color = Color(0xFF5C6BC0)
    Column(
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(MaterialTheme.colorScheme.surface)
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(title, color = color, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        Text(body, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Uses the same case-insensitive codes as the colour choice in ApneaCard, so a new band has to be
 * added in both places for colour and label to agree.
 */
private fun bandRuLabel(band: String): String =
    when (band.lowercase()) {
        "high" -> "высокий риск"
        "moderate" -> "умеренный"
        else -> "низкий"
    }

/**
 * Unlike the band codes, this match is case-sensitive; any other value, including an empty one,
 * shows a dash.
 */
private fun stateCaption(state: String): String = when (state) {
    "pending" -> "Сон ещё продолжается"
    "noData" -> "За эту ночь данных нет"
    else -> "—"
}
