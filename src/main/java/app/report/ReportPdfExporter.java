/*
 * Builds a paginated PDF summary of a health-data period report and hands it to the system share
 * sheet. exportReport turns the report's sections into an ordered list of blocks: a header, cards
 * of rows and a closing disclaimer. It measures each block to pack the blocks into A4-sized pages,
 * draws each page, and writes the document into a reports folder under the app cache. It then
 * shares the file through a content URI built from the file provider's configured roots. Sleep,
 * pulse, HRV and apnea cards are skipped when their data is null, while the coverage, rhythm and
 * falls cards are always added.
 */
package app.report;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import formatting.Formatters;
import r4.Intrinsics;

import ru.rallevia.nura.data.bands.PeriodApneaDto;
import ru.rallevia.nura.data.bands.PeriodCoverageDto;
import ru.rallevia.nura.data.bands.PeriodDayDto;
import ru.rallevia.nura.data.bands.PeriodDeltasDto;
import ru.rallevia.nura.data.bands.PeriodFallDto;
import ru.rallevia.nura.data.bands.PeriodFallsDto;
import ru.rallevia.nura.data.bands.PeriodGapDto;
import ru.rallevia.nura.data.bands.PeriodGapsDto;
import ru.rallevia.nura.data.bands.PeriodHrvDto;
import ru.rallevia.nura.data.bands.PeriodPulseDto;
import ru.rallevia.nura.data.bands.PeriodRangeDto;
import ru.rallevia.nura.data.bands.PeriodReportDto;
import ru.rallevia.nura.data.bands.PeriodSleepDto;

/**
 * Holds only static members; all working state lives in locals of exportReport.
 */
public final class ReportPdfExporter {

    /**
     * Baseline y of the footer text on each 842-point-tall page, leaving 30 points below it.
     */
    private static final float footerTop = 812f;
    /**
     * Height budget for one page's blocks. It is compared against a running total that starts at
     * 0, not against absolute y; since drawing starts at y 42, a full page ends near 772, above
     * the footer.
     */
    private static final float contentBottomLimit = 730f;
    /**
     * Vertical gap between consecutive blocks, counted both when paginating and when drawing so
     * the two agree.
     */
    private static final float blockSpacing = 14f;
    /**
     * Cap on how much of the block after a header is counted when testing whether the header fits;
     * a 300-point card counts as 120.
     */
    private static final float maxChartHeight = 120f;

    /**
     * Shared ink colours as opaque ARGB ints built by Color.rgb.
     */
    public static final int inkBlack = Color.rgb(0x17, 0x17, 0x17);
    public static final int inkDarkGray = Color.rgb(0x47, 0x47, 0x47);
    public static final int inkGray = Color.rgb(0x7A, 0x7A, 0x7A);
    public static final int pageWhite = Color.rgb(0xF9, 0xF9, 0xF9);
    public static final int dividerGray = Color.rgb(0xE0, 0xE0, 0xE0);
    public static final int lineGray = Color.rgb(0xD9, 0xD9, 0xD9);
    public static final int accentBlue = Color.rgb(0x9E, 0xB5, 0xC7);
    public static final int accentOrange = Color.rgb(0xD9, 0x99, 0x3D);
    public static final int accentLilac = Color.rgb(0xA6, 0xAD, 0xD9);
    public static final int alertRed = Color.rgb(0xA8, 0x33, 0x33);
    public static final int deepBlue = Color.rgb(0x3D, 0x42, 0x8C);

