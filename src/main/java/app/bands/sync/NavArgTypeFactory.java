/*
 * Supplies the body of several screens as one three-argument callable, and the kind fixed at
 * construction picks which one runs on each invoke. Kinds 0 and 4 (and any other unmatched value)
 * read a UI state holder and draw a sleep-detail column or a period-report column. Kind 1 draws
 * navigation bar items, kind 2 hosts the navigation graph, and kind 3 draws a device row. Every
 * branch first checks a changed-flags integer and may skip drawing. Branches that need callbacks
 * build them once, keep them in the composer's slot, and build them again only when their inputs
 * change.
 */
package app.bands.sync;

import M.E2_2;
import M.I1_2;
import M.L2_2;
import M.M2_2;
import M.U_2;
import M.W_2;
import M.a2_2;

import Q.Q0_2;
import Q.Y_2;
import Q.i0_2;

import app.auth.AuthActionDispatcher;
import app.bands.ui.BandActionHandler;
import app.bands.ui.BandNavigationHandler;
import app.devices.DeviceComposables;
import app.report.PeriodReportUiState;
import app.report.PeriodReportViewModel;
import app.report.ReportComposables;
import app.ui.nav.NavRoute;
import app.ui.nav.PreviewContentFunction;

import d4.Unit;

import q4.Function0;
import q4.Function1;
import q4.Function2;
import q4.Function3;

import r4.Intrinsics;

import x.PaddingValues;

import java.time.LocalDate;
import java.util.Collection;

import ru.rallevia.nura.data.bands.ApneaScreenDto;
import ru.rallevia.nura.data.bands.PeriodApneaDto;
import ru.rallevia.nura.data.bands.PeriodHrvDto;
import ru.rallevia.nura.data.bands.PeriodPulseDto;
import ru.rallevia.nura.data.bands.PeriodReportDto;
import ru.rallevia.nura.data.bands.PeriodSleepDto;
import ru.rallevia.nura.data.bands.SleepSummaryDto;
import ru.rallevia.nura.data.devices.DeviceDto;

/**
 * Composable content lambdas of several screens; {@code kind} selects which one runs.
 */
public final class NavArgTypeFactory implements Function3 {
    /**
     * Branch selector read by the switch in invoke: 0 is sleep detail, 1 is navigation items, 2 is
     * the navigation host, 3 is a device row, and every other value falls to the period report
     * branch.
     */
    public final int kind;
    /**
     * Main input, cast per branch: the sleep-detail view model (0), the current route string,
     * which may be null (1), the navigation controller (2), the device (3), or the period-report
     * view model (default). A payload of the wrong type fails the branch's cast.
     */
    public final Object payload;
    /**
     * Second input, cast per branch: the sleep state holder (0), the navigation controller (1), a
     * callback (2 and 3), or the report state holder (default).
     */
    public final Object stateHolder;

    /**
     * The parameters come in the order payload, kind, holder, which is not the order the fields
     * are declared in, so callers must pass them in that order.
     */
    public NavArgTypeFactory(Object payload, int kind, Object stateHolder) {
        this.kind = kind;
        this.payload = payload;
        this.stateHolder = stateHolder;
    }

