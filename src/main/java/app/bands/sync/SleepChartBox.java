/*
 * Builds the chart box. Two remembered objects and a SleepChartDrawer are chained onto a fill-size
 * modifier. When a sample is selected, a tooltip showing its value and time is laid out. Each of
 * the three objects is cached in a composer slot and rebuilt only when one of its inputs changes
 * or the slot is still empty. selectedIndex is shared by all of them: it is passed into each
 * cached object and read here to decide whether the tooltip appears.
 */
package app.bands.sync;

import M.E2_2;
import M.L2_2;
import M.M2_2;
import M.W_2;

import Q.R0_2;
import Q.Y_2;
import Q.i0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import nura.ui.helpers.ComposeHelpers;

public final class SleepChartBox implements q4.f {
    /**
     * These are the ChartPoint samples. A non-null selectedIndex picks one of them by position for
     * the tooltip.
     */
    public final List items;
    public final Y_2 selectedIndex;
    public final long startTime;
    public final double timeRange;
    /**
     * Reference values that SleepChartDrawer turns into horizontal grid lines.
     */
    public final ArrayList values;
    /**
     * Together with valueRange this sets the vertical scale: value v sits at (v - minValue) /
     * valueRange of the chart height.
     */
    public final double minValue;
    public final double valueRange;
    public final long gridColor;
    public final long accentColor;
    public final long selectedLineColor;
    public final long markerColor;
    public final MetricKind style;