    /**
     * Runs on the calling thread: builds blocks, paginates, draws, writes the file, then starts a
     * chooser activity from context. A write failure surfaces as the original IOException without
     * a throws clause, and a file outside every configured provider root raises
     * IllegalArgumentException.
     */
    public static void exportReport(
            Context context,
            PeriodReportDto report,
            String title,
            LocalDate fromLocal,
            LocalDate toLocal
    ) {
        ArrayList blocks = new ArrayList<>();
        int days = report.period.days;
        String fromText = fromLocal.format(DateUtils.fullDateFormatter);
        String toText = toLocal.format(DateUtils.fullDateFormatter);
        // The plural word follows the day count, so 5 gives the 'many' form and 21 the 'one' form.
        String daysWord = dayWordForm(days);
        String rangeLine = "с " + fromText + " по " + toText + " · " + days + " " + daysWord;
        String collectedAt = DateUtils.today().format(DateUtils.fullDateFormatter);
        String footer = "Собран " + collectedAt + " в приложении Lumo";
        blocks.add(new HeaderBlock(title, rangeLine, footer));

        PeriodCoverageDto coverage = report.coverage;
        // The ratio is a fraction, so 0.437 becomes 44 after scaling by 100 and rounding.
        int coveragePercent = Formatters.roundToInt(coverage.ratio * 100);
        String coverageValue = coverage.daysWithData + " из " + coverage.days;
        String coverageCaption = dayWordForm(coverage.daysWithData) + " с данными, покрытие " + coveragePercent + "%";
        ArrayList coverageItems = e4.n_2.B(new ReportRow[]{
                new ValueCaptionBar(coverageValue, coverageCaption),
                new LabelValueRow("Ночей с расчётом сна", String.valueOf(coverage.nightsScored))
        });
        // The caveat row is added only below half coverage, so a ratio of exactly 0.5 gets none.
        if (coverage.ratio < 0.5) {
            coverageItems.add(new TextRow("Данных меньше половины дней периода, поэтому цифры ниже стоит читать как приблизительные."));
        }
        blocks.add(new CardBlock("Полнота данных", coverageItems));

        // The previous range is only tested for null; each delta sentence below appears only when
        // a previous period exists.
        PeriodRangeDto previous = report.previous;
        PeriodDeltasDto deltas = report.deltas;

        PeriodSleepDto sleep = report.sleep;
        if (sleep != null) {
            ArrayList sleepItems = e4.n_2.B(new ReportRow[]{
                    new ValueCaptionBar(Formatters.formatMinutes(sleep.medianMinutes), "обычная ночь за период")
            });
            Double delta = deltas.sleepMinutes;
            // A delta row needs a non-null delta that also passes the extra check, plus a previous
            // period. A positive value reads as longer; any other value reads as shorter, with its
            // sign dropped by negation.
            if (delta != null && !Intrinsics.a(delta) && previous != null) {
                String deltaText;
                if (delta > 0) {
                    deltaText = "На " + Formatters.formatMinutes(Formatters.roundToInt(delta)) + " дольше, чем за предыдущий такой же отрезок.";
                } else {
                    deltaText = "На " + Formatters.formatMinutes(Formatters.roundToInt(-delta)) + " короче, чем за предыдущий такой же отрезок.";
                }
                sleepItems.add(new TextRow(deltaText));
            }
            // deepShare is a fraction of the night, so 0.23 prints as 23%.
            String deepText = Formatters.formatMinutes(sleep.medianDeepMinutes) + " · "
                    + Formatters.roundToInt(sleep.deepShare * 100) + "% ночи";
            sleepItems.add(new LabelValueRow("Глубокий сон", deepText));
            sleepItems.add(new LabelValueRow("Пробуждений за ночь", Formatters.formatNumber(sleep.medianWakeups)));
            if (sleep.bedtime != null) {
                sleepItems.add(new LabelValueRow("Ложится", Formatters.clockLabel(sleep.bedtime)));
            }
            if (sleep.wakeTime != null) {
                sleepItems.add(new LabelValueRow("Встаёт", Formatters.clockLabel(sleep.wakeTime)));
            }
            // The short-night row appears only when at least one night fell under the threshold.
            if (sleep.shortNights > 0) {
                sleepItems.add(new LabelValueRow(
                        "Ночей короче 6 часов",
                        sleep.shortNights + " из " + sleep.nights
                ));
            }
            blocks.add(new CardBlock("Сон", sleepItems));
        }

        // Days are walked twice, here for sleep bars and again for apnea bars, so report.days must
        // be iterable more than once.
        Iterable dayDtos = report.days;
        ArrayList sleepBars = new ArrayList<>();
        Iterator dayIterator = dayDtos.iterator();
        while (dayIterator.hasNext()) {
            PeriodDayDto dayDto = (PeriodDayDto) dayIterator.next();
            BarData barData = null;
            Integer sleepMinutes = dayDto.sleepMinutes;
            // A day yields a bar only with positive sleep minutes and a parseable date. Other days
            // are skipped, which leaves a gap in the chart.
            if (sleepMinutes != null) {
                int totalMinutes = sleepMinutes;
                if (totalMinutes > 0) {
                    LocalDate date = DateUtils.parseIsoDate(dayDto.date);
                    if (date != null) {
                        Integer deepMinutesValue = dayDto.deepMinutes;
                        // Missing deep minutes count as 0, and deep is clamped to the total so
                        // light never goes negative. For example, 420 total with 90 deep gives 1.5
                        // h deep and 5.5 h light, while 500 deep against 420 total gives 7 h deep
                        // and 0 light.
                        int deepMinutes = Math.min(deepMinutesValue != null ? (int) deepMinutesValue : 0, totalMinutes);
                        int lightMinutes = totalMinutes - deepMinutes;
                        barData = new BarData(date, deepMinutes / 60.0, lightMinutes / 60.0, accentLilac);
                    }
                }
            }
            if (barData != null) {
                sleepBars.add(barData);
            }
        }

        List sleepChartItems;
        // With no usable nights the card still appears, holding only an explanatory row instead of
        // a chart.
        if (sleepBars.isEmpty()) {
            sleepChartItems = e4.m_2.r(
                    new TextRow("Ни одной ночи с расчётом сна за этот период.")
            );
        } else {
            sleepChartItems = e4.n_2.A(new ReportRow[]{
                    new BarChartRow(sleepBars, 140f, null, deepBlue, 0.0, 20),
                    new TextRow("Часы сна по ночам. Пропуск в ряду — ночь без данных.")
            });
        }
        blocks.add(new CardBlock("Ритм периода", sleepChartItems));

        // The pulse, HRV and apnea cards share one shape: a headline value, an optional comparison
        // with the previous period, then detail rows.
        PeriodPulseDto pulse = report.pulse;
        if (pulse != null) {
            String pulseValue = Formatters.formatNumber(pulse.restingMedian) + " уд/мин";
            ArrayList pulseItems = e4.n_2.B(new ReportRow[]{
                    new ValueCaptionBar(pulseValue, "медиана пульса во сне")
            });
            Double pulseDelta = deltas.restingHr;
            // The magnitude is shown through Math.abs and the direction as a word, so -3.5 is
            // printed as 3.5 with the word for lower.
            if (pulseDelta != null && !Intrinsics.a(pulseDelta) && previous != null) {
                String deltaText = "На " + Formatters.formatNumber(Math.abs(pulseDelta))
                        + " уд/мин " + (pulseDelta > 0 ? "выше" : "ниже")
                        + ", чем за предыдущий такой же отрезок.";
                pulseItems.add(new TextRow(deltaText));
            }
            Double restingEarly = pulse.restingEarly;
            Double restingLate = pulse.restingLate;
            // The early-to-late trend row needs both ends; if either value is missing, the row is
            // dropped.
            if (restingEarly != null && restingLate != null) {
                String trendText = Formatters.formatNumber(restingEarly) + " → " + Formatters.formatNumber(restingLate) + " уд/мин";
                pulseItems.add(new LabelValueRow("Начало → конец периода", trendText));
            }
            if (pulse.allDayMedian != null) {
                String allDayText = Formatters.formatNumber(pulse.allDayMedian.doubleValue()) + " уд/мин";
                pulseItems.add(new LabelValueRow("Днём и ночью вместе", allDayText));
            }
            blocks.add(new CardBlock("Пульс покоя", pulseItems));
        }

        PeriodHrvDto hrv = report.hrv;
        if (hrv != null) {
            String hrvValue = Formatters.formatNumber(hrv.median) + " мс";
            ArrayList hrvItems = e4.n_2.B(new ReportRow[]{
                    new ValueCaptionBar(hrvValue, "медиана за период")
            });
            Double hrvDelta = deltas.hrv;
            if (hrvDelta != null && !Intrinsics.a(hrvDelta) && previous != null) {
                String deltaText = "На " + Formatters.formatNumber(Math.abs(hrvDelta)) + " мс "
                        + (hrvDelta > 0 ? "выше" : "ниже")
                        + ", чем за предыдущий такой же отрезок.";
                hrvItems.add(new TextRow(deltaText));
            }
            Double hrvEarly = hrv.early;
            Double hrvLate = hrv.late;
            if (hrvEarly != null && hrvLate != null) {
                String trendText = Formatters.formatNumber(hrvEarly) + " → " + Formatters.formatNumber(hrvLate) + " мс";
                hrvItems.add(new LabelValueRow("Начало → конец периода", trendText));
            }
            // The sample count is always listed, even when it is zero.
            hrvItems.add(new LabelValueRow("Измерений", String.valueOf(hrv.samples)));
            blocks.add(new CardBlock("Вариабельность ритма (ВРС)", hrvItems));
        }

        PeriodApneaDto apnea = report.apnea;
        if (apnea != null) {
            ArrayList apneaBars = new ArrayList<>();
            Iterator apneaIterator = dayDtos.iterator();
            while (apneaIterator.hasNext()) {
                PeriodDayDto dayDto = (PeriodDayDto) apneaIterator.next();
                BarData barData = null;
                // Unlike sleep bars, a zero rate still produces a bar; only a missing rate or an
                // unparseable date skips the day.
                Double perHour = dayDto.apneaPerHour;
                if (perHour != null) {
                    double value = perHour;
                    LocalDate date = DateUtils.parseIsoDate(dayDto.date);
                    if (date != null) {
                        String severity;
                        // Thresholds include their lower edge: 4.9 is clear, 5.0 is watch and 15.0
                        // is suspicious. The severity label then picks red, orange or blue.
                        if (value >= 15.0) {
                            severity = "suspicious";
                        } else if (value >= 5.0) {
                            severity = "watch";
                        } else {
                            severity = "clear";
                        }
                        int color;
                        if (severity.equals("suspicious")) {
                            color = alertRed;
                        } else if (severity.equals("watch")) {
                            color = accentOrange;
                        } else {
                            color = accentBlue;
                        }
                        // The rate goes in the second value slot with 0 in the first, whereas
                        // sleep bars split deep and light across both slots.
                        barData = new BarData(date, 0.0, value, color);
                    }
                }
                if (barData != null) {
                    apneaBars.add(barData);
                }
            }

            String medianText = Formatters.formatRate(apnea.medianPerHour);
            String medianCaption = "обычная ночь за период, всего ночей со скрином: " + apnea.nights;
            ArrayList apneaItems = e4.n_2.B(new ReportRow[]{
                    new ValueCaptionBar(medianText, medianCaption)
            });
            Double tiDelta = deltas.apneaPerHour;
            // Apnea uses a fixed 0.5 floor instead of the extra check the other deltas use, so a
            // change of 0.4 per hour is not mentioned.
            if (tiDelta != null && Math.abs(tiDelta) >= 0.5 && previous != null) {
                String deltaText = "На " + Formatters.formatRate(Math.abs(tiDelta)) + " "
                        + (tiDelta > 0 ? "больше" : "меньше")
                        + ", чем за предыдущий такой же отрезок.";
                apneaItems.add(new TextRow(deltaText));
            }
            // The chart and its caption are added only when at least one night has a rate. The 5
            // marker is always drawn; the 15 marker is drawn only when the worst night reached 15.
            if (!apneaBars.isEmpty()) {
                ArrayList markers = e4.n_2.B(new d4.k_2[]{new d4.k_2(5.0, accentOrange)});
                if (apnea.maxPerHour >= 15.0) {
                    markers.add(new d4.k_2(15.0, alertRed));
                }
                apneaItems.add(new BarChartRow(apneaBars, 118f, markers, 0, 6.0, 8));
                apneaItems.add(new TextRow("Эпизодов в час по ночам. Пунктир — пороги 5 и 15 эпизодов в час."));
            }
            apneaItems.add(new LabelValueRow("Худшая ночь", Formatters.formatRate(apnea.maxPerHour)));
            apneaItems.add(new LabelValueRow(
                    "Ночей 5–15 эпизодов в час",
                    apnea.watchNights + " из " + apnea.nights
            ));
            apneaItems.add(new LabelValueRow(
                    "Ночей 15 и больше",
                    apnea.suspiciousNights + " из " + apnea.nights
            ));
            String bandNote = Formatters.bandLabel(apnea.band)
                    + " Браслет считает не дыхание, а эпизоды колебаний пульса, характерные для ночного апноэ (CVHR): по одному пульсу их причину не различить, поэтому это повод для обследования, а не заключение.";
            apneaItems.add(new TextRow(bandNote));
            blocks.add(new CardBlock("Ночное дыхание (скрин по пульсу)", apneaItems));
        }

        PeriodFallsDto falls = report.falls;
        List fallItems = e4.l_2.a0(falls.items, 15);
        ArrayList fallParts = new ArrayList<>();
        // With zero falls, one text row replaces the count and the list, so the falls card is
        // always present.
        if (falls.count == 0) {
            fallParts.add(new TextRow("За период не зафиксировано ни одного срабатывания."));
        } else {
            String countText = String.valueOf(falls.count);
            // The general plural helper also serves other nouns: 3 triggers take the 'few' form
            // and 11 the 'many' form.
            String countCaption = dayWordForm(falls.count,
                    "срабатывание", "срабатывания", "срабатываний");
            fallParts.add(new ValueCaptionBar(countText, countCaption));
            Iterator fallIterator = fallItems.iterator();
            while (fallIterator.hasNext()) {
                PeriodFallDto fall = (PeriodFallDto) fallIterator.next();
                String timeText = DateUtils.formatIsoInstant(fall.timestamp);
                fallParts.add(new LabelValueRow(timeText, fall.message));
            }
            // When the total exceeds the listed rows, a remainder note is added; 20 falls with 15
            // listed rows add 'and 5 more'.
            if (falls.count > fallItems.size()) {
                fallParts.add(new TextRow("…и ещё " + (falls.count - fallItems.size()) + " в приложении."));
            }
        }
        blocks.add(new CardBlock("Падения", fallParts));

        PeriodGapsDto gapsDto = report.gaps;
        List gaps = gapsDto.items;
        // The gaps card is omitted entirely when there are no gaps, unlike the falls card.
        if (!gaps.isEmpty()) {
            List gapItems = e4.l_2.a0(gaps, 8);
            int gapCount = gaps.size();
            String gapWord = dayWordForm(gapCount, "раз", "раза", "раз");
            String gapIntro = "Дольше 6 часов подряд данные не приходили " + gapCount + " "
                    + gapWord + ". Обычно это снятый браслет или разряженный аккумулятор.";
            ArrayList gapParts = e4.n_2.B(new ReportRow[]{new TextRow(gapIntro)});
            Iterator gapIterator = gapItems.iterator();
            while (gapIterator.hasNext()) {
                PeriodGapDto gap = (PeriodGapDto) gapIterator.next();
                String rangeText = DateUtils.formatIsoInstant(gap.from) + " → " + DateUtils.formatIsoInstant(gap.to);
                // Whole hours print without a fraction, so 7.0 gives 7. Other values get one
                // decimal under Locale.US, so formatting does not depend on the device locale;
                // 6.25 gives 6.3.
                String hoursText = gap.hours == Math.floor(gap.hours)
                        ? String.valueOf((int) gap.hours)
                        : z4.s_2.v(String.format(Locale.US, "%.1f", gap.hours), '.', ',');
                gapParts.add(new LabelValueRow(rangeText, hoursText + " ч"));
            }
            // The remainder note counts all gaps, not just the listed ones: 10 gaps with 8 listed
            // rows add 'and 2 more'.
            if (gapCount > gapItems.size()) {
                gapParts.add(new TextRow("…и ещё " + (gapCount - gapItems.size()) + "."));
            }
            blocks.add(new CardBlock("Перерывы в данных", gapParts));
        }

        // The disclaimer is always the last block.
        blocks.add(new DisclaimerBlock());

        ArrayList pages = new ArrayList<>();
        ArrayList currentPage = new ArrayList<>();
        float currentHeight = 0f;

        int index = 0;
        // Greedy packing: each block goes on the current page unless spacing plus its height would
        // pass the budget, in which case the page is closed first. A block is never split, and a
        // block taller than the budget still lands alone on a fresh page.
        for (Object obj : blocks) {
            int index2 = index + 1;
            BarShape block = (BarShape) obj;
            float blockHeight = block.measureHeight();
            // A header is kept on the same page as the start of the block after it.
            if (block instanceof HeaderBlock && index2 < blocks.size()) {
                // The extra amount only affects the break test; currentHeight later grows by the
                // header's own height. For example, a header of 80 followed by a 300 card is
                // tested as 80 + 120 + 14 = 214.
                blockHeight += Math.min(((BarShape) blocks.get(index2)).measureHeight(), maxChartHeight) + blockSpacing;
            }
            // The non-empty check keeps a first block from producing an empty page. With 600
            // already used, a 140 block tests 600 + 14 + 140 = 754 > 730 and starts a new page.
            if (!currentPage.isEmpty() && currentHeight + blockSpacing + blockHeight > contentBottomLimit) {
                pages.add(currentPage);
                currentPage = new ArrayList<>();
                currentHeight = 0f;
            }
            // Spacing is counted only between blocks, never before a page's first block.
            if (!currentPage.isEmpty()) {
                currentHeight += blockSpacing;
            }
            currentPage.add(block);
            currentHeight += block.measureHeight();
            index = index2;
        }
        if (!currentPage.isEmpty()) {
            pages.add(currentPage);
        }

        List preparedPages = pages.isEmpty()
                ? e4.m_2.r(e4.v_2.f)
                : pages;
        int pageCount = preparedPages.size();

        // Every earlier file in the reports folder is deleted, so only the report being written
        // remains there. The mkdirs result is ignored, and listFiles may return null.
        File cacheDir = context.getCacheDir();
        File reportsDir = new File(cacheDir, "reports");
        reportsDir.mkdirs();
        File[] existing = reportsDir.listFiles();
        if (existing != null) {
            for (File file : existing) {
                file.delete();
            }
        }

        // Characters not allowed in file names become spaces.
        ArrayList titleChars = new ArrayList<>(title.length());
        // Each reserved file-name character is replaced one for one, so the length is kept:
        // 'Sleep/HR' becomes 'Sleep HR'.
        for (int charIndex = 0; charIndex < title.length(); charIndex++) {
            char titleChar = title.charAt(charIndex);
            if (z4.l_2.C("/\\:?%*|\"<>", titleChar)) {
                titleChar = ' ';
            }
            titleChars.add(Character.valueOf(titleChar));
        }
        String safeTitle = z4.l_2.X(e4.l_2.Q(titleChars, "", null, null, null, 62)).toString();
        // If nothing is left, a default title is used so the name never has an empty title part.
        if (safeTitle.length() == 0) {
            safeTitle = "Отчёт";
        }
        // Spaces and Cyrillic characters stay in the file name; the URI encoding further down
        // escapes them.
        String fileName = "Lumo " + safeTitle + " " + DateUtils.toIsoString(fromLocal) + " " + DateUtils.toIsoString(toLocal) + ".pdf";
        File pdfFile = new File(reportsDir, fileName);

        PdfDocument document = new PdfDocument();
        int pageNumber = 0;
        for (Object pageObj : preparedPages) {
            int pageNum = pageNumber + 1;
            List pageBlocks = (List) pageObj;
            // 595 by 842 points is A4 in PDF units, and page numbers start at 1.
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(595, 842, pageNum).create();
            PdfDocument.Page page = document.startPage(pageInfo);
            Canvas canvas = page.getCanvas();
            // The background is filled white before any block is drawn.
            canvas.drawColor(Color.WHITE);

            // Blocks start 42 points from the top, matching the 42-point side margin used by the
            // footer.
            float currentY = 42f;
            for (Iterator blockIterator = pageBlocks.iterator(); blockIterator.hasNext(); ) {
                BarShape block = (BarShape) blockIterator.next();
                block.draw(canvas, currentY);
                // The advance matches pagination (height plus spacing), so drawn positions follow
                // the totals measured earlier.
                currentY += block.measureHeight() + blockSpacing;
            }

            TextPaint footerPaint = createTextPaint(8f, inkGray, false);
            canvas.drawText("Lumo · lumo.example", 42f, footerTop, footerPaint);
            String pageLabel = pageNum + " / " + pageCount;
            float labelWidth = footerPaint.measureText(pageLabel);
            // Right-aligns the page label so it ends at x 553, 42 points from the right edge at
            // 595.
            canvas.drawText(pageLabel, 553f - labelWidth, footerTop, footerPaint);

            // Each page must be finished before the next startPage, because PdfDocument allows
            // only one open page at a time.
            document.finishPage(page);
            pageNumber = pageNum;
        }

        // The stream closes through try-with-resources, and the document is closed in finally
        // whether or not writing succeeded.
        try (FileOutputStream outputStream = new FileOutputStream(pdfFile)) {
            document.writeTo(outputStream);
        } catch (IOException e) {
            // The IOException escapes unchanged even though the method declares no checked
            // exceptions; the throw keyword lets the compiler treat the branch as ending.
            throw rethrowUnchecked(e);
        } finally {
            document.close();
        }

        c1.b_2 strategy = FileProvider.c(context, "ru.rallevia.nura.fileprovider");
        String canonical;
        try {
            // The canonical form resolves symlinks and relative segments so it can be compared
            // with the root paths.
            canonical = pdfFile.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + pdfFile);
        }