    /**
     * The three arguments are the scope or padding the content receives, the composer, and a boxed
     * int of changed flags. Each branch casts them for its own use and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.n_2 modifierCompanion = c0.n_2.a;
        // Marker compared against each value read back from the composer's slot. When the read
        // returns this marker, no callback has been stored yet and a new one must be built.
        Q.S_2 emptySlot = Q.m_2.a;
        Unit unit = Unit.a;
        Object holderValue = this.stateHolder;
        Object payloadValue = this.payload;
        switch (this.kind) {
            case 0: {
                // Sleep-detail branch. Its receiver is the padding passed in by the enclosing
                // scaffold-style layout.
                PaddingValues paddingValues = (PaddingValues) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.g(paddingValues, "padding");
                // When bits 1 and 2 are both clear, the padding's status is still unknown, so bit
                // 4 or bit 2 is set from composer.g. For example, changed 16 becomes 20 if g
                // returns true and 18 if it returns false.
                if ((changed & 6) == 0) {
                    changed |= composer.g(paddingValues) ? 4 : 2;
                }
                // Drawing is skipped only when the masked flags equal exactly 18 and composer.y
                // also holds. Tracing the example above, 18 & 19 is 18, so that call may skip,
                // while 20 & 19 is 16, so that call always draws.
                if ((changed & 19) == 18 && composer.y()) {
                    composer.M();
                } else {
                    // The incoming padding is applied before the e4.F_2 wrapping and before the
                    // extra 16 of padding on the next line, so the content sits inside both the
                    // padding and the margin.
                    c0.q_2 scrolledModifier = e4.F_2.D(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, paddingValues), e4.F_2.u(composer));
                    float spacing = 16;
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(scrolledModifier, spacing);
                    // The same spacing value serves as the gap between column children and as the
                    // outer margin, so a change here affects only the gap.
                    x.t_2 columnPolicy = x.s_2.a(new x.g_2(spacing), c0.b_2.r, composer, 6);
                    int compoundKey = composer.P;
                    i0_2 localMap = composer.n();
                    c0.q_2 materializedModifier = c0.a_2.d(composer, paddedModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory = A0.i_2.b;
                    composer.V();
                    // One path creates a new node from the factory and the other reuses the
                    // existing one. The setters below then run on either path, so the policy,
                    // locals and modifier are refreshed every time.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    Q.e_2.U(composer, columnPolicy, A0.i_2.e);
                    Q.e_2.U(composer, localMap, A0.i_2.d);
                    A0.h setCompoundKey = A0.i_2.f;
                    // The compound key is written only when composer.O is set or the stored value
                    // differs from composer.P, so an unchanged key is not rewritten.
                    if (composer.O || !Intrinsics.b(composer.H(), compoundKey)) {
                        Z0.a_2.o(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    Q.e_2.U(composer, materializedModifier, A0.i_2.c);
                    // The holder is cast to a state and read through getValue at each use, not
                    // once. Each later branch therefore sees the value current at that moment.
                    Q0_2 uiState = (Y_2) holderValue;
                    LocalDate date = ((SleepDetailUiState) uiState.getValue()).date;
                    composer.R(-956661029);
                    SleepDetailViewModel sleepDetailViewModel = (SleepDetailViewModel) payloadValue;
                    boolean viewModelChanged = composer.i(sleepDetailViewModel);
                    Object shiftDaysRef = composer.H();
                    // The shiftDays reference is built only when the view model changed or the
                    // slot holds the empty marker. Otherwise the stored instance is reused, so the
                    // date section keeps an identical callback between passes.
                    if (viewModelChanged || shiftDaysRef == emptySlot) {
                        shiftDaysRef = new AuthActionDispatcher(1, sleepDetailViewModel, SleepDetailViewModel.class, "shiftDays", "shiftDays(J)V", 0, 7);
                        composer.b0(shiftDaysRef);
                    }
                    r4.h shiftDaysFunction = (r4.h) shiftDaysRef;
                    composer.q(false);
                    Function1 onShiftDays = (Function1) shiftDaysFunction;
                    composer.R(-956659530);
                    boolean viewModelChanged2 = composer.i(sleepDetailViewModel);
                    Object loadRef = composer.H();
                    // The load reference follows the same rule in its own group, and it is passed
                    // to the date section as the second callback.
                    if (viewModelChanged2 || loadRef == emptySlot) {
                        loadRef = new AuthActionDispatcher(1, sleepDetailViewModel, SleepDetailViewModel.class, "load", "load(Ljava/time/LocalDate;)V", 0, 8);
                        composer.b0(loadRef);
                    }
                    r4.h loadFunction = (r4.h) loadRef;
                    composer.q(false);
                    // The date row is drawn before the state checks, so it stays visible while
                    // loading, on error, and when there is no data.
                    SleepScreensKt.DateSection(date, onShiftDays, (Function1) loadFunction, composer, 0);
                    // The checks run in this order: loading, then error, then missing summary,
                    // then the full summary. While loading, only the progress indicator shows,
                    // even if an error or summary is also present.
                    if (((SleepDetailUiState) uiState.getValue()).loading) {
                        composer.R(-956656862);
                        a2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        composer.q(false);
                    } else if (((SleepDetailUiState) uiState.getValue()).error != null) {
                        composer.R(-956654685);
                        String str = ((SleepDetailUiState) uiState.getValue()).error;
                        Intrinsics.d(str);
                        E2_2.b(str, null, ((U_2) composer.l(W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.q(false);
                    } else if (((SleepDetailUiState) uiState.getValue()).summary == null) {
                        composer.R(408586168);
                        String str2 = ((SleepDetailUiState) uiState.getValue()).status;
                        E2_2.b(Intrinsics.b(str2, "pending") ? "Сон ещё продолжается" : Intrinsics.b(str2, "noData") ? "За эту ночь данных нет" : "—", null, ((U_2) composer.l(W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        // All three explanation rows, on sleep phases, awakenings, and apnea
                        // episodes per hour, also appear when no summary exists, so the user can
                        // read them on an empty night.
                        SleepScreensKt.LabelValueRow("Что значат фазы", "Глубокий сон — самое восстановительное время. В этой фазе пульс самый низкий, мышцы расслаблены, идут гормоны роста и регенерация. Обычно занимает 15–25 % всей ночи; меньше 1 часа — признак, что человек не успел восстановиться.\n\nЛёгкий сон — переходная фаза между глубоким и пробуждением. Полезен, но даёт меньше восстановления. У здорового взрослого занимает большую часть ночи.\n\nМы определяем фазы по динамике пульса: чем ниже пульс относительно дневного уровня и чем стабильнее, тем глубже сон. Это оценка, а не медицинский диагноз — для точной картины нужен ЭЭГ.", composer, 54);
                        SleepScreensKt.LabelValueRow("Пробуждения", "1–2 коротких пробуждения за ночь — норма, человек их обычно даже не помнит. Тревожно, когда их 4–5 и больше, или они стабильно повторяются из ночи в ночь: это может говорить о боли, тревоге, апноэ или просто о слишком тёплой комнате.\n\nМы считаем пробуждением только эпизод длиннее 3 минут — короткие шевеления (перевернулся, поправил одеяло) не учитываем.", composer, 54);
                        SleepScreensKt.LabelValueRow("Что такое апноэ и «эп/час»", "Апноэ во сне — короткие остановки дыхания. Человек их не помнит, но каждая заканчивается микро-пробуждением, и мозг с сердцем толком не отдыхают. Регулярное апноэ бьёт по памяти и давлению, а днём даёт постоянную сонливость — этим оно и опасно, особенно у пожилых.\n\nУ людей с апноэ пульс во сне ведёт себя характерно: сначала плавно падает во время задержки дыхания, потом резко скачет вверх на вдохе. Такой цикл длится 30–90 секунд. Мы считаем эти циклы за ночь и делим на часы сна — получается «эпизодов в час» (эп/час).\n\nКак читать цифру:\n• меньше 5 эп/час — спокойная ночь;\n• 5–15 — стоит понаблюдать несколько ночей подряд;\n• от 15 — сильный повод обсудить с врачом обследование сна.\n\nЭто скрининг по паттерну пульса, не диагноз. Похожие колебания дают и другие состояния, а обструктивное апноэ мы не отличаем от центрального. Если цифра стабильно высокая несколько ночей подряд — это сигнал сделать полноценное обследование, а не самому назначать лечение.", composer, 54);
                        composer.q(false);
                    } else {
                        // Full summary branch. The summary is read again and passed through
                        // Intrinsics.d before each of the three sections, instead of being held in
                        // one local.
                        composer.R(409027887);
                        SleepSummaryDto sleepSummaryDto = ((SleepDetailUiState) uiState.getValue()).summary;
                        Intrinsics.d(sleepSummaryDto);
                        // The duration section is the only section that also receives
                        // summaryDetails next to the summary.
                        SleepScreensKt.DurationSection(sleepSummaryDto, ((SleepDetailUiState) uiState.getValue()).summaryDetails, composer, 0);
                        SleepSummaryDto sleepSummaryDto2 = ((SleepDetailUiState) uiState.getValue()).summary;
                        Intrinsics.d(sleepSummaryDto2);
                        SleepScreensKt.SleepSummarySection(sleepSummaryDto2, composer, 0);
                        SleepSummaryDto sleepSummaryDto3 = ((SleepDetailUiState) uiState.getValue()).summary;
                        Intrinsics.d(sleepSummaryDto3);
                        SleepScreensKt.HeartRateSection(sleepSummaryDto3, composer, 0);
                        // The apnea card is optional: a null apneaScreen leaves an empty group and
                        // the summary sections still show.
                        ApneaScreenDto apneaScreenDto = ((SleepDetailUiState) uiState.getValue()).apneaScreen;
                        composer.R(-956630948);
                        if (apneaScreenDto != null) {
                            SleepScreensKt.ApneaCard(apneaScreenDto, composer, 0);
                        }
                        composer.q(false);
                        // The same three explanation rows close the summary branch, placed after
                        // the data sections.
                        SleepScreensKt.LabelValueRow("Что значат фазы", "Глубокий сон — самое восстановительное время. В этой фазе пульс самый низкий, мышцы расслаблены, идут гормоны роста и регенерация. Обычно занимает 15–25 % всей ночи; меньше 1 часа — признак, что человек не успел восстановиться.\n\nЛёгкий сон — переходная фаза между глубоким и пробуждением. Полезен, но даёт меньше восстановления. У здорового взрослого занимает большую часть ночи.\n\nМы определяем фазы по динамике пульса: чем ниже пульс относительно дневного уровня и чем стабильнее, тем глубже сон. Это оценка, а не медицинский диагноз — для точной картины нужен ЭЭГ.", composer, 54);
                        SleepScreensKt.LabelValueRow("Пробуждения", "1–2 коротких пробуждения за ночь — норма, человек их обычно даже не помнит. Тревожно, когда их 4–5 и больше, или они стабильно повторяются из ночи в ночь: это может говорить о боли, тревоге, апноэ или просто о слишком тёплой комнате.\n\nМы считаем пробуждением только эпизод длиннее 3 минут — короткие шевеления (перевернулся, поправил одеяло) не учитываем.", composer, 54);
                        SleepScreensKt.LabelValueRow("Что такое апноэ и «эп/час»", "Апноэ во сне — короткие остановки дыхания. Человек их не помнит, но каждая заканчивается микро-пробуждением, и мозг с сердцем толком не отдыхают. Регулярное апноэ бьёт по памяти и давлению, а днём даёт постоянную сонливость — этим оно и опасно, особенно у пожилых.\n\nУ людей с апноэ пульс во сне ведёт себя характерно: сначала плавно падает во время задержки дыхания, потом резко скачет вверх на вдохе. Такой цикл длится 30–90 секунд. Мы считаем эти циклы за ночь и делим на часы сна — получается «эпизодов в час» (эп/час).\n\nКак читать цифру:\n• меньше 5 эп/час — спокойная ночь;\n• 5–15 — стоит понаблюдать несколько ночей подряд;\n• от 15 — сильный повод обсудить с врачом обследование сна.\n\nЭто скрининг по паттерну пульса, не диагноз. Похожие колебания дают и другие состояния, а обструктивное апноэ мы не отличаем от центрального. Если цифра стабильно высокая несколько ночей подряд — это сигнал сделать полноценное обследование, а не самому назначать лечение.", composer, 54);
                        composer.q(false);
                    }
                    // Closes the column node opened above; the earlier q(false) calls close only
                    // the keyed groups.
                    composer.q(true);
                }
                return unit;
            }
            // Navigation items branch. The receiver is the navigation bar's row scope, checked
            // with the same bit rule as the padding branches.
            case 1: {
                x.S_2 rowScope = (x.S_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.g(rowScope, "$this$NavigationBar");
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.y()) {
                    composer.M();
                } else {
                    // One navigation bar item per route; the default route is selected when none is current.
                    for (NavRoute navRoute : (Iterable<NavRoute>) NavRoute.routes) {
                        String route = navRoute.route;
                        String currentRoute = (String) payloadValue;
                        // For example, with a null current route only the item whose route is the
                        // default route is selected. With a non-null route, only an exact string
                        // match is selected.
                        boolean selected = Intrinsics.b(currentRoute, route) || (currentRoute == null && navRoute == NavRoute.defaultRoute);
                        composer.R(-1399366762);
                        P1.F_2 navController = (P1.F_2) holderValue;
                        // The click handler is rebuilt when the controller or the route changes.
                        // Because the group sits inside the loop, each item keeps its own stored
                        // handler.
                        boolean inputsChanged = composer.i(navController) | composer.g(navRoute);
                        Object onClickRef = composer.H();
                        if (inputsChanged || onClickRef == emptySlot) {
                            onClickRef = new BandActionHandler(navController, 4, navRoute);
                            composer.b0(onClickRef);
                        }
                        Function0 onClick = (Function0) onClickRef;
                        composer.q(false);
                        // The icon and label content come from PreviewContentFunction with
                        // selectors 0 and 1 for the same route. The low changed bits, masked with
                        // 14, pass through so the row scope's status reaches the item.
                        I1_2.b(rowScope, selected, onClick, Y.b_2.c(-1898475635, new PreviewContentFunction(navRoute, 0), composer), null, false, Y.b_2.c(2117001130, new PreviewContentFunction(navRoute, 1), composer), false, null, null, composer, (changed & 14) | 1575936);
                    }
                }
                return unit;
            }
            // Navigation host branch. The payload is the controller and the holder is a callback
            // handed on to the graph builder.
            case 2: {
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.g(paddingValues2, "padding");
                if ((changed & 6) == 0) {
                    changed |= composer.g(paddingValues2) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.y()) {
                    composer.M();
                } else {
                    // The start destination always comes from the default route, not from the
                    // current route.
                    String startRoute = NavRoute.defaultRoute.route;
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, paddingValues2);
                    composer.R(562299423);
                    P1.F_2 navController = (P1.F_2) payloadValue;
                    boolean controllerChanged = composer.i(navController);
                    Function0 callback = (Function0) holderValue;
                    boolean inputsChanged = controllerChanged | composer.g(callback);
                    Object builderRef = composer.H();
                    // The graph builder is rebuilt when the controller or the callback changes, so
                    // a new callback reaches the graph only through a new builder instance.
                    if (inputsChanged || builderRef == emptySlot) {
                        builderRef = new BandNavigationHandler(navController, 3, callback);
                        composer.b0(builderRef);
                    }
                    Function1 graphBuilder = (Function1) builderRef;
                    composer.q(false);
                    // The payload is cast again for the call; it is the same controller that the
                    // builder captured.
                    t4.a_2.d((P1.F_2) payloadValue, startRoute, paddedModifier, null, null, null, null, null, null, null, graphBuilder, composer, 48, 0, 1016);
                }
                return unit;
            }
            // Device row branch, used as the content of a swipe-to-dismiss box. The device and
            // callback go straight to DeviceComposables.G.
            case 3: {
                x.S_2 rowScope2 = (x.S_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.g(rowScope2, "$this$SwipeToDismissBox");
                // This branch never queries its receiver, so it masks with 17 and skips only when
                // the result is 16 and composer.y also holds.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    Function0 callback = (Function0) holderValue;
                    DeviceComposables.G((DeviceDto) payloadValue, callback, composer, 0);
                }
                return unit;
            }
            // Period report branch. Every kind other than 0 to 3 arrives here.
            default: {
                PaddingValues paddingValues3 = (PaddingValues) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.g(paddingValues3, "padding");
                if ((changed & 6) == 0) {
                    changed |= composer.g(paddingValues3) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.y()) {
                    composer.M();
                } else {
                    c0.q_2 scrolledModifier = e4.F_2.D(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, paddingValues3), e4.F_2.u(composer));
                    float spacing = 16;
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(scrolledModifier, spacing);
                    x.t_2 columnPolicy = x.s_2.a(new x.g_2(spacing), c0.b_2.r, composer, 6);
                    int compoundKey = composer.P;
                    i0_2 localMap = composer.n();
                    c0.q_2 materializedModifier = c0.a_2.d(composer, paddedModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory = A0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    // The node setters are stored in locals here because the loading box below
                    // opens a second node and reuses the same factory and setters.
                    A0.h setMeasurePolicy = A0.i_2.e;
                    Q.e_2.U(composer, columnPolicy, setMeasurePolicy);
                    A0.h setLocalMap = A0.i_2.d;
                    Q.e_2.U(composer, localMap, setLocalMap);
                    A0.h setCompoundKey = A0.i_2.f;
                    if (composer.O || !Intrinsics.b(composer.H(), compoundKey)) {
                        Z0.a_2.o(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    A0.h setModifier = A0.i_2.c;
                    Q.e_2.U(composer, materializedModifier, setModifier);
                    // The state is read once into periodReportUiState for the period selector, but
                    // read again at each later check.
                    Q0_2 uiState = (Y_2) holderValue;
                    PeriodReportUiState periodReportUiState = (PeriodReportUiState) uiState.getValue();
                    composer.R(381627492);
                    PeriodReportViewModel periodReportViewModel = (PeriodReportViewModel) payloadValue;
                    boolean viewModelChanged = composer.i(periodReportViewModel);
                    Object selectPresetRef = composer.H();
                    // The selectPreset callback is built once per view model and reused across
                    // passes, keyed in its own group.
                    if (viewModelChanged || selectPresetRef == emptySlot) {
                        selectPresetRef = new AuthActionDispatcher(1, periodReportViewModel, PeriodReportViewModel.class, "selectPreset", "selectPreset(Lru/rallevia/nura/ui/screens/report/PeriodPreset;)V", 0, 13);
                        composer.b0(selectPresetRef);
                    }
                    r4.h selectPresetFunction = (r4.h) selectPresetRef;
                    composer.q(false);
                    Function1 onSelectPreset = (Function1) selectPresetFunction;
                    composer.R(381628293);
                    boolean viewModelChanged2 = composer.i(periodReportViewModel);
                    Object setCustomDateRef = composer.H();
                    // setCustomDate takes a date and a flag, so it is built with arity 2 and
                    // passed as a two-argument function to the selector.
                    if (viewModelChanged2 || setCustomDateRef == emptySlot) {
                        setCustomDateRef = new B0.p_2(2, periodReportViewModel, PeriodReportViewModel.class, "setCustomDate", "setCustomDate(Ljava/time/LocalDate;Z)V", 0, 2);
                        composer.b0(setCustomDateRef);
                    }
                    r4.h setCustomDateFunction = (r4.h) setCustomDateRef;
                    composer.q(false);
                    // The period selector is drawn before any report state, so the range can be
                    // changed during loading or on error.
                    ReportComposables.showPeriodDays(periodReportUiState, onSelectPreset, (Function2) setCustomDateFunction, composer, 0);
                    // The report is read once before the checks, so all the branches below test
                    // the same reference.
                    PeriodReportDto periodReportDto = ((PeriodReportUiState) uiState.getValue()).report;
                    // The spinner shows only when loading and no report exists yet. If a report is
                    // already present during a reload, the later checks run and the old report
                    // stays visible.
                    if (((PeriodReportUiState) uiState.getValue()).loading && periodReportDto == null) {
                        composer.R(381632451);
                        // The box fills the full width and gets 60 of padding through b_2.i,
                        // keeping the indicator off the selector above.
                        c0.q_2 boxModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 60, 1);
                        y0.D_2 boxPolicy = x.n_2.e(c0.b_2.j, false);
                        int boxCompoundKey = composer.P;
                        i0_2 boxLocalMap = composer.n();
                        c0.q_2 boxMaterializedModifier = c0.a_2.d(composer, boxModifier);
                        composer.V();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        Q.e_2.U(composer, boxPolicy, setMeasurePolicy);
                        Q.e_2.U(composer, boxLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.b(composer.H(), boxCompoundKey)) {
                            Z0.a_2.o(boxCompoundKey, composer, boxCompoundKey, setCompoundKey);
                        }
                        Q.e_2.U(composer, boxMaterializedModifier, setModifier);
                        a2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        // The first call closes the box node and the second closes its keyed
                        // group, so the order matters.
                        composer.q(true);
                        composer.q(false);
                    } else if (((PeriodReportUiState) uiState.getValue()).error != null) {
                        composer.R(381639555);
                        String str6 = ((PeriodReportUiState) uiState.getValue()).error;
                        Intrinsics.d(str6);
                        long suspiciousColor = ReportComposables.colorSuspicious;
                        ReportComposables.showMetricCard("Не получилось собрать отчёт", str6, new j0.u_2(suspiciousColor), composer, 390, 0);
                        composer.q(false);
                    } else if (((PeriodReportUiState) uiState.getValue()).notBound) {
                        composer.R(381645565);
                        ReportComposables.showMetricCard("Браслет ещё не привязан к человеку", "Отчёт появится, когда нода передаст первые данные с этого браслета.", null, composer, 54, 4);
                        composer.q(false);
                    } else if (periodReportDto != null) {
                        composer.R(-1053666667);
                        ReportComposables.showCoverageSummary(periodReportDto.coverage, composer, 0);
                        composer.R(381654469);
                        PeriodSleepDto periodSleepDto = periodReportDto.sleep;
                        // Sleep, pulse, HRV and apnea are each optional and are skipped when null.
                        // Each still opens and closes its own group, so the slot layout stays the
                        // same either way.
                        if (periodSleepDto != null) {
                            ReportComposables.showSleepSection(periodSleepDto, periodReportDto, composer, 0);
                        }
                        composer.q(false);
                        // The rhythm and falls sections receive the whole report and have no null
                        // guard here.
                        ReportComposables.showRhythmSection(periodReportDto, composer, 0);
                        composer.R(381657285);
                        PeriodPulseDto periodPulseDto = periodReportDto.pulse;
                        if (periodPulseDto != null) {
                            ReportComposables.showPulseSection(periodPulseDto, periodReportDto, composer, 0);
                        }
                        composer.q(false);
                        composer.R(381658947);
                        PeriodHrvDto periodHrvDto = periodReportDto.hrv;
                        if (periodHrvDto != null) {
                            ReportComposables.showHrvSection(periodHrvDto, periodReportDto, composer, 0);
                        }
                        composer.q(false);
                        composer.R(381660613);
                        PeriodApneaDto periodApneaDto = periodReportDto.apnea;
                        if (periodApneaDto != null) {
                            ReportComposables.showApneaSection(periodApneaDto, periodReportDto, composer, 0);
                        }
                        composer.q(false);
                        ReportComposables.showFallsSection(periodReportDto, composer, 0);
                        composer.R(381663127);
                        // The interruptions section is drawn only when gaps.items is non-empty;
                        // the cast to Collection is what allows the isEmpty check.
                        if (!((Collection) periodReportDto.gaps.items).isEmpty()) {
                            ReportComposables.showInterruptionsSection(periodReportDto, composer, 0);
                        }
                        composer.q(false);
                        // The disclaimer uses a typography style from M2_2 together with a theme
                        // color, so it reads differently from the section texts.
                        J0.J disclaimerStyle = ((L2_2) composer.l(M2_2.a)).o;
                        E2_2.b("Это наблюдение, а не медицинское заключение. Отчёт удобно показать врачу, но решения по лечению принимает он.", null, ((U_2) composer.l(W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, disclaimerStyle, composer, 6, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.R(381676561);
                        ReportComposables.showMetricCard("Данных за этот период нет", "Похоже, браслет в эти дни не был на руке или рядом не было ноды.", null, composer, 54, 4);
                        composer.q(false);
                    }
                    // Closes the outer column node opened at the top of this branch.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