    public SleepChartBox(List items, Y_2 selectedIndex, long startTime, double timeRange, ArrayList values, double minValue, double valueRange, long gridColor, long accentColor, long selectedLineColor, long markerColor, MetricKind style) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.startTime = startTime;
        this.timeRange = timeRange;
        this.values = values;
        this.minValue = minValue;
        this.valueRange = valueRange;
        this.gridColor = gridColor;
        this.accentColor = accentColor;
        this.selectedLineColor = selectedLineColor;
        this.markerColor = markerColor;
        this.style = style;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        x.r_2 scope = (x.r_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int flags = ((Number) obj3).intValue();
        r4.j_2.g(scope, "$this$BoxWithConstraints");
        // If flags has neither bit of mask 6 set, bit 2 or bit 1 is added first, depending on
        // composer.g(scope). The body is skipped via composer.M() only when the result masked with
        // 19 equals 18, meaning bits 1 and 4 are set and bit 0 is clear, and composer.y() is also
        // true.
        if ((((flags & 6) == 0 ? flags | (composer.g(scope) ? 4 : 2) : flags) & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            // Uses the value from V0.a_2.h(scope.b), converted through scope.a.n0, when
            // V0.a_2.d(scope.b) holds; otherwise the width is positive infinity.
            float maxWidthDp = V0.a_2.d(scope.b) ? scope.a.n0(V0.a_2.h(scope.b)) : Float.POSITIVE_INFINITY;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // Each cache lookup sits between composer.R with its own key and composer.q(false).
            // The three blocks use different keys.
            composer.R(-1322316461);
            // The non-short-circuit | makes every composer check run on each pass, even after an
            // earlier one has already reported a change.
            boolean invalid = composer.g(selectedIndex) | composer.i(items) | composer.f(startTime) | composer.c(timeRange);
            Object cached = composer.H();
            Q.S_2 empty = Q.m_2.a;
            // The object is rebuilt when an input changed or the slot holds the empty marker
            // Q.m_2.a. Storing it with b0 lets the next pass reuse it.
            if (invalid || cached == empty) {
                cached = new ChunkedSamplesLoader(items, startTime, timeRange, selectedIndex, null);
                composer.b0(cached);
            }
            q4.e_2 loader = (q4.e_2) cached;
            composer.q(false);
            // The second object wraps the modifier that already carries the first, so both end up
            // on the same fill element, each keyed on items.
            c0.q_2 chartBoxModifier = u0.v_2.a(fillElement, items, loader);
            composer.R(-1322307879);
            boolean invalid2 = composer.g(selectedIndex) | composer.i(items) | composer.f(startTime) | composer.c(timeRange);
            Object cached2 = composer.H();
            if (invalid2 || cached2 == empty) {
                composer.b0(cached2 = new DeviceFoundState(items, startTime, timeRange, selectedIndex, null));
            }
            q4.e_2 loader2 = (q4.e_2) cached2;
            composer.q(false);
            c0.q_2 chartBoxModifier2 = u0.v_2.a(chartBoxModifier, items, loader2);
            composer.R(-1322288595);
            // The drawer captures all eleven of its constructor inputs, so a change in any of
            // them, even a single colour, builds a new one.
            boolean invalid3 = composer.i(values) | composer.c(minValue) | composer.c(valueRange) | composer.f(gridColor) | composer.i(items) | composer.f(startTime) | composer.c(timeRange) | composer.f(accentColor) | composer.g(selectedIndex) | composer.f(selectedLineColor) | composer.f(markerColor);
            Object cached3 = composer.H();
            if (invalid3 || cached3 == empty) {
                cached3 = new SleepChartDrawer(values, items, accentColor, minValue, valueRange, gridColor, startTime, timeRange, selectedIndex, selectedLineColor, markerColor);
                composer.b0(cached3);
            }
            q4.c_2 onDraw = (q4.c_2) cached3;
            composer.q(false);
            // The chart is emitted before the tooltip block, which runs only if there is a
            // selection.
            e4.m_2.c(chartBoxModifier2, onDraw, composer, 0);
            Integer selected = (Integer) selectedIndex.getValue();
            if (selected != null) {
                // A null from e4.l_2.M skips the tooltip, just as a null selection does.
                ChartPoint point = (ChartPoint) e4.l_2.M(selected.intValue(), items);
                if (point != null) {
                    long it = point.timestampMs;
                    // This is the elapsed share of the time range at the sample, bounded by 0 and
                    // 1. For example, a sample 2 h after startTime in an 8 h range gives 0.25.
                    float fraction = e4.F_2.l((float) ((it - startTime) / timeRange), 0.0f, 1.0f);
                    // tooltip is centred on the point and kept inside the chart width
                    V0.e_2 tooltipX = new V0.e_2(fraction * maxWidthDp - 96 / 2.0f);
                    V0.e_2 minX = new V0.e_2(0);
                    V0.e_2 maxX = new V0.e_2(maxWidthDp - 96);
                    V0.e_2 zero = new V0.e_2(0);
                    // When the chart is narrower than 96, the upper bound would be negative.
                    // Raising it to 0 pins the tooltip at x 0, and with minX at 0 the range check
                    // below can then never throw.
                    if (maxX.compareTo(zero) < 0) {
                        maxX = zero;
                    }
                    if (minX.compareTo(maxX) > 0) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxX + " is less than minimum " + minX + ".");
                    }
                    if (tooltipX.compareTo(minX) < 0) {
                        tooltipX = minX;
                    } else if (tooltipX.compareTo(maxX) > 0) {
                        tooltipX = maxX;
                    }
                    // The modifier is built from tooltipX and 96, the same width used in the
                    // bounds above; changing one without the other lets the tooltip overflow.
                    c0.q_2 tooltipModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.b_2.e(tooltipX.f, 0.0f), 96.0f);
                    // The same spacing value feeds both D.e_2.a and b_2.h.
                    float spacing = 8;
                    c0.q_2 clippedModifier = f1.h.c(tooltipModifier, D.e_2.a(spacing));
                    c0.q_2 tooltipModifier2 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(clippedModifier, j0.u_2.b(0.14f, accentColor), j0.K.a), spacing, 5);
                    c0.g_2 alignment = c0.b_2.s;
                    x.t_2 measurePolicy = x.s_2.a(x.j_2.c, alignment, composer, 48);
                    int cachedHash = composer.P;
                    i0_2 localMap = composer.n();
                    c0.q_2 tooltipModifier3 = c0.a_2.d(composer, tooltipModifier2);
                    A0.n_2 constructor = A0.i_2.b;
                    // composer.V() opens the node. It is created from constructor via m when
                    // composer.O is true; otherwise e0 is called. The U calls then write the
                    // measure policy, the locals and the modifier.
                    composer.V();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.e0();
                    }
                    Q.e_2.U(composer, measurePolicy, A0.i_2.e);
                    Q.e_2.U(composer, localMap, A0.i_2.d);
                    A0.h setCompositeKey = A0.i_2.f;
                    // The composite hash is rewritten only on creation or when the slot's value
                    // differs from cachedHash.
                    if (composer.O || !r4.j_2.b(composer.H(), cachedHash)) {
                        Z0.a_2.o(cachedHash, composer, cachedHash, setCompositeKey);
                    }
                    Q.e_2.U(composer, tooltipModifier3, A0.i_2.c);
                    StringBuilder valueText = new StringBuilder();
                    valueText.append(t4.a_2.Y(point.value));
                    // The unit is added only when it is non-empty. A formatted value X with unit U
                    // gives "X U"; with an empty unit the text is X alone.
                    if (style.unit.length() > 0) {
                        valueText.append(" ");
                        valueText.append(style.unit);
                    }
                    String string = valueText.toString();
                    R0_2 textStylesKey = M2_2.a;
                    J0.J textStyle = ((L2_2) composer.l(textStylesKey)).n;
                    E2_2.b(string, null, accentColor, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
                    // The second line shows the sample time from ComposeHelpers.formatTime, in the
                    // colour read through composer.l(W_2.a).
                    String timeText = ComposeHelpers.formatTime(it);
                    J0.J textStyle2 = ((L2_2) composer.l(textStylesKey)).o;
                    E2_2.b(timeText, null, ((M.U_2) composer.l(W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                    // This closes the node opened by composer.V(). It must come after both text
                    // calls so that they are emitted inside the node.
                    composer.q(true);
                }
            }
        }
        return d4.A_2.a;
    }
}
