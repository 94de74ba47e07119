/*
 * Builds the body of a metric detail screen as a callback that takes padding, a composer and
 * change flags. It emits a column of five children: a metric card, a range picker wired to the
 * view model's selectRange, a history section and two label blocks filled from the metric kind.
 * Each child reads the current MetricDetailUiState from uiStateHolder at the moment it is emitted,
 * and every child receives the same color.
 */
package app.bands.sync;

import Q.Y_2;
import Q.i0_2;
import Q.q_2;
import Z0.RecomposeHelper;
import app.auth.AuthActionDispatcher;
import nura.ui.helpers.ComposeHelpers;
import d4.Unit;
import q4.Function1;
import q4.Function3;
import r4.Intrinsics;
import x.K;

public final class MetricDetailBody implements Function3 {
    public final long color;
    public final Y_2 uiStateHolder;
    public final MetricDetailViewModel viewModel;

    public MetricDetailBody(long color, MetricDetailViewModel viewModel, Y_2 uiStateHolder) {
        this.color = color;
        this.viewModel = viewModel;
        this.uiStateHolder = uiStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        K paddingValues = (K) obj;
        q_2 composer = (q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Bits masked by 6 hold what the caller already knows about the padding argument. When
        // they are zero, composer.g decides whether 4 or 2 is added for that slot.
        if ((6 & changedFlags) == 0) {
            changedFlags |= composer.g(paddingValues) ? 4 : 2;
        }
        // Mask 19 tests the values 1, 2 and 16 together. For example, caller flags 16 with padding
        // resolved to 2 give 18, and only then, and only if composer.y() is also true, is the
        // whole emission replaced by composer.M().
        if ((changedFlags & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            c0.q_2 paddedModifier = e4.F_2.D(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, paddingValues), e4.F_2.u(composer));
            // One spacing value feeds both the content modifier and the measure policy, so
            // changing it moves both together.
            final float spacing = 16;
            c0.q_2 contentModifier = androidx.compose.foundation.layout.b_2.g(paddedModifier, spacing);
            x.b_2 arrangement = x.j_2.a;
            x.t_2 measurePolicy = x.s_2.a(new x.g_2(spacing), c0.b_2.r, composer, 6);
            int compositeKeyHash = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.d(composer, contentModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            // Emit the column layout node.
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            Q.e_2.U(composer, measurePolicy, A0.i_2.e);
            Q.e_2.U(composer, localMap, A0.i_2.d);
            A0.h setCompositeKeyHash = A0.i_2.f;
            // The composite key hash is recorded on first insertion, or when the value stored in
            // the composer no longer equals the current hash.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                RecomposeHelper.recordCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.e_2.U(composer, materialized, A0.i_2.c);
            ComposeHelpers.MetricCard((MetricDetailUiState) this.uiStateHolder.getValue(), this.color, composer, 8);
            TimeRange range = ((MetricDetailUiState) this.uiStateHolder.getValue()).range;
            composer.R(-464793868);
            MetricDetailViewModel metricDetailViewModel = this.viewModel;
            // The selectRange callback is stored in the composer and rebuilt only when the view
            // model differs or nothing has been stored yet. This gives the picker the same
            // callback instance across recompositions with an unchanged view model.
            boolean changed = composer.i(metricDetailViewModel);
            Object rememberedValue = composer.H();
            if (changed || rememberedValue == Q.m_2.a) {
                rememberedValue = new AuthActionDispatcher(1, metricDetailViewModel, MetricDetailViewModel.class, "selectRange", "selectRange(Lru/rallevia/nura/ui/screens/detail/TimeRange;)V", 0, 6);
                composer.b0(rememberedValue);
            }
            r4.h selectRange = (r4.h) rememberedValue;
            composer.q(false);
            ComposeHelpers.SegmentPicker(range, this.color, (Function1) selectRange, composer, 0);
            ComposeHelpers.HistorySection((MetricDetailUiState) this.uiStateHolder.getValue(), this.color, composer, 8);
            // Each label block gets a fixed heading plus the matching text field of the current
            // state's kind.
            ComposeHelpers.ChartLabels(6, this.color, composer, "Что показывает", ((MetricDetailUiState) this.uiStateHolder.getValue()).kind.whatItShows);
            ComposeHelpers.ChartLabels(6, this.color, composer, "Как считается", ((MetricDetailUiState) this.uiStateHolder.getValue()).kind.howCalculated);
            // Pairs with the composer.V() call made before the node was emitted; all five children
            // must stay between these two calls.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
