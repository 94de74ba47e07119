/*
 * Builds the Compose UI for one night of sleep data. SleepScreen resolves a SleepDetailViewModel
 * from the surrounding ViewModelStoreOwner and hands it, with its uiState, to SleepReportContent;
 * the other methods each draw one card from SleepSummaryDto, SleepBaselineDto or ApneaScreenDto.
 * Every card method takes a Q.q_2 composer and a changed bitmask, folds per-argument comparison
 * results into a dirty mask, then opens nested layout blocks that must be matched by the same
 * number of composer.q(true) calls. SleepSummarySection builds the phase legend rows and then
 * picks either the interactive SleepStagesSection timeline or the simpler StageBar, while
 * HeartRateSection delegates its tiles to MetricRow. formatDuration, formatTime and stageColor are
 * the shared text and colour helpers, and every method ends, on each return path, by storing a new
 * object built from its own arguments on the result of composer.s() when that result is non-null.
 */
package app.bands.sync;

import M.E2_2;
import M.L2_2;
import M.M2_2;
import M.W_2;
import M.Z0_2;
import M.a1_2;
import M.c2_2;
import M.j2_2;
import M.o1_2;
import M.r0_2;

import Q.R0_2;
import Q.Y_2;
import Q.i0_2;
import Q.m0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.c0_2;

import app.bands.ui.BandCoverageAction;
import app.bands.ui.BandScreenContent;
import app.bands.ui.BandScreenContent2;
import app.bands.ui.FlagSetterAction;
import app.bands.ui.PaletteContentLambda;
import app.bands.core.AuthRestartBlock;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import ru.rallevia.nura.data.bands.ApneaScreenDto;
import ru.rallevia.nura.data.bands.SleepBaselineDto;
import ru.rallevia.nura.data.bands.SleepSegmentDto;
import ru.rallevia.nura.data.bands.SleepSummaryDto;

/**
 * Holds only static members. The colour constants are read by the card methods and by stageColor,
 * so changing one recolours every place that phase or metric appears.
 */
public abstract class SleepScreensKt {
    /**
     * Built once and shared by every call. The Russian locale puts the full Russian month name
     * after the day number; DateSection uses it for any date that is neither today nor yesterday.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMMM", new Locale("ru"));
    /**
     * Each colour constant is computed once at class load by passing a long literal through
     * j0.K.d. This one is the accent of DurationSection and the label colour of LabelValueRow.
     */
    public static final long textPrimaryColor = j0.K.d(4284246976L);
    /**
     * Deep-phase colour, shared by StageBar, the deep legend row of SleepSummarySection and
     * stageColor, so the bar, legend and timeline agree.
     */
    public static final long deepSleepColor = j0.K.d(4282339765L);
    /**
     * Light-phase counterpart of deepSleepColor, read in the same three places.
     */
    public static final long lightSleepColor = j0.K.d(4288653530L);
    /**
     * Tile colour for the average heart rate in HeartRateSection.
     */
    public static final long averageColor = j0.K.d(4293673082L);
    /**
     * Tile colour for the minimum heart rate in HeartRateSection.
     */
    public static final long minimumColor = j0.K.d(4294217649L);
    /**
     * Used for the wake-ups legend row in SleepSummarySection and for the awake phase in
     * stageColor.
     */
    public static final long awakeColor = j0.K.d(4292911951L);

