/*
 * Renders the data-gap section of a report: a sentence with the gap count and the matching Russian
 * plural, up to six gap rows with time range and duration, and a note counting the rest. The count
 * passed in drives the sentence and the note, while the rows come from the report's gap items.
 */
package app.report;

import collections.CollectionUtils;
import functions.Function2;
import material.AppColors;
import material.LocalAppColors;
import material.LocalTextStyles;
import material.ScaffoldFunctions;
import material.TextStyles;
import runtime.Composer;
import stdlib.Unit;
import strings.StringUtils;
import style.TextStyle;
import util.RecomposeHelper;

import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import ru.rallevia.nura.data.bands.PeriodGapDto;
import ru.rallevia.nura.data.bands.PeriodReportDto;

public final class GapListContent implements Function2 {

    public final int gapCount;
    public final PeriodReportDto report;

    public GapListContent(int i, PeriodReportDto periodReportDto) {
        this.gapCount = i;
        this.report = periodReportDto;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = this.gapCount;
            // Russian plural form of the word "time(s)"
            int iAbs = Math.abs(i) % 100;
            String str = "раз";
            // Example: 12 gives 12 here and falls in 11..14, so "раз"; 22 gives 22, then 22 % 10
            // is 2, so "раза"; 21 ends in 1 and keeps the initial "раз".
            if (11 <= iAbs && iAbs < 15) {
                str = "раз";
            } else {
                int iAbs2 = Math.abs(i) % 10;
                if (iAbs2 != 1) {
                    if (iAbs2 == 2 || iAbs2 == 3 || iAbs2 == 4) {
                        str = "раза";
                    } else {
                        str = "раз";
                    }
                }
            }
            TextStyle bodyStyle = ((TextStyles) composer.consume(LocalTextStyles.local)).bodyStyle;
            ScaffoldFunctions.text("Дольше 6 часов подряд данные не приходили " + this.gapCount + " " + str + ". Обычно это снятый браслет или разряженный аккумулятор.", null, ((AppColors) composer.consume(LocalAppColors.local)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // startReplaceGroup is paired with composer.end(false) after the loop; the two must
            // stay around it together.
            composer.startReplaceGroup(779846371);
            // Only the first six items are shown, whatever their total, matching the threshold of
            // the overflow note below.
            for (PeriodGapDto periodGapDto : (List<PeriodGapDto>) CollectionUtils.take((Iterable) this.report.gaps.items, 6)) {
                ZoneId zoneId = DateUtils.moscowZone;
                String range = DateUtils.formatIsoInstant(periodGapDto.from) + " → " + DateUtils.formatIsoInstant(periodGapDto.to);
                // Whole hours print as an integer and others with one decimal and a comma: 8.0
                // becomes "8 ч" and 6.5 becomes "6,5 ч". Locale.US fixes the decimal point before
                // it is swapped.
                String str2 = ((periodGapDto.hours > Math.floor(periodGapDto.hours) ? 1 : (periodGapDto.hours == Math.floor(periodGapDto.hours) ? 0 : -1)) == 0 ? String.valueOf((int) periodGapDto.hours) : StringUtils.replace(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(periodGapDto.hours)}, 1)), '.', ',')) + " ч";
                ReportComposables.showLabeledValue(range, str2, composer, 0);
            }
            composer.end(false);
            if (this.gapCount > 6) {
                // The remainder comes from gapCount, not from the list size, so with gapCount 9
                // the note reports 3 more.
                String str3 = RecomposeHelper.concat("…и ещё ", this.gapCount - 6);
                TextStyle noteStyle = ((TextStyles) composer.consume(LocalTextStyles.local)).noteStyle;
                ScaffoldFunctions.text(str3, null, ((AppColors) composer.consume(LocalAppColors.local)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
            }
        }
        return Unit.INSTANCE;
    }
}
