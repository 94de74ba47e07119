/*
 * Supplies the bodies of four small UI blocks, chosen by lambdaId, and each draws from the single
 * captured value: a removal warning naming a DeviceDto, a period report of falls, a plain string,
 * and a sleep-hours chart for a list. j casts its first argument to the composer and its second to
 * the changed flags, runs one branch and returns the shared unit value. Every branch first checks
 * whether drawing can be skipped. Otherwise it reads theme colours and text styles through
 * composer.l before calling the text and layout functions.
 */
package app.bands.ui2;

import J0.J;

import M.E2_2;
import M.L2_2;
import M.M2_2;
import M.U_2;
import M.W_2;

import Q.R0_2;
import Q.i0_2;

import d4.A_2;

import j0.K;

import java.time.ZoneId;
import java.util.List;

import reports.DateFormats;
import app.report.ReportComposables;

import ru.rallevia.nura.data.bands.PeriodFallDto;
import ru.rallevia.nura.data.bands.PeriodFallsDto;
import ru.rallevia.nura.data.bands.PeriodReportDto;
import ru.rallevia.nura.data.devices.DeviceDto;

import x.P_2;
import x.Q_2;

public final class ReportSectionContent implements q4.e_2 {
    /**
     * Selects the branch in j: 0, 1 and 2 each have their own case, and any other value falls to
     * the sleep-chart branch.
     */
    public final int lambdaId;
    /**
     * Its type must match the branch: DeviceDto for 0, PeriodReportDto for 1, String for 2 and
     * List otherwise, or the cast in j throws ClassCastException.
     */
    public final Object captured;