        // Pick the most specific configured root that contains the file.
        Map.Entry bestEntry = null;
        // Among roots accepted by the check, the longest path wins: with roots /c and /c/reports,
        // a file /c/reports/a.pdf maps to the second.
        Iterator rootIterator = strategy.b.entrySet().iterator();
        while (rootIterator.hasNext()) {
            Map.Entry rootEntry = (Map.Entry) rootIterator.next();
            String rootPath = ((File) rootEntry.getValue()).getPath();
            if (c1.b_2.a(canonical, rootPath) && (bestEntry == null || rootPath.length() > ((File) bestEntry.getValue()).getPath().length())) {
                bestEntry = rootEntry;
            }
        }
        if (bestEntry == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + canonical);
        }

        String bestRootPath = ((File) bestEntry.getValue()).getPath();
        String relativePath;
        // Strips the root and its separator: root /data/cache with file /data/cache/reports/a.pdf
        // yields reports/a.pdf. A root already ending in a slash only needs its own length
        // removed.
        if (bestRootPath.endsWith("/")) {
            relativePath = canonical.substring(bestRootPath.length());
        } else {
            relativePath = canonical.substring(bestRootPath.length() + 1);
        }
        // The root name is fully encoded, while the relative path keeps its slashes so directories
        // stay path segments; a space in the file name becomes %20.
        String encodedName = Uri.encode((String) bestEntry.getKey());
        String encodedRelative = Uri.encode(relativePath, "/");

        // encodedPath is used because both parts are already encoded, and the authority comes from
        // the strategy object.
        Uri uri = new Uri.Builder()
                .scheme("content")
                .authority(strategy.a)
                .encodedPath(encodedName + "/" + encodedRelative)
                .build();

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("application/pdf");
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Отчёт Lumo · " + title);
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the content
        // URI.
        sendIntent.addFlags(1);

        // The chooser is shown every time rather than using a remembered default app.
        Intent chooser = Intent.createChooser(sendIntent, "Отправить отчёт");
        context.startActivity(chooser);
    }

    /**
     * Translating inside save and restore puts the layout's top-left at (x, y) and leaves the
     * canvas transform unchanged for later drawing.
     */
    public static final void drawLayout(Canvas canvas, StaticLayout layout, float x, float y) {
        canvas.save();
        canvas.translate(x, y);
        layout.draw(canvas);
        canvas.restore();
    }

    /**
     * The width is truncated to an int and raised to at least 1, so a zero or negative width still
     * builds. Each line gets 1.5 extra points of spacing, and font padding is left out.
     */
    public static final StaticLayout buildLayout(String text, TextPaint paint, float width) {
        int layoutWidth = (int) width;
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, layoutWidth < 1 ? 1 : layoutWidth)
                .setLineSpacing(1.5f, 1.0f)
                .setIncludePad(false)
                .build();
    }

    /**
     * Flag 1 turns on anti-aliasing, and style 1 or 0 selects bold or normal sans-serif.
     */
    public static TextPaint createTextPaint(float textSize, int color, boolean bold) {
        TextPaint paint = new TextPaint(1);
        paint.setTextSize(textSize);
        paint.setColor(color);
        paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, bold ? 1 : 0));
        return paint;
    }

    /**
     * Day-noun shortcut over the general plural helper.
     */
    private static String dayWordForm(int count) {
        return dayWordForm(count, "день", "дня", "дней");
    }

    // Russian plural form: one (1, 21...), few (2-4, 22-24...), many (the rest and 11-14).
    private static String dayWordForm(int count, String one, String few, String many) {
        // abs applies the same rules to negative counts. 111 has last two digits 11, so it takes
        // 'many' even though it ends in 1.
        int lastTwoDigits = Math.abs(count) % 100;
        if (lastTwoDigits >= 11 && lastTwoDigits < 15) {
            return many;
        }
        int lastDigit = Math.abs(count) % 10;
        // 0 and 100 fall through to 'many', and 32 reaches 'few'.
        if (lastDigit == 1) {
            return one;
        }
        if (lastDigit == 2 || lastDigit == 3 || lastDigit == 4) {
            return few;
        }
        return many;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and erasure makes the cast a no-op,
        // so the original checked exception is thrown unchanged.
        throw (T) thrown;
    }

}