    /**
     * Draws the apnea screening card: the band picks both colour and label, and episodesPerHour
     * picks the headline number. Only "high" and "moderate" (in any letter case) get their own
     * colour and label. Any other band, including an unexpected value, falls to the third colour
     * and "низкий". dto must be non-null because its band field is read directly.
     */
    public static final void ApneaCard(ApneaScreenDto dto, Q.q_2 composer, int changed) {
        composer.T(-2126305615);
        // Only bits 0 and 1 survive the mask 3. When bits 1 and 2 of changed are clear,
        // composer.g(dto) ORs in 4 or 2. Because 4 has no bits under 3, composer.y() is consulted
        // only when bit 1 comes from the 2 path or from changed itself, and bit 0 is clear.
        // Example: changed 0 with composer.g false gives 2, and (2 & 3) == 2 holds.
        if ((((changed & 6) == 0 ? (composer.g(dto) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            String band = dto.band;
            Locale locale = Locale.ROOT;
            // Lower-casing with Locale.ROOT keeps the match independent of the device locale, so
            // "HIGH" and "High" both reach the "high" branch.
            String bandLower = band.toLowerCase(locale);
            r4.j_2.f(bandLower, "toLowerCase(...)");
            long color;
            // Example: band "Moderate" lower-cases to "moderate" and takes the second colour;
            // "severe" matches neither literal and takes the third.
            if (bandLower.equals("high")) {
                color = j0.K.d(4292030255L);
            } else if (bandLower.equals("moderate")) {
                color = j0.K.d(4294278144L);
            } else {
                color = j0.K.d(4281896508L);
            }
            String band1 = dto.band.toLowerCase(locale);
            r4.j_2.f(band1, "toLowerCase(...)");
            // Same three-way choice as the colour, made on a second lower-cased copy of the same
            // field, so label and colour agree for every band value.
            String label = band1.equals("high") ? "высокий риск" : band1.equals("moderate") ? "умеренный" : "низкий";
            double episodes = dto.episodesPerHour;
            // Below 10 the value keeps one decimal, e.g. 7.46 gives "7.5". From 10 up the int cast
            // truncates, e.g. 23.9 gives "23". String.format without a locale uses the default
            // one, so the decimal separator follows the device settings.
            String value = episodes < 10.0 ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(episodes)}, 1))
                    : String.valueOf((int) episodes);
            c0.n_2 companion = c0.n_2.a;
            // Full-width card with corner value 18. The background on the next line derives from
            // the band colour with factor 0.08, so each band gives a different card tint.
            c0.q_2 clipped = f1.h.c(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), D.e_2.a(18));
            long background = j0.u_2.b(0.08F, color);
            G3.f shape = j0.K.a;
            c0.q_2 card = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(clipped, background, shape), 16);
            x.b_2 arrangement = x.j_2.a;
            float gap = 8;
            // gap (8) spaces the card column and later the header row, so both levels use one
            // spacing.
            x.t_2 columnPolicy = x.s_2.a(new x.g_2(gap), c0.b_2.r, composer, 6);
            // Opens the card column. Every nested layout in this file repeats this sequence: read
            // composer.P and composer.n(), build the modifier through c0.a_2.d, call composer.V(),
            // choose composer.m(constructor) when composer.O is set or composer.e0() otherwise,
            // then pass policy, local map, key hash and modifier to the four A0.i_2 setters. Each
            // such block is matched later by one composer.q(true), so adding or removing a block
            // means adjusting that count too.
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 cardModifier = c0.a_2.d(composer, card);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            Q.e_2.U(composer, columnPolicy, setMeasurePolicy);
            A0.h setLocalMap = A0.i_2.d;
            Q.e_2.U(composer, localMap, setLocalMap);
            A0.h setKeyHash = A0.i_2.f;
            // Unlike the three setters around it, which always go through Q.e_2.U, the key-hash
            // setter runs only when composer.O is set or the value from composer.H() differs from
            // keyHash.
            if (composer.O || !r4.j_2.b(composer.H(), keyHash)) {
                Z0.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            Q.e_2.U(composer, cardModifier, setModifier);
            // Header row: a dot in the band colour followed by the title, aligned with c0.b_2.p
            // and spaced by gap. It is closed by the composer.q(true) after the title.
            x.Q_2 headerPolicy = Z0.a_2.l(gap, c0.b_2.p, composer, 54);
            int headerKeyHash = composer.P;
            i0_2 headerLocalMap = composer.n();
            c0.q_2 headerModifier = c0.a_2.d(composer, companion);
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            Q.e_2.U(composer, headerPolicy, setMeasurePolicy);
            Q.e_2.U(composer, headerLocalMap, setLocalMap);
            if (composer.O || !r4.j_2.b(composer.H(), headerKeyHash)) {
                Z0.a_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Q.e_2.U(composer, headerModifier, setModifier);
            // The dot is 10 units with corner value 5, half its size, and is filled with the band
            // colour.
            x.n_2.a(androidx.compose.foundation.a_2.a(f1.h.c(androidx.compose.foundation.layout.c_2.l(companion, 10),
                    D.e_2.a(5)), color, shape), composer, 0);
            R0_2 localTypography = M2_2.a;
            // Text styles come from the typography held by the M2_2.a local, so the card follows
            // the theme. The headline number is the exception: it is sized directly with
            // a.a_2.C(28).
            J0.J titleStyle = ((L2_2) composer.l(localTypography)).i;
            O0.k_2 medium = O0.k_2.j;
            E2_2.b("Скрин апноэ", null, 0L, 0L, null, medium, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            // Closes the header row; the value row that follows is its sibling inside the card
            // column.
            composer.q(true);
            // Value row: number, unit and, after a spacer, the label, aligned with c0.b_2.q and
            // spaced by 6.
            x.Q_2 valuePolicy = Z0.a_2.l(6, c0.b_2.q, composer, 54);
            int valueKeyHash = composer.P;
            i0_2 valueLocalMap = composer.n();
            c0.q_2 valueModifier = c0.a_2.d(composer, companion);
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            Q.e_2.U(composer, valuePolicy, setMeasurePolicy);
            Q.e_2.U(composer, valueLocalMap, setLocalMap);
            if (composer.O || !r4.j_2.b(composer.H(), valueKeyHash)) {
                Z0.a_2.o(valueKeyHash, composer, valueKeyHash, setKeyHash);
            }
            Q.e_2.U(composer, valueModifier, setModifier);
            x.S_2 rowScope = x.S_2.a;
            // The number uses the band colour and weight O0.k_2.k, while the unit beside it uses
            // theme colour s, so only the number and the label carry the risk colour.
            E2_2.b(value, null, color, a.a_2.C(28), null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            J0.J unitStyle = ((L2_2) composer.l(localTypography)).n;
            R0_2 localColors = W_2.a;
            long unitColor = ((M.U_2) composer.l(localColors)).s;
            E2_2.b("эп/час",
                    androidx.compose.foundation.layout.b_2.j(companion, 0.0F, 0.0F, 0.0F, 4, 7), unitColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 54, 0, 65528);
            x.c_2.b(composer, x.S_2.a(rowScope, companion));
            E2_2.b(label, null, color, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L2_2) composer.l(localTypography)).n, composer,
                    196608, 0, 65498);
            // Closes the value row. The disclaimer that follows sits directly in the card column.
            composer.q(true);
            J0.J noteStyle = ((L2_2) composer.l(localTypography)).l;
            // Fixed disclaimer text: the result comes from cyclic pulse variations, is not a
            // diagnosis and cannot tell obstructive from central apnea.
            E2_2.b("Скрининг по циклическим колебаниям пульса. Не диагноз — не отличает обструктивное апноэ от центрального.",
                    null, ((M.U_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer,
                    6, 0, 65530);
            // Closes the card column. Three q(true) calls match the three blocks opened above.
            composer.q(true);
        }
        // Reached on both branches, so a BandCoverageAction holding the same dto and changed is
        // stored whichever branch ran.
        m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BandCoverageAction(changed, 2, dto);
        }
    }

    /**
     * Draws the date switcher: a rounded row holding a back control, a day label whose modifier
     * carries a FlagSetterAction on pickerVisible, and a forward control, plus a picker dialog
     * while pickerVisible is true. pickerVisible is the only local state and is kept in a composer
     * slot between calls. Both arrow controls wrap onPrevious, as DayOffsetAction tags 0 and 1,
     * while onNext is passed only to the picker content.
     */
    public static final void DateSection(LocalDate date, q4.c_2 onPrevious, q4.c_2 onNext, Q.q_2 composer, int changed) {
        composer.T(1835287188);
        int dirty;
        // Three argument slots: date uses bits 0x6 (4 or 2), onPrevious uses 0x30 (32 or 16) and
        // onNext uses 0x180 (256 or 128). A slot whose bits are already set in changed is taken as
        // given and is not compared.
        if ((changed & 6) == 0) {
            dirty = (composer.i(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onPrevious) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onNext) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the lower bit of each slot, and 146 is 2 + 16 + 128: all three
        // slots took the lower option and bit 0 is clear. Example: if composer.i(date) is true, 4
        // replaces 2, the mask gives 148 & 0x93 = 144, and the else branch runs.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            // Each composer.R(key) here is paired with a composer.q(false) after the cached value
            // is read or built; the pairs must stay balanced around every cached value in this
            // method.
            composer.R(-648536233);
            Object o = composer.H();
            Q.S_2 empty = Q.m_2.a;
            // The holder is built with Boolean.FALSE and passed to composer.b0 only when
            // composer.H() returns Q.m_2.a. Otherwise the object returned by composer.H() is
            // reused as pickerVisible, so its value carries over between calls.
            if (o == empty) {
                o = Q.e_2.M(Boolean.FALSE, Q.S_2.k);
                composer.b0(o);
            }
            Y_2 pickerVisible = (Y_2) o;
            composer.q(false);
            // Captured once for this call. isToday feeds the forward control as !isToday and also
            // goes to NextNightLabel, so both agree with each other even though the day label
            // below reads LocalDate.now() again.
            boolean isToday = r4.j_2.b(date, LocalDate.now());
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 sized = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float radius = 14;
            // radius 14 is both the row's corner value and, later, the day label's horizontal
            // padding.
            c0.q_2 row = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(f1.h.c(sized,
                    D.e_2.a(radius)), ((M.U_2) composer.l(W_2.a)).p, j0.K.a), 4, 2);
            c0.h centerVertically = c0.b_2.p;
            x.Q_2 rowPolicy = x.P_2.a(x.j_2.g, centerVertically, composer, 54);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 rowModifier = c0.a_2.d(composer, row);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            Q.e_2.U(composer, rowPolicy, A0.i_2.e);
            Q.e_2.U(composer, localMap, A0.i_2.d);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !r4.j_2.b(composer.H(), keyHash)) {
                Z0.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            Q.e_2.U(composer, rowModifier, A0.i_2.c);
            composer.R(-1677307197);
            // callbackBits isolates the onPrevious slot. The value 32 means the slot reports a
            // difference, either from composer.i(onPrevious) or from a caller that passed 32 in
            // changed, and the cached action is then replaced. A slot value of 16 or 48 keeps the
            // cached action.
            int callbackBits = dirty & 0x70;
            int prevChanged = callbackBits == 32 ? 1 : 0;
            Object o1 = composer.H();
            if (prevChanged != 0 || o1 == empty) {
                // Tag 0 wraps onPrevious; the forward action uses tag 1 with the same callback.
                o1 = new DayOffsetAction(0, onPrevious);
                composer.b0(o1);
            }
            q4.a_2 prevAction = (q4.a_2) o1;
            composer.q(false);
            c2_2.d(prevAction, null, false, null, null, FlushSamplesContinuation.content, composer, 196608, 30);
            String dayLabel;
            // Today's date gives "Сегодня" and the day before gives "Вчера". Any other date goes
            // through dateFormatter, e.g. day 5 of March becomes "5" followed by the Russian month
            // name.
            if (r4.j_2.b(date, LocalDate.now())) {
                dayLabel = "Сегодня";
            } else if (r4.j_2.b(date, LocalDate.now().minusDays(1L))) {
                dayLabel = "Вчера";
            } else {
                dayLabel = date.format(SleepScreensKt.dateFormatter);
                r4.j_2.f(dayLabel, "format(...)");
            }
            J0.J textStyle = ((L2_2) composer.l(M2_2.a)).i;
            O0.k_2 medium = O0.k_2.j;
            float gap = 8;
            // gap 8 is both the label's corner value and its vertical padding, with radius 14 as
            // the horizontal padding.
            c0.q_2 dayModifier = f1.h.c(companion, D.e_2.a(gap));
            composer.R(-1677294679);
            Object o2 = composer.H();
            // Built only when the slot is empty. FlagSetterAction captures the pickerVisible
            // holder, which stays the same object, so the action does not need rebuilding.
            if (o2 == empty) {
                o2 = new FlagSetterAction(9, pickerVisible);
                composer.b0(o2);
            }
            q4.a_2 toggleAction = (q4.a_2) o2;
            composer.q(false);
            E2_2.b(dayLabel,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(dayModifier, false, null, toggleAction, 7),
                    radius, gap), 0L, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65500);
            composer.R(-1677290718);
            // Keyed on the onPrevious bits, like the back action, because it wraps onPrevious as
            // well.
            int nextChanged = callbackBits == 32 ? 1 : 0;
            Object o3 = composer.H();
            if (nextChanged != 0 || o3 == empty) {
                o3 = new DayOffsetAction(1, onPrevious);
                composer.b0(o3);
            }
            q4.a_2 nextAction = (q4.a_2) o3;
            composer.q(false);
            // !isToday is the third argument here, where the back control passes false in the same
            // position; NextNightLabel also receives isToday.
            c2_2.d(nextAction, null, !isToday, null, null, Y.b_2.c(-314007204, new NextNightLabel(isToday), composer), composer, 196608, 26);
            composer.q(true);
            // The picker block exists only while pickerVisible holds true. Its R/q(false) pairs
            // and cached slots sit inside this branch, so they appear and disappear with it.
            if ((Boolean) pickerVisible.getValue()) {
                composer.R(-648488038);
                Object o4 = composer.H();
                if (o4 == empty) {
                    // Start of tomorrow in UTC as epoch milliseconds. It is computed the first
                    // time the slot is empty, reused afterwards, and becomes the bound passed to
                    // BeforeTimestampPredicate.
                    o4 = LocalDate.now().plusDays(1L).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                    composer.b0(o4);
                }
                long tomorrowMillis = ((Number) o4).longValue();
                composer.q(false);
                // The initial value is the shown date at UTC midnight, the same UTC convention as
                // tomorrowMillis, so both values are day boundaries on one time line. For today or
                // any earlier date, this value is below tomorrowMillis.
                a1_2 pickerState = Z0_2.o(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), new BeforeTimestampPredicate(tomorrowMillis), composer);
                composer.R(-648469973);
                Object o5 = composer.H();
                if (o5 == empty) {
                    o5 = new FlagSetterAction(10, pickerVisible);
                    composer.b0(o5);
                }
                q4.a_2 dismissAction = (q4.a_2) o5;
                composer.q(false);
                // dismissAction is a FlagSetterAction with tag 10 on pickerVisible.
                // DatePickerContent receives pickerState, onNext and pickerVisible, and
                // PaletteContentLambda with tag 4 also gets pickerVisible.
                r0_2.a(dismissAction, Y.b_2.c(1525315783, new DatePickerContent(pickerState, onNext, pickerVisible, 0), composer), null,
                        Y.b_2.c(-875317627, new PaletteContentLambda(4, pickerVisible), composer), null, 0.0F, null, null,
                        Y.b_2.c(-213586096, new DatePickerDialogContent(pickerState, 0), composer), composer, 100666422);
            }
        }
        // Reached after both branches. BandScreenContent receives the three arguments, changed,
        // and tag 2.
        m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BandScreenContent(date, onPrevious, onNext, changed, 2);
        }
    }

    /**
     * Draws the sleep heart-rate card with one tile for each available value. When averageHr and
     * minHr are both null, nothing is drawn and the method returns early. With one value missing,
     * only the other tile is built, as the single child of the row.
     */
    public static final void HeartRateSection(SleepSummaryDto dto, Q.q_2 composer, int changed) {
        composer.T(-720564640);
        if ((((changed & 6) == 0 ? (composer.i(dto) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Integer averageHr = dto.averageHr;
            Integer minHr = dto.minHr;
            if (averageHr == null && minHr == null) {
                // The early exit still performs the scope step, as the normal end does, but with
                // tag 0 instead of 1.
                m0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new SleepSummaryContent(dto, changed, 0);
                }
                return;
            }
            c0.n_2 companion = c0.n_2.a;
            // Same card shell as SleepSummarySection: full width, corner value 18, theme colour p,
            // padding 16.
            c0.q_2 card = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(f1.h.c(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), D.e_2.a(18)), ((M.U_2) composer.l(W_2.a)).p, j0.K.a), 16);
            x.b_2 arrangement = x.j_2.a;
            float gap = 12;
            // gap 12 spaces both the card column and the tile row.
            x.t_2 columnPolicy = x.s_2.a(new x.g_2(gap), c0.b_2.r, composer, 6);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 cardModifier = c0.a_2.d(composer, card);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            Q.e_2.U(composer, columnPolicy, setMeasurePolicy);
            A0.h setLocalMap = A0.i_2.d;
            Q.e_2.U(composer, localMap, setLocalMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !r4.j_2.b(composer.H(), keyHash)) {
                Z0.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            Q.e_2.U(composer, cardModifier, setModifier);
            J0.J textStyle = ((L2_2) composer.l(M2_2.a)).i;
            E2_2.b("Пульс во сне", null, 0L, 0L, null, O0.k_2.j, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65502);
            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            x.Q_2 rowPolicy = x.P_2.a(new x.g_2(gap), c0.b_2.o, composer, 6);
            int rowKeyHash = composer.P;
            i0_2 rowLocalMap = composer.n();
            c0.q_2 rowModifier = c0.a_2.d(composer, fullWidth);
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            Q.e_2.U(composer, rowPolicy, setMeasurePolicy);
            Q.e_2.U(composer, rowLocalMap, setLocalMap);
            if (composer.O || !r4.j_2.b(composer.H(), rowKeyHash)) {
                Z0.a_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.e_2.U(composer, rowModifier, setModifier);
            x.S_2 rowScope = x.S_2.a;
            // Each optional tile sits in its own composer.R … composer.q(false) pair with a fixed
            // key, so the two tiles keep separate positions whether or not the other one is
            // present.
            composer.R(567192052);
            if (averageHr != null) {
                // String.valueOf on the Integer gives plain digits, e.g. 58 becomes "58". No unit
                // is added here because MetricRow appends its own.
                String value = String.valueOf(averageHr);
                c0.q_2 weighted = x.S_2.a(rowScope, companion);
                // 3126 is 0xC36, so bits 0x6, 0x30 and 0xc00 are set. MetricRow therefore takes
                // colour, title and its unit slot as given and compares only value and modifier.
                // Example: (3126 & 0x180) == 0, so value goes through composer.g.
                MetricRow(averageColor, "Средний", value, weighted, composer, 3126);
            }
            composer.q(false);
            composer.R(567201244);
            if (minHr != null) {
                String value = String.valueOf(minHr);
                c0.q_2 weighted = x.S_2.a(rowScope, companion);
                MetricRow(minimumColor, "Минимальный", value, weighted, composer, 3126);
            }
            composer.q(false);
            // Two q(true) calls close the tile row and then the card column.
            composer.q(true);
            composer.q(true);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SleepSummaryContent(dto, changed, 1);
        }
    }

    /**
     * Draws one metric tile: a header row with an icon and the title, then the value in large type
     * followed by "уд/мин". Five slots are tracked in the dirty mask: colour 0x6, title 0x30,
     * value 0x180, the unit literal 0xc00 and modifier 0x6000. The unit literal takes a slot even
     * though it is not a parameter.
     */
    public static final void MetricRow(long color, String title, String value, c0.q_2 modifier, Q.q_2 composer, int changed) {
        composer.T(-199094923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g("уд/мин") ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.g(modifier) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the low bit of each slot, and 9362 is 2 + 16 + 128 + 1024 + 8192.
        // composer.y() is consulted only when all five slots took the lower option and bit 0 is
        // clear.
        if ((dirty2 & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            // radius 12 is also the vertical padding, and padH 14 is also the icon size, so the
            // tile's inset and its icon scale together.
            float radius = 12;
            // The caller's modifier comes first, so whatever the caller set applies before the
            // clip and background. The background derives from colour with factor 0.08.
            c0.q_2 box = androidx.compose.foundation.a_2.a(f1.h.c(modifier, D.e_2.a(radius)), j0.u_2.b(0.08F, color), j0.K.a);
            float padH = 14;
            c0.q_2 boxPadded = androidx.compose.foundation.layout.b_2.h(box, padH, radius);
            x.b_2 arrangement = x.j_2.a;
            float gap = 6;
            x.t_2 columnPolicy = x.s_2.a(new x.g_2(gap), c0.b_2.r, composer, 6);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 columnModifier = c0.a_2.d(composer, boxPadded);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            Q.e_2.U(composer, columnPolicy, setMeasurePolicy);
            A0.h setLocalMap = A0.i_2.d;
            Q.e_2.U(composer, localMap, setLocalMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !r4.j_2.b(composer.H(), keyHash)) {
                Z0.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            Q.e_2.U(composer, columnModifier, setModifier);
            // Header row: icon and title, spaced by the same gap of 6 as the column.
            c0.h centerVertically = c0.b_2.p;
            x.g_2 spacing = new x.g_2(gap);
            c0.n_2 companion = c0.n_2.a;
            x.Q_2 headerPolicy = x.P_2.a(spacing, centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            i0_2 headerLocalMap = composer.n();
            c0.q_2 headerModifier = c0.a_2.d(composer, companion);
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            Q.e_2.U(composer, headerPolicy, setMeasurePolicy);
            Q.e_2.U(composer, headerLocalMap, setLocalMap);
            if (composer.O || !r4.j_2.b(composer.H(), headerKeyHash)) {
                Z0.a_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Q.e_2.U(composer, headerModifier, setModifier);
            // dirty2 << 9 & 0x1c00 lifts the colour slot from 0xe into 0x1c00, e.g. 0xe << 9 =
            // 0x1c00, so the icon call gets the colour's comparison bits in its fourth slot. 0x1b0
            // is ORed in as fixed bits for the other arguments.
            o1_2.a(s0.c_2.a0(), null, androidx.compose.foundation.layout.c_2.l(companion, padH), color, composer,
                    dirty2 << 9 & 0x1c00 | 0x1b0, 0);
            R0_2 localTypography = M2_2.a;
            J0.J titleStyle = ((L2_2) composer.l(localTypography)).n;
            R0_2 localColors = W_2.a;
            // dirty2 >> 3 & 0xe shifts the title slot from 0x70 down to 0xe, the first slot of
            // E2_2.b.
            E2_2.b(title, null, ((M.U_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty2 >> 3 & 0xe, 0, 65530);
            composer.q(true);
            c0.h bottom = c0.b_2.q;
            float unitGap = 4;
            // Value row: bottom-aligned with c0.b_2.q, with unitGap 4 between number and unit; the
            // unit also gets 4 as one of its padding values.
            x.Q_2 valuePolicy = Z0.a_2.l(unitGap, bottom, composer, 54);
            int valueKeyHash = composer.P;
            i0_2 valueLocalMap = composer.n();
            c0.q_2 valueModifier = c0.a_2.d(composer, companion);
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            Q.e_2.U(composer, valuePolicy, setMeasurePolicy);
            Q.e_2.U(composer, valueLocalMap, setLocalMap);
            if (composer.O || !r4.j_2.b(composer.H(), valueKeyHash)) {
                Z0.a_2.o(valueKeyHash, composer, valueKeyHash, setKeyHash);
            }
            Q.e_2.U(composer, valueModifier, setModifier);
            // The value slot moves from 0x380 down to 0xe (>> 6) and the colour slot from 0xe up
            // to 0x380 (<< 6), matching the first and third arguments. 0x30c00 is ORed in as fixed
            // bits.
            E2_2.b(value, null, color, a.a_2.C(28), null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty2 >> 6 & 0xe | 0x30c00 | dirty2 << 6 & 0x380, 0, 131026);
            J0.J unitStyle = ((L2_2) composer.l(localTypography)).o;
            long unitColor = ((M.U_2) composer.l(localColors)).s;
            // dirty2 >> 9 & 0xe brings the unit slot, filled by the composer.g("уд/мин") check,
            // from 0x1c00 down to 0xe.
            E2_2.b("уд/мин",
                    androidx.compose.foundation.layout.b_2.j(companion, 0.0F, 0.0F, 0.0F, unitGap, 7), unitColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, dirty2 >> 9 & 0xe | 0x30, 0, 65528);
            // Closes the value row and then the tile column.
            composer.q(true);
            composer.q(true);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SleepDetailBody(color, title, value, modifier, changed);
        }
    }

    /**
     * Draws the phase timeline for one night. It parses the night bounds and each segment from
     * ISO-8601 instants, then shows a detail strip for the selected segment, three row labels, the
     * chart and a start/end axis. It returns early with nothing drawn if either bound fails to
     * parse (tags 0 and 1) or no segment survives parsing (tag 2); the full path ends with tag 3.
     * Two gesture handlers and the chart drawer share startMs, totalMs, segments and
     * selectedIndex, and each of the three is rebuilt when any of its inputs changes.
     */
    public static final void SleepStagesSection(List segmentsDto, String startTime, String endTime, Q.q_2 composer, int changed) {
        composer.T(-1228344353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(segmentsDto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(startTime) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.g(endTime) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            Object startResult;
            try {
                // Instant.parse needs a full ISO-8601 instant with an offset or Z. A parse error
                // is caught here instead of thrown, and a result of type d4.m_2 becomes null on
                // the next line.
                startResult = Instant.parse(startTime).toEpochMilli();
            } catch (Throwable error) {
                startResult = d4.a_2.b(error);
            }
            // A null start leaves the section empty. The stored SampleListContent gets tag 0,
            // distinct from every other exit.
            Long startBoxed = (Long) (startResult instanceof d4.m_2 ? null : startResult);
            if (startBoxed == null) {
                m0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new SampleListContent(segmentsDto, startTime, endTime, changed, 0);
                }
                return;
            }
            long startMs = startBoxed;
            Object endResult;
            try {
                endResult = Instant.parse(endTime).toEpochMilli();
            } catch (Throwable error) {
                endResult = d4.a_2.b(error);
            }
            Long endBoxed = (Long) (endResult instanceof d4.m_2 ? null : endResult);
            if (endBoxed == null) {
                m0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new SampleListContent(segmentsDto, startTime, endTime, changed, 1);
                }
                return;
            }
            // Guards the timeline scale against a zero or negative span.
            long totalMs = e4.F_2.i(endBoxed - startMs, 1L);
            composer.R(-235379920);
            // The cached list is rebuilt when composer.g(segmentsDto) reports a difference, or
            // when the startTime slot shows 32 or the endTime slot shows 256. Otherwise the parsed
            // list from the slot is reused, so parsing runs once per input change rather than on
            // every call.
            boolean segmentsInvalid = composer.g(segmentsDto) | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256;
            Object o2 = composer.H();
            Q.S_2 empty = Q.m_2.a;
            if (segmentsInvalid || o2 == empty) {
                Iterable iterable = (Iterable) segmentsDto;
                ArrayList parsed = new ArrayList<>();
                o2 = parsed;
                // Segments whose bounds fail to parse are skipped.
                for (SleepSegmentDto segmentDto : (Iterable<SleepSegmentDto>) iterable) {
                    Object segStartResult;
                    try {
                        segStartResult = Instant.parse(segmentDto.start).toEpochMilli();
                    } catch (Throwable error) {
                        segStartResult = d4.a_2.b(error);
                    }
                    if (segStartResult instanceof d4.m_2) {
                        segStartResult = null;
                    }
                    Long segStart = (Long) segStartResult;
                    SleepPhaseSegment phaseSegment;
                    if (segStart != null) {
                        long segStartMs = segStart;
                        Object segEndResult;
                        try {
                            segEndResult = Instant.parse(segmentDto.end).toEpochMilli();
                        } catch (Throwable error) {
                            segEndResult = d4.a_2.b(error);
                        }
                        if (segEndResult instanceof d4.m_2) {
                            segEndResult = null;
                        }
                        Long segEnd = (Long) segEndResult;
                        if (segEnd != null) {
                            long segEndMs = segEnd;
                            // phase is copied as given. It is lower-cased only later, when a
                            // colour or a label is chosen.
                            phaseSegment = new SleepPhaseSegment(segStartMs, segEndMs, segmentDto.phase);
                        } else {
                            phaseSegment = null;
                        }
                    } else {
                        phaseSegment = null;
                    }
                    if (phaseSegment != null) {
                        parsed.add(phaseSegment);
                    }
                }
                // The list goes to composer.b0 only after the loop, so the slot receives the
                // complete list.
                composer.b0(o2);
            }
            List segments = (List) o2;
            composer.q(false);
            // Reached when the input was empty or every segment failed to parse; the section ends
            // here with tag 2.
            if (segments.isEmpty()) {
                m0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new SampleListContent(segmentsDto, startTime, endTime, changed, 2);
                }
                return;
            }
            composer.R(-235367074);
            // selectedIndex is recreated holding null whenever composer.g(segments) reports a new
            // list, so an index chosen on an older list is not applied to a different one.
            boolean segmentsChanged = composer.g(segments);
            Object o3 = composer.H();
            if (segmentsChanged || o3 == empty) {
                o3 = Q.e_2.M(null, Q.S_2.k);
                composer.b0(o3);
            }
            Y_2 selectedIndex = (Y_2) o3;
            composer.q(false);
            // Row labels from top to bottom: awake, light, deep. They are laid out in a column
            // whose height is colWidth (72).
            List stageLabels = e4.n_2.A(new String[]{"Бодр.", "Лёгкий", "Глубокий"});
            // labelWidth (66) is the start inset of both the detail strip and the axis row.
            // colWidth (72) is used as the height of both the label column and the chart, and
            // chartHeight (44) goes to the strip above the chart.
            float labelWidth = 66;
            float colWidth = 72;
            float chartHeight = 44;
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float smallGap = 4;
            c0.q_2 outerModifier = androidx.compose.foundation.layout.b_2.j(fullWidth, 0.0F, smallGap, 0.0F, 0.0F, 13);
            x.b_2 arrangement = x.j_2.a;
            float gap = 6;
            x.g_2 spacing = new x.g_2(gap);
            c0.g_2 start = c0.b_2.r;
            x.t_2 columnPolicy = x.s_2.a(spacing, start, composer, 6);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 outerMaterialized = c0.a_2.d(composer, outerModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            Q.e_2.U(composer, columnPolicy, setMeasurePolicy);
            A0.h setLocalMap = A0.i_2.d;
            Q.e_2.U(composer, localMap, setLocalMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !r4.j_2.b(composer.H(), keyHash)) {
                Z0.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            Q.e_2.U(composer, outerMaterialized, setModifier);
            // The strip modifier combines full width, chartHeight and a start inset of labelWidth.
            // Its content is built only when a segment is selected.
            c0.q_2 tooltipArea = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), chartHeight), labelWidth, 0.0F, 0.0F, 0.0F, 14);
            y0.D_2 boxPolicy = x.n_2.e(c0.b_2.f, false);
            int boxKeyHash = composer.P;
            i0_2 boxLocalMap = composer.n();
            c0.q_2 boxMaterialized = c0.a_2.d(composer, tooltipArea);
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            Q.e_2.U(composer, boxPolicy, setMeasurePolicy);
            Q.e_2.U(composer, boxLocalMap, setLocalMap);
            if (composer.O || !r4.j_2.b(composer.H(), boxKeyHash)) {
                Z0.a_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Q.e_2.U(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Number selected = (Integer) selectedIndex.getValue();
            SleepPhaseSegment segment;
            // selectedIndex holds an Integer or null, and the lookup through e4.l_2.M may also
            // give null. Either null skips the detail content.
            if (selected != null) {
                segment = (SleepPhaseSegment) e4.l_2.M(selected.intValue(), segments);
            } else {
                segment = null;
            }
            composer.R(-1642073808);
            if (segment != null) {
                String phase = segment.phase;
                // The detail background derives from the phase colour with factor 0.14, and its
                // dot uses the phase colour directly.
                long phaseColor = stageColor(phase);
                long segStartMs = segment.startMs;
                // formatTime takes a string, so the epoch milliseconds go back through
                // Instant.toString, whose output Instant.parse accepts. The "" fallback only
                // covers formatTime's nullable return.
                String startLabel = formatTime(Instant.ofEpochMilli(segStartMs).toString());
                if (startLabel == null) {
                    startLabel = "";
                }
                long segEndMs = segment.endMs;
                String endLabel = formatTime(Instant.ofEpochMilli(segEndMs).toString());
                if (endLabel == null) {
                    endLabel = "";
                }
                // Example: a segment from 23:10 to 00:40 spans 5,400,000 ms, and 5,400,000 / 60000
                // = 90, so the line reads "23:10 – 00:40 · 1 ч 30 м". A segment that ends before
                // it starts gives a negative count, which is clamped to 0.
                int minutes = (int) ((segEndMs - segStartMs) / 60000L);
                int durationMin = minutes < 0 ? 0 : minutes;
                c0.q_2 aligned = boxScope.a(c0.b_2.i);
                float dotSize = 8;
                c0.q_2 clippedTooltip = f1.h.c(aligned, D.e_2.a(dotSize));
                long tooltipBg = j0.u_2.b(0.14F, phaseColor);
                G3.f shape = j0.K.a;
                c0.q_2 tooltipModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(clippedTooltip, tooltipBg, shape),
                        10, gap);
                x.t_2 tooltipPolicy = x.s_2.a(new x.g_2(2), start, composer, 6);
                int tooltipKeyHash = composer.P;
                i0_2 tooltipLocalMap = composer.n();
                c0.q_2 tooltipMaterialized = c0.a_2.d(composer, tooltipModifier);
                composer.V();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.e0();
                }
                Q.e_2.U(composer, tooltipPolicy, setMeasurePolicy);
                Q.e_2.U(composer, tooltipLocalMap, setLocalMap);
                if (composer.O || !r4.j_2.b(composer.H(), tooltipKeyHash)) {
                    Z0.a_2.o(tooltipKeyHash, composer, tooltipKeyHash, setKeyHash);
                }
                Q.e_2.U(composer, tooltipMaterialized, setModifier);
                x.Q_2 headerPolicy = Z0.a_2.l(gap, c0.b_2.p, composer, 54);
                int headerKeyHash = composer.P;
                i0_2 headerLocalMap = composer.n();
                c0.q_2 headerMaterialized = c0.a_2.d(composer, companion);
                composer.V();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.e0();
                }
                Q.e_2.U(composer, headerPolicy, setMeasurePolicy);
                Q.e_2.U(composer, headerLocalMap, setLocalMap);
                if (composer.O || !r4.j_2.b(composer.H(), headerKeyHash)) {
                    Z0.a_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                Q.e_2.U(composer, headerMaterialized, setModifier);
                x.n_2.a(androidx.compose.foundation.a_2.a(f1.h.c(androidx.compose.foundation.layout.c_2.l(companion, dotSize),
                        D.e_2.a(smallGap)), phaseColor, shape), composer, 0);
                String phaseLower = phase.toLowerCase(Locale.ROOT);
                r4.j_2.f(phaseLower, "toLowerCase(...)");
                // Known phases are replaced by their Russian names, each hash constant being
                // confirmed by equals on its literal. Any other phase keeps its original text and
                // case, so an unexpected phase is still shown.
                int hashCode = phaseLower.hashCode();
                if (hashCode != 3079404) {
                    if (hashCode != 93223301) {
                        if (hashCode == 102970646 && phaseLower.equals("light")) {
                            phase = "Лёгкий сон";
                        }
                    } else if (phaseLower.equals("awake")) {
                        phase = "Бодрствование";
                    }
                } else if (phaseLower.equals("deep")) {
                    phase = "Глубокий сон";
                }
                R0_2 localTypography = M2_2.a;
                J0.J phaseStyle = ((L2_2) composer.l(localTypography)).n;
                E2_2.b(phase, null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, phaseStyle, composer, 196608,
                        0, 65502);
                composer.q(true);
                // Joins start, end and duration with an en dash and a middle dot.
                String segLabel = startLabel + " – " + endLabel + " · " + formatDuration(durationMin);
                J0.J labelStyle = ((L2_2) composer.l(localTypography)).o;
                E2_2.b(segLabel, null, ((M.U_2) composer.l(W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 0, 0, 65530);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            c0.h top = c0.b_2.o;
            float columnGap = 8;
            // Chart row: the label column, then the chart, top-aligned and spaced by columnGap 8.
            x.Q_2 chartRowPolicy = Z0.a_2.l(columnGap, top, composer, 54);
            int chartRowKeyHash = composer.P;
            i0_2 chartRowLocalMap = composer.n();
            c0.q_2 chartRowMaterialized = c0.a_2.d(composer, companion);
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            Q.e_2.U(composer, chartRowPolicy, setMeasurePolicy);
            Q.e_2.U(composer, chartRowLocalMap, setLocalMap);
            if (composer.O || !r4.j_2.b(composer.H(), chartRowKeyHash)) {
                Z0.a_2.o(chartRowKeyHash, composer, chartRowKeyHash, setKeyHash);
            }
            Q.e_2.U(composer, chartRowMaterialized, setModifier);
            // Width is labelWidth - columnGap = 66 - 8 = 58. The label column plus the 8 gap
            // therefore ends exactly at the 66 start inset used by the strip above and the axis
            // below, aligning all three with the chart's start edge.
            c0.q_2 labelsModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(companion, labelWidth - columnGap),
                    colWidth);
            x.t_2 labelsPolicy = x.s_2.a(x.j_2.g, c0.b_2.t, composer, 54);
            int labelsKeyHash = composer.P;
            i0_2 labelsLocalMap = composer.n();
            c0.q_2 labelsMaterialized = c0.a_2.d(composer, labelsModifier);
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            Q.e_2.U(composer, labelsPolicy, setMeasurePolicy);
            Q.e_2.U(composer, labelsLocalMap, setLocalMap);
            if (composer.O || !r4.j_2.b(composer.H(), labelsKeyHash)) {
                Z0.a_2.o(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
            }
            Q.e_2.U(composer, labelsMaterialized, setModifier);
            composer.R(-2099259772);
            // One text per label, in the fixed order. The column's arrangement x.j_2.g and
            // alignment c0.b_2.t place the labels over the 72-unit height.
            for (String label : (List<String>) stageLabels) {
                J0.J stageStyle = ((L2_2) composer.l(M2_2.a)).o;
                E2_2.b(label, null, ((M.U_2) composer.l(W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, stageStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            R0_2 localColors = W_2.a;
            // Three colours derived from theme colour q with factors 0.05, 0.35 and 0.6. All three
            // are passed to SleepTimelineChart.
            long trackBg = j0.u_2.b(0.05F, ((M.U_2) composer.l(localColors)).q);
            long rangeBg = j0.u_2.b(0.35F, ((M.U_2) composer.l(localColors)).q);
            long rangeBorder = j0.u_2.b(0.6F, ((M.U_2) composer.l(localColors)).q);
            c0.q_2 chartModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    colWidth);
            composer.R(-1641982239);
            // ParallelSamplesLoader captures startMs, totalMs, segments and selectedIndex when it
            // is constructed, so it is rebuilt when any of the four reports a difference.
            boolean startChanged = composer.f(startMs);
            boolean tapInvalid = composer.f(totalMs) | startChanged | composer.i(segments) | composer.g(selectedIndex);
            Object o5 = composer.H();
            if (tapInvalid || o5 == empty) {
                o5 = new ParallelSamplesLoader(startMs, totalMs, segments, selectedIndex, null);
                composer.b0(o5);
            }
            q4.e_2 tapHandler = (q4.e_2) o5;
            composer.q(false);
            // The handlers are chained: the first wraps chartModifier, the second wraps that
            // result. Both calls to u0.v_2.a get segments as their second argument.
            c0.q_2 tapModifier = u0.v_2.a(chartModifier, segments, tapHandler);
            composer.R(-1641964343);
            boolean dragInvalid = composer.f(startMs) | composer.f(totalMs) | composer.g(selectedIndex) | composer.i(segments);
            Object o6 = composer.H();
            if (dragInvalid || o6 == empty) {
                o6 = new SamplesLoader(startMs, totalMs, segments, selectedIndex, null);
                composer.b0(o6);
            }
            q4.e_2 dragHandler = (q4.e_2) o6;
            composer.q(false);
            c0.q_2 gestureModifier = u0.v_2.a(tapModifier, segments, dragHandler);
            composer.R(-1641929968);
            // The drawer captures seven values and is rebuilt when any of them differs, including
            // the three derived colours, which follow theme colour q.
            boolean drawInvalid = composer.f(trackBg) | composer.i(segments) | composer.f(startMs) | composer.f(totalMs) | composer.g(selectedIndex) | composer.f(rangeBorder) | composer.f(rangeBg);
            Object o7 = composer.H();
            if (drawInvalid || o7 == empty) {
                o7 = new SleepTimelineChart(trackBg, segments, startMs, totalMs, rangeBorder, selectedIndex, rangeBg);
                composer.b0(o7);
            }
            q4.c_2 drawBlock = (q4.c_2) o7;
            composer.q(false);
            e4.m_2.c(gestureModifier, drawBlock, composer, 0);
            composer.q(true);
            // Axis row under the chart, inset by labelWidth like the strip above, with the start
            // time and end time as its two children.
            c0.q_2 axisModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    labelWidth, 0.0F, 0.0F, 0.0F, 14);
            x.Q_2 axisPolicy = x.P_2.a(x.j_2.g, top, composer, 6);
            int axisKeyHash = composer.P;
            i0_2 axisLocalMap = composer.n();
            c0.q_2 axisMaterialized = c0.a_2.d(composer, axisModifier);
            A0.j_2.a.getClass();
            A0.n_2 axisConstructor = A0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.m(axisConstructor);
            } else {
                composer.e0();
            }
            Q.e_2.U(composer, axisPolicy, A0.i_2.e);
            Q.e_2.U(composer, axisLocalMap, A0.i_2.d);
            A0.h axisSetKeyHash = A0.i_2.f;
            if (composer.O || !r4.j_2.b(composer.H(), axisKeyHash)) {
                Z0.a_2.o(axisKeyHash, composer, axisKeyHash, axisSetKeyHash);
            }
            Q.e_2.U(composer, axisMaterialized, A0.i_2.c);
            // The axis uses the original strings rather than startMs, so it shows the night bounds
            // as local HH:mm. Both strings already passed Instant.parse above, the same parser
            // formatTime uses, so the "" fallback is not reached on this path.
            String startDisplay = formatTime(startTime);
            String startText = startDisplay == null ? "" : startDisplay;
            R0_2 axisTypography = M2_2.a;
            J0.J startStyle = ((L2_2) composer.l(axisTypography)).o;
            E2_2.b(startText, null, ((M.U_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startStyle,
                    composer, 0, 0, 65530);
            String endDisplay = formatTime(endTime);
            String endText = endDisplay == null ? "" : endDisplay;
            J0.J endStyle = ((L2_2) composer.l(axisTypography)).o;
            E2_2.b(endText, null, ((M.U_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, endStyle,
                    composer, 0, 0, 65530);
            // Closes the axis row and then the outer column.
            composer.q(true);
            composer.q(true);
        }
        // Tag 3 marks the full path; tags 0 to 2 belong to the early exits above.
        m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SampleListContent(segmentsDto, startTime, endTime, changed, 3);
        }
    }

    /**
     * Draws a card with a label above a value, using the same shell as the summary cards but with
     * padding 20. The label uses textPrimaryColor in medium weight and style i; the value uses
     * theme colour q and style k. Two slots are tracked, label 0x6 and value 0x30, and a result of
     * 18 under mask 0x13 means both took the lower option with bit 0 clear.
     */
    public static final void LabelValueRow(String label, String value, Q.q_2 composer, int changed) {
        composer.T(-1946406626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.g(value) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            c0.q_2 sized = f1.h.c(androidx.compose.foundation.layout.c_2.c(c0.n_2.a, 1.0F), D.e_2.a(18));
            R0_2 localColors = W_2.a;
            c0.q_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(sized,
                    ((M.U_2) composer.l(localColors)).p, j0.K.a), 20);
            x.b_2 arrangement = x.j_2.a;
            x.t_2 columnPolicy = x.s_2.a(new x.g_2(8), c0.b_2.r, composer, 6);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 columnModifier = c0.a_2.d(composer, padded);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            Q.e_2.U(composer, columnPolicy, A0.i_2.e);
            Q.e_2.U(composer, localMap, A0.i_2.d);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !r4.j_2.b(composer.H(), keyHash)) {
                Z0.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            Q.e_2.U(composer, columnModifier, A0.i_2.c);
            R0_2 localText = M2_2.a;
            J0.J labelStyle = ((L2_2) composer.l(localText)).i;
            O0.k_2 medium = O0.k_2.j;
            // dirty2 & 0xe passes the label's slot through unchanged, and 0x30180 is ORed in as
            // fixed bits.
            E2_2.b(label, null, textPrimaryColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty2 & 0xe | 0x30180,
                    0, 65498);
            J0.J valueStyle = ((L2_2) composer.l(localText)).k;
            // dirty2 >> 3 & 0xe moves the value slot from 0x30 region down to 0xe.
            E2_2.b(value, null, ((M.U_2) composer.l(localColors)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    composer, dirty2 >> 3 & 0xe, 0, 65530);
            composer.q(true);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DatePickerContentBlock(changed, 0, label, value);
        }
    }

    /**
     * Draws a two-part bar for deep versus light sleep. SleepSummarySection uses it when no
     * timeline can be shown. Height 8 and corner value 4 are fixed.
     */
    public static final void StageBar(SleepSummaryDto dto, Q.q_2 composer, int changed) {
        composer.T(-538356164);
        if ((((changed & 6) == 0 ? (composer.i(dto) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            int deep = dto.deepSleepMinutes;
            int total = dto.lightSleepMinutes + deep;
            // Deep share of deep plus light, with a total below 1 replaced by 1 so the divisor is
            // never zero. Example: deep 90 and light 270 give 90 / 360 = 0.25, and both zero give
            // 0 / 1 = 0.
            float weight = (float) deep / (total < 1 ? 1 : total);
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 bar = f1.h.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), 8), D.e_2.a(4));
            x.Q_2 barPolicy = x.P_2.a(x.j_2.a, c0.b_2.o, composer, 0);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 barModifier = c0.a_2.d(composer, bar);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            Q.e_2.U(composer, barPolicy, A0.i_2.e);
            Q.e_2.U(composer, localMap, A0.i_2.d);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !r4.j_2.b(composer.H(), keyHash)) {
                Z0.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            Q.e_2.U(composer, barModifier, A0.i_2.c);
            x.S_2 rowScope = x.S_2.a;
            // The deep part passes weight to the same call other cards give 1.0F for full width,
            // then adds the FillElement. The light part uses the row-scope modifier x.S_2.a with
            // the same fill.
            c0.q_2 deepPart = androidx.compose.foundation.layout.c_2.c(companion, weight);
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            c0.q_2 filled = deepPart.i(fill);
            G3.f stageShape = j0.K.a;
            x.n_2.a(androidx.compose.foundation.a_2.a(filled, SleepScreensKt.deepSleepColor, stageShape), composer, 0);
            x.n_2.a(androidx.compose.foundation.a_2.a(x.S_2.a(rowScope, companion).i(fill), lightSleepColor, stageShape), composer, 0);
            composer.q(true);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SleepSummaryContent(dto, changed, 2);
        }
    }

    /**
     * Entry point of the screen. It resolves the view model unless the passed one is kept, reads
     * the view model's uiState, and passes both into the content slot of j2_2.a, with
     * BandScreenContent2 built around onBack in another slot. onBack must be non-null; r4.j_2.g
     * checks it on entry.
     */
    public static final void SleepScreen(q4.a_2 onBack, SleepDetailViewModel viewModel, Q.q_2 composer, int changed) {
        r4.j_2.g(onBack, "onBack");
        composer.T(-1262083689);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        SleepDetailViewModel sleepDetailViewModel;
        // The view model slot is never compared: when bits 0x30 are clear, 0x10 is ORed in
        // directly. The mask test needs 18 under 0x13, which is onBack's lower bit 2 plus that
        // 0x10 bit, with bit 0 clear.
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composer.y()) {
            composer.M();
            sleepDetailViewModel = viewModel;
        } else {
            composer.O();
            // When bit 0 of changed is set and composer.x() is false, the passed viewModel is kept
            // as is. Otherwise a view model is resolved from the owner below and replaces the
            // argument.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
                sleepDetailViewModel = viewModel;
            } else {
                composer.S(1890788296);
                // The owner comes from N1.b_2.a. A null owner ends in IllegalStateException, so
                // this screen must be hosted where a ViewModelStoreOwner is provided.
                c0_2 viewModelStoreOwner = N1.b_2.a(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                W3.f factory = b5.d_2.C(viewModelStoreOwner, composer);
                composer.S(1729797275);
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2;
                // otherwise M1.a_2.b is used. Both go, with the factory from b5.d_2.C, into
                // u3.b_2.F0 keyed by SleepDetailViewModel.class.
                M1.b_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) viewModelStoreOwner).a() : M1.a_2.b;
                androidx.lifecycle.W_2 created = u3.b_2.F0(SleepDetailViewModel.class, viewModelStoreOwner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                sleepDetailViewModel = (SleepDetailViewModel) created;
            }
            // composer.O() before the branch and composer.r() here bracket the view model
            // resolution on both paths.
            composer.r();
            // uiState is the holder that u3.b_2.d0 builds from the view model's uiState. It goes
            // into SleepReportContent together with the view model and tag 0.
            Y_2 uiState = u3.b_2.d0(sleepDetailViewModel.uiState, composer);
            j2_2.a(null, Y.b_2.c(-1536140965, new BandScreenContent2(onBack, 6), composer), null, null, null, 0, 0L, 0L, null,
                    Y.b_2.c(-1492063130, new SleepReportContent(sleepDetailViewModel, 0, uiState), composer), composer, 805306416, 509);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            // AuthRestartBlock receives onBack, the view model actually used in this call, changed
            // and tag 3.
            scope.d = new AuthRestartBlock(onBack, sleepDetailViewModel, changed, 3);
        }
    }

    /**
     * Draws one legend row: a 10-unit dot in color, the label, a spacer, then the value in medium
     * weight. Although the parameter order differs, the bit layout is color 0x6, label 0x30, value
     * 0x180. Every caller in this file passes 54 (0x36), so colour and label are taken as given
     * and only value is compared. Example: 54 & 0x180 == 0, so composer.g(value) sets 256 or 128.
     */
    public static final void TextComposableWrapperBody(int changed, long color, Q.q_2 composer, String label, String value) {
        composer.T(1922714771);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(value) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            c0.h centerVertically = c0.b_2.p;
            x.b_2 arrangement = x.j_2.a;
            // dotSize 10 is both the dot size and the row spacing; the dot's corner value 5 is
            // half of it.
            float dotSize = 10;
            x.g_2 spacing = new x.g_2(dotSize);
            c0.n_2 companion = c0.n_2.a;
            x.Q_2 rowPolicy = x.P_2.a(spacing, centerVertically, composer, 54);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 rowModifier = c0.a_2.d(composer, companion);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            Q.e_2.U(composer, rowPolicy, A0.i_2.e);
            Q.e_2.U(composer, localMap, A0.i_2.d);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !r4.j_2.b(composer.H(), keyHash)) {
                Z0.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            Q.e_2.U(composer, rowModifier, A0.i_2.c);
            x.S_2 rowScope = x.S_2.a;
            x.n_2.a(androidx.compose.foundation.a_2.a(f1.h.c(androidx.compose.foundation.layout.c_2.l(companion, dotSize),
                    D.e_2.a(5)), color, j0.K.a), composer, 0);
            R0_2 localTypography = M2_2.a;
            // The label slot shifts from 0x70 down to 0xe. The value call shifts its slot from
            // 0x380 down to 0xe and ORs in 0x30000 as fixed bits.
            E2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L2_2) composer.l(localTypography)).k, composer,
                    dirty >> 3 & 0xe, 0, 65534);
            x.c_2.b(composer, x.S_2.a(rowScope, companion));
            J0.J valueStyle = ((L2_2) composer.l(localTypography)).k;
            E2_2.b(value, null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 6 & 0xe | 0x30000, 0, 65502);
            composer.q(true);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextComposableWrapper(color, label, value, changed);
        }
    }

    /**
     * Draws the phase summary card: a title, three legend rows for deep, light and wake-ups, then
     * either the timeline or the stage bar. The timeline needs a non-empty segments list and both
     * startTime and endTime. Otherwise StageBar draws the deep/light split from the minute totals.
     */
    public static final void SleepSummarySection(SleepSummaryDto dto, Q.q_2 composer, int changed) {
        composer.T(-715110135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(dto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Single slot: dirty & 3 == 2 needs the dto's lower bit 2 with bit 0 clear.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            c0.q_2 card = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(f1.h.c(androidx.compose.foundation.layout.c_2.c(c0.n_2.a,
                    1.0F), D.e_2.a(18)), ((M.U_2) composer.l(W_2.a)).p, j0.K.a), 16);
            x.b_2 arrangement = x.j_2.a;
            x.t_2 columnPolicy = x.s_2.a(new x.g_2(12), c0.b_2.r, composer, 6);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 cardModifier = c0.a_2.d(composer, card);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            Q.e_2.U(composer, columnPolicy, A0.i_2.e);
            Q.e_2.U(composer, localMap, A0.i_2.d);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !r4.j_2.b(composer.H(), keyHash)) {
                Z0.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            Q.e_2.U(composer, cardModifier, A0.i_2.c);
            J0.J titleStyle = ((L2_2) composer.l(M2_2.a)).i;
            E2_2.b("Фазы сна", null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            String deepText = formatDuration(dto.deepSleepMinutes);
            // All three legend rows pass 54, so only the formatted text is compared, e.g. 95 deep
            // minutes give "1 ч 35 м". The colour constants and literal labels are fixed.
            TextComposableWrapperBody(54, SleepScreensKt.deepSleepColor, composer, "Глубокий сон", deepText);
            String lightText = formatDuration(dto.lightSleepMinutes);
            TextComposableWrapperBody(54, lightSleepColor, composer, "Лёгкий сон", lightText);
            String endTime = dto.endTime;
            String startTime = dto.startTime;
            // A positive count shows the count and the minutes awake. Zero or a negative count
            // shows only the number, e.g. 0 gives "0".
            int wakeCount = dto.wakeupCount;
            String wakeText;
            if (wakeCount > 0) {
                Long startMs;
                if (startTime != null) {
                    Object parsed;
                    try {
                        parsed = Instant.parse(startTime).toEpochMilli();
                    } catch (Throwable error) {
                        parsed = d4.a_2.b(error);
                    }
                    // Same catch-and-test parse as in SleepStagesSection. A null startTime skips
                    // parsing and leaves startMs null.
                    startMs = (Long) (parsed instanceof d4.m_2 ? null : parsed);
                } else {
                    startMs = null;
                }
                Long endMs = null;
                if (endTime != null) {
                    Object parsed;
                    try {
                        parsed = Instant.parse(endTime).toEpochMilli();
                    } catch (Throwable error) {
                        parsed = d4.a_2.b(error);
                    }
                    endMs = (Long) (parsed instanceof d4.m_2 ? null : parsed);
                }
                // Minutes awake: time in bed minus total sleep.
                int awakeMin;
                if (startMs != null && endMs != null) {
                    // Example: start 23:00 and end 07:00 give 480 minutes in bed. With
                    // totalSleepMinutes 455 and three wake-ups, the text reads "3 · 25 мин". A
                    // reversed range clamps bed time to 0, a sleep total above bed time clamps
                    // awake to 0, and a missing or unparseable bound also gives 0.
                    int bedMin = (int) ((endMs - startMs) / 60000L);
                    awakeMin = (bedMin < 0 ? 0 : bedMin) - dto.totalSleepMinutes;
                    if (awakeMin < 0) {
                        awakeMin = 0;
                    }
                } else {
                    awakeMin = 0;
                }
                wakeText = wakeCount + " · " + awakeMin + " мин";
            } else {
                wakeText = String.valueOf(wakeCount);
            }
            TextComposableWrapperBody(54, awakeColor, composer, "Пробуждений", wakeText);
            List segments = dto.segments;
            Collection segmentCollection = (Collection) segments;
            // Null segments, an empty list and a null bound all take the StageBar path. If every
            // segment fails to parse, the timeline can still end early with nothing drawn.
            if (segmentCollection != null && !segmentCollection.isEmpty() && startTime != null && endTime != null) {
                composer.R(1270305044);
                // changed 0 makes SleepStagesSection compare all three arguments itself.
                SleepStagesSection(segments, startTime, endTime, composer, 0);
                composer.q(false);
            } else {
                composer.R(1270375631);
                // dirty & 0xe forwards this method's dto slot, since StageBar receives the same
                // dto.
                StageBar(dto, composer, dirty & 0xe);
                composer.q(false);
            }
            composer.q(true);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SleepSummaryContent(dto, changed, 3);
        }
    }

    /**
     * Draws the total-sleep card: hours and minutes in large digits, then an optional comparison
     * with the baseline and an optional bed-time range. The comparison appears only for a non-null
     * baseline, and the range only when both startTime and endTime format.
     */
    public static final void DurationSection(SleepSummaryDto dto, SleepBaselineDto baseline, Q.q_2 composer, int changed) {
        composer.T(381060612);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(dto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots, dto 0x6 checked with composer.i and baseline 0x30 checked with composer.g.
        // The mask test needs 18 under 0x13: both lower options with bit 0 clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(baseline) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 clipped = f1.h.c(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), D.e_2.a(18));
            long accent = textPrimaryColor;
            long background = j0.u_2.b(0.08F, accent);
            G3.f shape = j0.K.a;
            c0.q_2 card = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(clipped, background, shape), 20);
            x.b_2 arrangement = x.j_2.a;
            float gap = 8;
            x.t_2 columnPolicy = x.s_2.a(new x.g_2(gap), c0.b_2.r, composer, 6);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 cardModifier = c0.a_2.d(composer, card);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            Q.e_2.U(composer, columnPolicy, setMeasurePolicy);
            A0.h setLocalMap = A0.i_2.d;
            Q.e_2.U(composer, localMap, setLocalMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !r4.j_2.b(composer.H(), keyHash)) {
                Z0.a_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            Q.e_2.U(composer, cardModifier, setModifier);
            R0_2 localTypography = M2_2.a;
            J0.J captionStyle = ((L2_2) composer.l(localTypography)).n;
            R0_2 localColors = W_2.a;
            E2_2.b("Всего сна", null, ((M.U_2) composer.l(localColors)).s, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            x.Q_2 valuePolicy = Z0.a_2.l(4, c0.b_2.q, composer, 54);
            int valueKeyHash = composer.P;
            i0_2 valueLocalMap = composer.n();
            c0.q_2 valueModifier = c0.a_2.d(composer, companion);
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            Q.e_2.U(composer, valuePolicy, setMeasurePolicy);
            Q.e_2.U(composer, valueLocalMap, setLocalMap);
            if (composer.O || !r4.j_2.b(composer.H(), valueKeyHash)) {
                Z0.a_2.o(valueKeyHash, composer, valueKeyHash, setKeyHash);
            }
            Q.e_2.U(composer, valueModifier, setModifier);
            int totalMin = dto.totalSleepMinutes;
            // Example: 455 minutes give hours 7 and mins 35, drawn as "7" "ч" "35" "м". Minutes
            // are not zero-padded, so 425 shows "7 ч 5 м".
            int hours = totalMin / 60;
            int mins = totalMin % 60;
            String hoursText = String.valueOf(hours);
            long bigSize = a.a_2.C(44);
            O0.k_2 bold = O0.k_2.k;
            E2_2.b(hoursText, null, accent, bigSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            J0.J hoursUnitStyle = ((L2_2) composer.l(localTypography)).h;
            long hoursUnitColor = ((M.U_2) composer.l(localColors)).s;
            float unitGap = 6;
            E2_2.b("ч", androidx.compose.foundation.layout.b_2.j(companion, 0.0F, 0.0F, 0.0F, unitGap, 7), hoursUnitColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, hoursUnitStyle, composer, 54, 0, 65528);
            // unitGap 6 sets the spacer width, the bottom padding of both unit letters and the
            // size of the range dot.
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, unitGap));
            E2_2.b(String.valueOf(mins), null, accent, a.a_2.C(44), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            J0.J minutesUnitStyle = ((L2_2) composer.l(localTypography)).h;
            long minutesUnitColor = ((M.U_2) composer.l(localColors)).s;
            E2_2.b("м", androidx.compose.foundation.layout.b_2.j(companion, 0.0F, 0.0F, 0.0F, unitGap, 7), minutesUnitColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, minutesUnitStyle, composer, 54, 0, 65528);
            composer.q(true);
            composer.R(12566831);
            if (baseline != null) {
                // Example: total 420, median 450 and sigma 20 give diff -30. Because |-30| > 20
                // and diff < 0, the text is "на 30 м меньше нормы". A diff of exactly ±sigma still
                // counts as normal because the test is <=, and -diff keeps formatDuration's input
                // positive.
                int diff = dto.totalSleepMinutes - baseline.medianMinutes;
                String comparison = Math.abs(diff) <= baseline.sigmaMinutes ? "в норме"
                        : diff > 0
                        ? A.t_2.h("на ", formatDuration(diff), " больше нормы")
                        : A.t_2.h("на ", formatDuration(-diff), " меньше нормы");
                J0.J comparisonStyle = ((L2_2) composer.l(localTypography)).n;
                E2_2.b(comparison, null, ((M.U_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        comparisonStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            // formatTime returns null for a missing or unparseable time, and either null hides the
            // whole range row below.
            String startText = formatTime(dto.startTime);
            String endText = formatTime(dto.endTime);
            composer.R(12587962);
            if (startText != null && endText != null) {
                x.Q_2 rangePolicy = Z0.a_2.l(gap, c0.b_2.p, composer, 54);
                int rangeKeyHash = composer.P;
                i0_2 rangeLocalMap = composer.n();
                c0.q_2 rangeModifier = c0.a_2.d(composer, companion);
                composer.V();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.e0();
                }
                Q.e_2.U(composer, rangePolicy, setMeasurePolicy);
                Q.e_2.U(composer, rangeLocalMap, setLocalMap);
                if (composer.O || !r4.j_2.b(composer.H(), rangeKeyHash)) {
                    Z0.a_2.o(rangeKeyHash, composer, rangeKeyHash, setKeyHash);
                }
                Q.e_2.U(composer, rangeModifier, setModifier);
                x.n_2.a(androidx.compose.foundation.a_2.a(f1.h.c(androidx.compose.foundation.layout.c_2.l(companion, unitGap),
                        D.e_2.a(3)), j0.u_2.b(0.7F, accent), shape), composer, 0);
                // The text is built from "С ", startText, " до " and endText, and drawn in theme
                // colour s with style k.
                String rangeText = Z0.a_2.j(new StringBuilder("С ").append(startText), " до ", endText);
                J0.J rangeStyle = ((L2_2) composer.l(localTypography)).k;
                E2_2.b(rangeText, null, ((M.U_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        rangeStyle, composer, 0, 0, 65530);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AuthRestartBlock(dto, baseline, changed, 4);
        }
    }

    /**
     * Formats minutes as hours and minutes with Russian unit letters: 135 gives "2 ч 15 м", 45
     * gives "45 м" and 60 gives "1 ч 0 м". Values below 60, including negatives, skip the hour
     * part, e.g. -5 gives "-5 м", which is why DurationSection passes -diff for a shortfall.
     */
    public static final String formatDuration(int minutes) {
        StringBuilder builder;
        if (minutes >= 60) {
            int hours = minutes / 60;
            minutes %= 60;
            builder = new StringBuilder();
            builder.append(hours);
            builder.append(" ч ");
        } else {
            builder = new StringBuilder();
        }
        return builder.append(minutes).append(" м").toString();
    }

    /**
     * Converts an ISO-8601 instant string to HH:mm in the system default zone. It returns null
     * when the input is null or fails Instant.parse. Example: an instant at 20:10 UTC shows
     * "23:10" in a zone three hours ahead. A new formatter is created on each call.
     */
    public static final String formatTime(String str) {
        if (str != null) {
            Object parsed;
            try {
                parsed = Instant.parse(str);
            } catch (Throwable error) {
                parsed = d4.a_2.b(error);
            }
            Instant instant = (Instant) (parsed instanceof d4.m_2 ? null : parsed);
            if (instant != null) {
                return LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("HH:mm"));
            }
        }
        return null;
    }

    /**
     * Maps a phase name to its colour regardless of letter case: "deep", "light" and "awake" get
     * the shared constants, and anything else gets the fallback. Each hash constant is checked
     * together with equals on its literal, so a different string with the same hash still falls
     * through. str must be non-null because it is lower-cased directly.
     */
    public static final long stageColor(String str) {
        String stage = str.toLowerCase(Locale.ROOT);
        r4.j_2.f(stage, "toLowerCase(...)");
        int hashCode = stage.hashCode();
        if (hashCode != 3079404) {
            if (hashCode != 93223301) {
                if (hashCode == 102970646 && stage.equals("light")) {
                    return lightSleepColor;
                }
            } else if (stage.equals("awake")) {
                return awakeColor;
            }
        } else if (stage.equals("deep")) {
            return SleepScreensKt.deepSleepColor;
        }
        // Unknown phases fall back to the unspecified color.
        int unspecified = j0.u_2.i;
        return j0.u_2.c;
    }
}
