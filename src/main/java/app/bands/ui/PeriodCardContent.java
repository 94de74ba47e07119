/*
 * Draws one of five report UI pieces, selected by kind. Kind 0 is a button with a remembered
 * action built from primary and secondary. Kind 1 is a laid-out text field bound to a state cell
 * plus a hint. Kind 2 is a heart-rate-variability summary, kind 3 a pulse summary, and any other
 * kind a sleep summary. For kinds 2 and up, primary is that metric's period DTO and secondary the
 * whole PeriodReportDto, whose deltas and previous decide whether a trend line appears. Each
 * branch either emits its content or calls M() on the Q.q_2 instead.
 */
package app.bands.ui;

import M.E2_2;
import M.L2_2;
import M.M2_2;
import M.T1_2;
import M.c2_2;
import app.format.Formatters;
import app.report.ReportComposables;
import app.util.RecomposeHelper;

import ru.rallevia.nura.data.bands.PeriodClockDto;
import ru.rallevia.nura.data.bands.PeriodHrvDto;
import ru.rallevia.nura.data.bands.PeriodPulseDto;
import ru.rallevia.nura.data.bands.PeriodReportDto;
import ru.rallevia.nura.data.bands.PeriodSleepDto;

public final class PeriodCardContent implements q4.e_2 {
    /**
     * The meaning of primary and secondary depends on kind, and both are cast without checks
     * inside j. A value of the wrong type for its kind throws ClassCastException when j runs.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The constructor takes (primary, kind, secondary), which is not the field order.
     */
    public PeriodCardContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        Q.S_2 state = Q.m_2.a;
        d4.A_2 unit = d4.A_2.a;
        Object obj = this.secondary;
        Object obj2 = this.primary;
        switch (this.kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) arg1;
                // Content is emitted unless both conditions hold: the low two bits of arg2 equal 2
                // and y() returns true. Example: arg2 = 6 gives 6 & 3 = 2, so y() decides; arg2 =
                // 3 gives 3 and always emits.
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.y()) {
                    // This R call with a fixed number is closed by the q(false) below. Every R in
                    // this method is matched the same way, within the same branch.
                    composer.R(2032549752);
                    boolean changed = composer.g((q4.c_2) obj2);
                    Object remembered = composer.H();
                    // A new WaitConditionContinuation is built and stored with b0 only when
                    // g(primary) is true or H() returns the Q.m_2.a marker. Otherwise the stored
                    // object is reused.
                    if (changed || remembered == state) {
                        remembered = new WaitConditionContinuation((q4.c_2) obj2, (Q.Y_2) obj, 2);
                        composer.b0(remembered);
                    }
                    composer.q(false);
                    // The remembered object is passed as the click action and
                    // ThemeTokens.buttonContent as the content.
                    c2_2.f((q4.a_2) remembered, null, false, null, null, null, null, null, null, ThemeTokens.buttonContent, composer, 805306368, 510);
                    break;
                } else {
                    composer.M();
                }
                break;
            case 1:
                Q.q_2 composer2 = (Q.q_2) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer2.y()) {
                    x.b_2 arrangement = x.j_2.a;
                    c0.n_2 modifier = c0.n_2.a;
                    x.t_2 measurePolicy = x.s_2.a(new x.g_2(8), c0.b_2.r, composer2, 6);
                    int keyHash = composer2.P;
                    Q.i0_2 localMap = composer2.n();
                    c0.q_2 materializedModifier = c0.a_2.d(composer2, modifier);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory = A0.i_2.b;
                    // The node is created with m(nodeFactory) when O is true and taken through
                    // e0() otherwise. After that, the measure policy, local map and modifier are
                    // written with Q.e_2.U in this fixed order.
                    composer2.V();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.e0();
                    }
                    Q.e_2.U(composer2, measurePolicy, A0.i_2.e);
                    Q.e_2.U(composer2, localMap, A0.i_2.d);
                    A0.h setKeyHash = A0.i_2.f;
                    // The key hash is rewritten only when O is true or the value from H() differs
                    // from keyHash. An unchanged hash skips
                    // RecomposeHelper.updateCompositeKeyHash.
                    if (composer2.O || !r4.j_2.b(composer2.H(), Integer.valueOf(keyHash))) {
                        RecomposeHelper.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    Q.e_2.U(composer2, materializedModifier, A0.i_2.c);
                    Q.Y_2 textState = (Q.Y_2) obj;
                    // secondary must hold a String, or null, because its value is cast to String
                    // on every run.
                    String str = (String) textState.getValue();
                    c0.q_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer2.R(-207355477);
                    Object onValueChange = composer2.H();
                    // The ValueSetter(1, textState) is created and stored only when H() returns
                    // the marker. There is no g check here, unlike kind 0.
                    if (onValueChange == state) {
                        onValueChange = new ValueSetter(1, textState);
                        composer2.b0(onValueChange);
                    }
                    composer2.q(false);
                    T1_2.b(str, (q4.c_2) onValueChange, fullWidthModifier, false, false, null, ThemeTokens.labelContent, ThemeTokens.placeholderContent, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 14156208, 12582912, 0, 8257336);
                    // primary is cast to String and placed after a Russian hint saying an empty
                    // field makes the card show the band code. appendTail adds the closing ").".
                    String hint = RecomposeHelper.appendTail(new StringBuilder("Если оставить пустым, карточка покажет код браслета ("), (String) obj2, ").");
                    J0.J textStyle = ((L2_2) composer2.l(M2_2.a)).l;
                    E2_2.b(hint, null, ((M.U_2) composer2.l(M.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                    // The branch ends with q(true), unlike the q(false) calls that close each R
                    // block.
                    composer2.q(true);
                    break;
                } else {
                    composer2.M();
                }
                break;
            case 2:
                Q.q_2 composer3 = (Q.q_2) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer3.y()) {
                    PeriodHrvDto periodHrvDto = (PeriodHrvDto) obj2;
                    ReportComposables.showMetricRow(Formatters.formatNumber(periodHrvDto.median), "мс", "вариабельность ритма", composer3, 432, 0);
                    PeriodReportDto periodReportDto = (PeriodReportDto) obj;
                    Double d = periodReportDto.deltas.hrv;
                    composer3.R(-649440695);
                    // The trend line needs three things: a non-null delta, r4.j_2.a(d) returning
                    // false, and a non-null previous. The arrow points up when the delta is above
                    // 0. The text uses the absolute value with "выше" (higher) or "ниже" (lower),
                    // so -4.5 is worded as 4.5 ms lower.
                    if (d != null && !r4.j_2.a(d) && periodReportDto.previous != null) {
                        ReportComposables.showTrendArrow(d.doubleValue() > 0.0d, "на " + Formatters.formatNumber(Math.abs(d.doubleValue())) + " мс " + (d.doubleValue() > 0.0d ? "выше" : "ниже") + ", " + ReportComposables.describePreviousPeriod(periodReportDto), composer3, 0);
                    }
                    composer3.q(false);
                    Double d2 = periodHrvDto.early;
                    composer3.R(-649430989);
                    // The start-to-end line appears only when both early and late are present.
                    // Either one missing hides it.
                    if (d2 != null) {
                        Double d3 = periodHrvDto.late;
                        if (d3 != null) {
                            ReportComposables.showLabeledValue("Начало → конец периода", Formatters.formatNumber(d2) + " → " + Formatters.formatNumber(d3) + " мс", composer3, 6);
                        }
                    }
                    composer3.q(false);
                    // The sample count is always shown, including when it is 0.
                    ReportComposables.showLabeledValue("Измерений", String.valueOf(periodHrvDto.samples), composer3, 6);
                    break;
                } else {
                    composer3.M();
                }
                break;
            case 3:
                Q.q_2 composer4 = (Q.q_2) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer4.y()) {
                    PeriodPulseDto periodPulseDto = (PeriodPulseDto) obj2;
                    ReportComposables.showMetricRow(Formatters.formatNumber(periodPulseDto.restingMedian), "уд/мин", "медиана пульса во сне", composer4, 432, 0);
                    PeriodReportDto periodReportDto2 = (PeriodReportDto) obj;
                    Double d4 = periodReportDto2.deltas.restingPulse;
                    composer4.R(-166637638);
                    // The trend rule is the same as in the HRV branch: the delta, r4.j_2.a and
                    // previous decide it. The unit here is beats per minute.
                    if (d4 != null && !r4.j_2.a(d4) && periodReportDto2.previous != null) {
                        ReportComposables.showTrendArrow(d4.doubleValue() > 0.0d, "на " + Formatters.formatNumber(Math.abs(d4.doubleValue())) + " уд/мин " + (d4.doubleValue() > 0.0d ? "выше" : "ниже") + ", " + ReportComposables.describePreviousPeriod(periodReportDto2), composer4, 0);
                    }
                    composer4.q(false);
                    Double d5 = periodPulseDto.restingEarly;
                    composer4.R(-166627309);
                    if (d5 != null) {
                        Double d6 = periodPulseDto.restingLate;
                        if (d6 != null) {
                            ReportComposables.showLabeledValue("Начало → конец периода", Formatters.formatNumber(d5) + " → " + Formatters.formatNumber(d6) + " уд/мин", composer4, 6);
                        }
                    }
                    composer4.q(false);
                    Number number = periodPulseDto.allDayMedian;
                    // The all-day median line appears only when the value is non-null. The break
                    // inside the if has the same effect as falling through to the break below.
                    if (number != null) {
                        ReportComposables.showLabeledValue("Днём и ночью вместе", Formatters.formatNumber(number.doubleValue()) + " уд/мин", composer4, 6);
                        break;
                    }
                } else {
                    composer4.M();
                }
                break;
            default:
                Q.q_2 composer5 = (Q.q_2) arg1;
                if ((((Number) arg2).intValue() & 3) != 2 || !composer5.y()) {
                    PeriodSleepDto periodSleepDto = (PeriodSleepDto) obj2;
                    // The median night length is shown through formatMinutes with no unit, so this
                    // call passes 384 and 2 as its last two arguments, where the other branches
                    // pass 432 and 0.
                    ReportComposables.showMetricRow(Formatters.formatMinutes(periodSleepDto.medianMinutes), null, "обычная ночь за период", composer5, 384, 2);
                    PeriodReportDto periodReportDto3 = (PeriodReportDto) obj;
                    Double d7 = periodReportDto3.deltas.sleepDuration;
                    composer5.R(-314849504);
                    if (d7 != null && !r4.j_2.a(d7) && periodReportDto3.previous != null) {
                        // A positive delta shows the rounded minutes as "дольше" (longer). Any
                        // other value, including exactly 0, is negated and shown as "короче"
                        // (shorter) with the arrow down. Example: -12.6 becomes roundToInt(12.6)
                        // minutes shorter.
                        ReportComposables.showTrendArrow(d7.doubleValue() > 0.0d, d7.doubleValue() > 0.0d ? "на " + Formatters.formatMinutes(Formatters.roundToInt(d7.doubleValue())) + " дольше, " + ReportComposables.describePreviousPeriod(periodReportDto3) : "на " + Formatters.formatMinutes(Formatters.roundToInt(-d7.doubleValue())) + " короче, " + ReportComposables.describePreviousPeriod(periodReportDto3), composer5, 0);
                    }
                    composer5.q(false);
                    // deepShare is multiplied by 100 before rounding, so a share of 0.235 is
                    // passed to roundToInt as 23.5.
                    ReportComposables.showLabeledValue("Глубокий сон", Formatters.formatMinutes(periodSleepDto.medianDeepMinutes) + " · " + Formatters.roundToInt(periodSleepDto.deepShare * 100) + "% ночи", composer5, 6);
                    ReportComposables.showLabeledValue("Пробуждений за ночь", Formatters.formatNumber(periodSleepDto.medianWakeups), composer5, 6);
                    composer5.R(-314831594);
                    PeriodClockDto periodClockDto = periodSleepDto.bedtime;
                    // Bedtime and wake time each sit in their own R/q block and are shown only
                    // when non-null.
                    if (periodClockDto != null) {
                        ReportComposables.showLabeledValue("Ложится", Formatters.formatClock(periodClockDto), composer5, 6);
                    }
                    composer5.q(false);
                    composer5.R(-314829227);
                    PeriodClockDto periodClockDto2 = periodSleepDto.wakeTime;
                    if (periodClockDto2 != null) {
                        ReportComposables.showLabeledValue("Встаёт", Formatters.formatClock(periodClockDto2), composer5, 6);
                    }
                    composer5.q(false);
                    int i2 = periodSleepDto.shortNights;
                    // The short-nights line, for nights under 6 hours, shows "N из nights" and
                    // appears only when the count is above 0.
                    if (i2 > 0) {
                        ReportComposables.showLabeledValue("Ночей короче 6 часов", i2 + " из " + periodSleepDto.nights, composer5, 6);
                        break;
                    }
                } else {
                    composer5.M();
                }
                break;
        }
        // Every kind, including the branches that only call M(), returns d4.A_2.a.
        return unit;
    }
}