    public ReportSectionContent(int lambdaId, Object captured) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        A_2 unit = A_2.a;
        Object capturedValue = this.captured;
        switch (this.lambdaId) {
            case 0:
                Q.q_2 composer = (Q.q_2) composerObj;
                // When the low two bits of the changed flags equal 2 and y() returns true, the
                // branch draws nothing and calls M(); the same test opens every case.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The warning places the device display name between guillemets inside a fixed
                    // Russian sentence about removal from the list.
                    E2_2.b(A.t_2.h("«", ((DeviceDto) capturedValue).displayName(), "» пропадёт из списка, её телеметрия удалится. Если это ваша нода — её можно будет добавить заново."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                Q.q_2 composer2 = (Q.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    PeriodReportDto periodReportDto = (PeriodReportDto) capturedValue;
                    // A count of zero shows a single muted message instead of the number and the
                    // list, so the plural choice below never sees zero.
                    if (periodReportDto.falls.count == 0) {
                        composer2.R(2064631163);
                        J dailyPeriod = ((L2_2) composer2.l(M2_2.a)).k;
                        E2_2.b("За период не зафиксировано ни одного.", null, ((U_2) composer2.l(W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dailyPeriod, composer2, 6, 0, 65530);
                        composer2.q(false);
                    } else {
                        // Each branch passes its own distinct key to R and ends with q(false),
                        // which keeps the two alternatives apart.
                        composer2.R(2064904645);
                        PeriodFallsDto periodFallsDto = periodReportDto.falls;
                        String strValueOf = String.valueOf(periodFallsDto.count);
                        int fallCount = periodFallsDto.count;
                        // Counts whose last two digits are 11 to 14 take the many form. Otherwise
                        // a last digit of 1 picks the singular, 2 to 4 the few form, and anything
                        // else the many form: 21 gives срабатывание, 3 gives срабатывания, 12 and
                        // 25 give срабатываний. Math.abs makes a negative count pick the same form
                        // as its positive value.
                        int iAbs = Math.abs(fallCount) % 100;
                        // Russian plural form of the word for the count
                        ReportComposables.StatNumber(strValueOf, null, (11 > iAbs || iAbs >= 15) ? (iAbs = Math.abs(fallCount) % 10) != 1 ? (iAbs == 2 || iAbs == 3 || iAbs == 4) ? "срабатывания" : "срабатываний" : "срабатывание" : "срабатываний", composer2, 0, 2);
                        for (PeriodFallDto periodFallDto : (List<PeriodFallDto>) periodFallsDto.items) {
                            // One row per fall: a marker dot and a column with time and description
                            x.b_2 arrangement = x.j_2.a;
                            x.g_2 rowSpacing = new x.g_2(8);
                            c0.n_2 modifier = c0.n_2.a;
                            // The row puts an 8-unit gap between its children.
                            Q_2 rowPolicy = P_2.a(rowSpacing, c0.b_2.o, composer2, 6);
                            // The key hash and locals are read before the node is opened with V().
                            // They are written to it afterwards, together with the measure policy
                            // and the modifier.
                            int rowKeyHash = composer2.P;
                            i0_2 rowLocals = composer2.n();
                            c0.q_2 rowModifier = c0.a_2.d(composer2, modifier);
                            A0.j_2.a.getClass();
                            A0.n_2 nodeFactory = A0.i_2.b;
                            composer2.V();
                            // O chooses between creating the node with nodeFactory and calling
                            // e0(); the column below repeats the same sequence with the same
                            // setters.
                            if (composer2.O) {
                                composer2.m(nodeFactory);
                            } else {
                                composer2.e0();
                            }
                            A0.h setMeasurePolicy = A0.i_2.e;
                            Q.e_2.U(composer2, rowPolicy, setMeasurePolicy);
                            A0.h setLocals = A0.i_2.d;
                            Q.e_2.U(composer2, rowLocals, setLocals);
                            A0.h setKeyHash = A0.i_2.f;
                            // The key hash is written through Z0.a_2.o only when O is set or
                            // r4.j_2.b(H(), rowKeyHash) returns false.
                            if (composer2.O || !r4.j_2.b(composer2.H(), rowKeyHash)) {
                                Z0.a_2.o(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                            }
                            A0.h setModifier = A0.i_2.c;
                            Q.e_2.U(composer2, rowModifier, setModifier);
                            // The value 6 serves both as the dot size and as the second argument
                            // to b_2.j.
                            float dotSize = 6;
                            c0.q_2 dotModifier = f1.h.c(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.j(modifier,
                                    0.0F, dotSize, 0.0F, 0.0F, 13), dotSize), D.e_2.a(3));
                            // A highlighted fall colours its dot with the theme's q colour passed
                            // through j0.u_2.b with 0.35; any other fall uses
                            // ReportComposables.mutedColor.
                            composer2.R(-2124413397);
                            long dotColor;
                            if (periodFallDto.highlighted) {
                                dotColor = j0.u_2.b(0.35F, ((U_2) composer2.l(W_2.a)).q);
                            } else {
                                dotColor = ReportComposables.mutedColor;
                            }
                            composer2.q(false);
                            x.n_2.a(androidx.compose.foundation.a_2.a(dotModifier, dotColor, K.a), composer2, 0);
                            x.t_2 columnPolicy = x.s_2.a(new x.g_2(2), c0.b_2.r, composer2, 6);
                            int columnKeyHash = composer2.P;
                            i0_2 columnLocals = composer2.n();
                            c0.q_2 columnModifier = c0.a_2.d(composer2, modifier);
                            composer2.V();
                            if (composer2.O) {
                                composer2.m(nodeFactory);
                            } else {
                                composer2.e0();
                            }
                            Q.e_2.U(composer2, columnPolicy, setMeasurePolicy);
                            Q.e_2.U(composer2, columnLocals, setLocals);
                            if (composer2.O || !r4.j_2.b(composer2.H(), columnKeyHash)) {
                                Z0.a_2.o(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                            }
                            Q.e_2.U(composer2, columnModifier, setModifier);
                            ZoneId zone = DateFormats.zone;
                            // The fall time is shown in style k of the typography read through
                            // M2_2.a, and the description below it in style n with colour s.
                            String timeText = DateFormats.formatDateTime(periodFallDto.time);
                            R0_2 typographyLocal = M2_2.a;
                            J timeStyle = ((L2_2) composer2.l(typographyLocal)).k;
                            E2_2.b(timeText, null, 0L, 0L, null, O0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    timeStyle, composer2, 196608, 0, 65502);
                            J descriptionStyle = ((L2_2) composer2.l(typographyLocal)).n;
                            long descriptionColor = ((U_2) composer2.l(W_2.a)).s;
                            E2_2.b(periodFallDto.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    descriptionStyle, composer2, 0, 0, 65530);
                            // These two q(true) calls match the two V() calls of this iteration,
                            // closing the column first and then the row.
                            composer2.q(true);
                            composer2.q(true);
                        }
                        composer2.q(false);
                    }
                }
                return unit;
            case 2:
                Q.q_2 composer3 = (Q.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    // Shows the captured String with all other arguments null, zero or false.
                    E2_2.b((String) capturedValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            default:
                Q.q_2 composer4 = (Q.q_2) composerObj;
                if ((3 & ((Number) changedObj).intValue()) == 2 && composer4.y()) {
                    composer4.M();
                } else {
                    List list = (List) capturedValue;
                    // An empty list shows only a message that no night in the period has computed
                    // sleep. Otherwise the chart is followed by a caption saying that a gap marks
                    // a night without data.
                    if (list.isEmpty()) {
                        composer4.R(1839103532);
                        J dailyPeriod2 = ((L2_2) composer4.l(M2_2.a)).k;
                        E2_2.b("Ни одной ночи с расчётом сна за этот период.", null, ((U_2) composer4.l(W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dailyPeriod2, composer4, 6, 0, 65530);
                        composer4.q(false);
                    } else {
                        composer4.R(1839344557);
                        ReportComposables.SleepHoursChart(list, composer4, 0);
                        J dailyPeriod3 = ((L2_2) composer4.l(M2_2.a)).n;
                        E2_2.b("Часы сна по ночам. Пропуск — ночь без данных.", null, ((U_2) composer4.l(W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dailyPeriod3, composer4, 6, 0, 65530);
                        composer4.q(false);
                    }
                }
                return unit;
        }
    }
}
