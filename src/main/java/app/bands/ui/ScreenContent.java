/*
 * Supplies three-argument content callbacks for several screens, and $switch chooses the body: a
 * three-item DropdownMenu (0), a device detail column (1), a refreshable node list (2) or a
 * TopAppBar button built around ExportReportAction (any other id). Each body reads the composer
 * from its second argument and change bits from its third. When the bits and composer.y() allow,
 * it calls composer.M() instead of building. Otherwise it keeps its click callbacks in composer
 * slots, so they are rebuilt only when their inputs change. The four object fields mean different
 * things in each case.
 */
package app.bands.ui;

import M.E2_2;
import M.a2_2;
import M.c2_2;

import Q.R0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.bands.ui2.ButtonComposables;
import app.bands.ui2.DeviceDetailKt;
import app.bands.ui2.DeviceDetailUiState;
import app.bands.ui2.DeviceDetailViewModel;
import app.bands.ui2.NodesUiState;
import app.bands.ui2.NodesViewModel;
import app.report.ExportReportAction;
import app.report.PeriodReportUiState;
import app.report.ReportComposables;

import ru.rallevia.nura.data.bands.PeriodReportDto;
import ru.rallevia.nura.data.devices.DeviceDto;

public final class ScreenContent implements q4.f {
    /**
     * Set to 0 or 2 by the fixed constructors, or to the caller's switchId by the general one.
     */
    public final int $switch;
    /**
     * Holds the second dropdown action in case 0 and the item-click callback in case 2; in case 1
     * and the default it holds a state holder.
     */
    public final Object $onConnect;
    public final Object $onConnectClick;
    /**
     * Holds the first dropdown action in case 0, the view model in cases 1 and 2, and a Context in
     * the default case.
     */
    public final Object $onDiscoveredClick;
    /**
     * Holds the state each body reads: the holder DismissAction clears in case 0,
     * DeviceDetailUiState in case 1, NodesUiState in case 2 and PeriodReportUiState otherwise.
     */
    public final Q.Y_2 $state;

    public ScreenContent(NodesViewModel nodesViewModel, Q.Y_2 mutableStateHolder, q4.c_2 onItemClick, Q.Y_2 mutableStateHolder2) {
        this.$switch = 2;
        this.$onDiscoveredClick = nodesViewModel;
        this.$state = mutableStateHolder;
        this.$onConnect = onItemClick;
        this.$onConnectClick = mutableStateHolder2;
    }

    /**
     * i casts obj, obj2 and obj3 according to switchId, so each must have the type that the chosen
     * case expects.
     */
    public ScreenContent(Q.Y_2 mutableStateHolder, Object obj, Q.Y_2 obj2, Q.Y_2 obj3, int switchId) {
        this.$switch = switchId;
        this.$state = mutableStateHolder;
        this.$onDiscoveredClick = obj;
        this.$onConnect = obj2;
        this.$onConnectClick = obj3;
    }

    public ScreenContent(q4.a_2 firstAction, q4.a_2 secondAction, q4.a_2 thirdAction, Q.Y_2 mutableStateHolder) {
        this.$switch = 0;
        this.$onDiscoveredClick = firstAction;
        this.$onConnect = secondAction;
        this.$onConnectClick = thirdAction;
        this.$state = mutableStateHolder;
    }

    @Override // q4.f
    public final Object i(Object obj, Object obj2, Object obj3) {
        Q.S_2 empty = Q.m_2.a;
        switch (this.$switch) {
            case 0:
                x.u_2 columnScope = (x.u_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                r4.j_2.g(columnScope, "$this$DropdownMenu");
                // With changed = 16, changed & 17 is 16, so composer.y() decides whether
                // composer.M() runs instead. Values such as 0 or 17 always build the menu.
                if ((changed & 17) != 16 || !composer.y()) {
                    composer.R(-456546386);
                    // Each of the three items follows the same steps. The callback in the current
                    // slot is reused unless composer.g(action) returns true or the slot still
                    // holds Q.m_2.a. Otherwise a new DismissAction with id 0, 1 or 2 is stored, so
                    // a click sets the expanded state to false before the action runs.
                    q4.a_2 firstAction = (q4.a_2) this.$onDiscoveredClick;
                    boolean firstChanged = composer.g(firstAction);
                    Object firstCached = composer.H();
                    if (firstChanged || firstCached == empty) {
                        firstCached = new DismissAction(0, this.$state, firstAction);
                        composer.b0(firstCached);
                    }
                    q4.a_2 firstClick = (q4.a_2) firstCached;
                    composer.q(false);
                    M.q_2.b(BandTypography.firstItemText, firstClick, null, BandTypography.firstItemIcon, null, false, null, null, null, composer, 3078);
                    composer.R(-456536945);
                    q4.a_2 secondAction = (q4.a_2) this.$onConnect;
                    boolean secondChanged = composer.g(secondAction);
                    Object secondCached = composer.H();
                    if (secondChanged || secondCached == empty) {
                        secondCached = new DismissAction(1, this.$state, secondAction);
                        composer.b0(secondCached);
                    }
                    q4.a_2 secondClick = (q4.a_2) secondCached;
                    composer.q(false);
                    M.q_2.b(BandTypography.secondItemText, secondClick, null, BandTypography.secondItemIcon, null, false, null, null, null, composer, 3078);
                    composer.R(-456523601);
                    q4.a_2 thirdAction = (q4.a_2) this.$onConnectClick;
                    boolean thirdChanged = composer.g(thirdAction);
                    Object thirdCached = composer.H();
                    if (thirdChanged || thirdCached == empty) {
                        thirdCached = new DismissAction(2, this.$state, thirdAction);
                        composer.b0(thirdCached);
                    }
                    q4.a_2 thirdClick = (q4.a_2) thirdCached;
                    composer.q(false);
                    M.q_2.b(BandTypography.thirdItemText, thirdClick, null, BandTypography.thirdItemIcon, null, false, null, null, null, composer, 3078);
                    break;
                } else {
                    composer.M();
                }
                return d4.A_2.a;
            case 1:
                x.K padding = (x.K) obj;
                Q.q_2 composer2 = (Q.q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                r4.j_2.g(padding, "padding");
                // If bits 6 are unset, 4 is added when composer2.g(padding) is true and 2 when it
                // is false. For example, changed2 = 0 with g false gives 2, and 2 & 19 is 2, not
                // 18, so the body runs. Only a result whose & 19 equals 18 lets composer2.y()
                // decide.
                if ((((changed2 & 6) == 0 ? (!composer2.g(padding) ? 2 : 4) | changed2 : changed2) & 19) != 18 || !composer2.y()) {
                    // The device is read once and reused by the branch tests below, while loading
                    // and error are read from the state again at each test.
                    DeviceDto device = ((DeviceDetailUiState) this.$state.getValue()).device;
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    c0.q_2 scrollModifier = e4.F_2.D(androidx.compose.foundation.layout.b_2.f(fillElement, padding), e4.F_2.u(composer2));
                    float spacing = 16;
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(scrollModifier, spacing);
                    x.b_2 arrangement = x.j_2.a;
                    // Spacing between children is 16 via x.g_2, and the same 16 is also used as
                    // the outer padding.
                    x.t_2 columnPolicy = x.s_2.a(new x.g_2(spacing), c0.b_2.r, composer2, 6);
                    int keyHash = composer2.P;
                    Q.i0_2 localMap = composer2.n();
                    c0.q_2 materializedModifier = c0.a_2.d(composer2, paddedModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory = A0.i_2.b;
                    // Node setup runs in a fixed order. V() comes first, then m(nodeFactory) when
                    // composer2.O is true or e0() otherwise, and then the policy, local map, key
                    // hash and modifier are set. The key hash is written only when O is true or
                    // the stored value differs from keyHash.
                    composer2.V();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.e0();
                    }
                    A0.h setPolicy = A0.i_2.e;
                    Q.e_2.U(composer2, columnPolicy, setPolicy);
                    A0.h setLocalMap = A0.i_2.d;
                    Q.e_2.U(composer2, localMap, setLocalMap);
                    A0.h setKeyHash = A0.i_2.f;
                    if (composer2.O || !r4.j_2.b(composer2.H(), Integer.valueOf(keyHash))) {
                        Z0.a_2.o(keyHash, composer2, keyHash, setKeyHash);
                    }
                    A0.h setModifier = A0.i_2.c;
                    Q.e_2.U(composer2, materializedModifier, setModifier);
                    // The order of tests decides what shows. Loading with no device gives the
                    // a2_2.a box even when error is set, an error shows only when there is no
                    // device, and a present device always wins. For example, loading = true with a
                    // device shows the device section.
                    if (!((DeviceDetailUiState) this.$state.getValue()).loading || device != null) {
                        if (((DeviceDetailUiState) this.$state.getValue()).error != null && device == null) {
                            composer2.R(-1167176891);
                            String error = ((DeviceDetailUiState) this.$state.getValue()).error;
                            r4.j_2.d(error);
                            E2_2.b(error, null, ((M.U_2) composer2.l(M.W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                            composer2.q(false);
                        } else if (device != null) {
                            composer2.R(-1822571868);
                            composer2.R(-1167170321);
                            // The info and secondary callbacks have no key, so each is built once,
                            // when its slot holds Q.m_2.a, and reused afterwards. Only the primary
                            // callback is rebuilt, when composer2.i(viewModel) returns true.
                            Object infoCached = composer2.H();
                            if (infoCached == empty) {
                                infoCached = new PaletteContentLambda(14, (Q.Y_2) this.$onConnect);
                                composer2.b0(infoCached);
                            }
                            q4.a_2 infoAction = (q4.a_2) infoCached;
                            composer2.q(false);
                            DeviceDetailKt.DeviceInfoSection(device, infoAction, composer2, 48);
                            composer2.R(-1167167219);
                            DeviceDetailViewModel deviceDetailViewModel = (DeviceDetailViewModel) this.$onDiscoveredClick;
                            boolean viewModelChanged = composer2.i(deviceDetailViewModel);
                            Object primaryCached = composer2.H();
                            if (viewModelChanged || primaryCached == empty) {
                                primaryCached = new ViewModelAction(1, deviceDetailViewModel);
                                composer2.b0(primaryCached);
                            }
                            q4.a_2 primaryAction = (q4.a_2) primaryCached;
                            composer2.q(false);
                            c2_2.b(primaryAction, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), false, null, null, null, null, null, null, ButtonComposables.lambda2, composer2, 805306416, 508);
                            composer2.R(-1167158682);
                            Object secondaryCached = composer2.H();
                            if (secondaryCached == empty) {
                                secondaryCached = new PaletteContentLambda(15, (Q.Y_2) this.$onConnectClick);
                                composer2.b0(secondaryCached);
                            }
                            q4.a_2 secondaryAction = (q4.a_2) secondaryCached;
                            composer2.q(false);
                            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                            x.L_2 buttonPadding = M.F_2.a;
                            R0_2 localColors = M.W_2.a;
                            long themeColor = ((M.U_2) composer2.l(localColors)).w;
                            long defaultColor = j0.u_2.h_2;
                            // Button colors come from the theme's w color, passed second, with
                            // j0.u_2.h_2 in the other three places.
                            c2_2.e(secondaryAction, fullWidth, false, null, M.F_2.a((M.U_2) composer2.l(localColors)).a(defaultColor, themeColor, defaultColor, defaultColor), null, null, null, null, ButtonComposables.lambda3, composer2, 805306422, 492);
                            composer2.q(false);
                        } else {
                            // Even with neither a device nor an error, an R/q(false) pair is made,
                            // keeping this branch's calls in step with its siblings.
                            composer2.R(-1821804556);
                            composer2.q(false);
                        }
                    } else {
                        // Wraps the a2_2.a element in its own node, built in the same step order
                        // as the column, with fillElement as its modifier.
                        composer2.R(-1167182958);
                        y0.D_2 boxPolicy = x.n_2.e(c0.b_2.j, false);
                        int keyHash2 = composer2.P;
                        Q.i0_2 localMap2 = composer2.n();
                        c0.q_2 materializedModifier2 = c0.a_2.d(composer2, fillElement);
                        composer2.V();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.e0();
                        }
                        Q.e_2.U(composer2, boxPolicy, setPolicy);
                        Q.e_2.U(composer2, localMap2, setLocalMap);
                        if (composer2.O || !r4.j_2.b(composer2.H(), Integer.valueOf(keyHash2))) {
                            Z0.a_2.o(keyHash2, composer2, keyHash2, setKeyHash);
                        }
                        Q.e_2.U(composer2, materializedModifier2, setModifier);
                        a2_2.a(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                        // This q(true) pairs with the box's V(), and the following q(false) pairs
                        // with R(-1167182958).
                        composer2.q(true);
                        composer2.q(false);
                    }
                    // Pairs with the column's V() call, whichever branch ran.
                    composer2.q(true);
                } else {
                    composer2.M();
                }
                return d4.A_2.a;
            case 2:
                x.K padding2 = (x.K) obj;
                Q.q_2 composer3 = (Q.q_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                r4.j_2.g(padding2, "padding");
                // Applies the same change-bit rule as case 1, here to padding2.
                if ((((changed3 & 6) == 0 ? (!composer3.g(padding2) ? 2 : 4) | changed3 : changed3) & 19) != 18 || !composer3.y()) {
                    boolean refreshing = ((NodesUiState) this.$state.getValue()).refreshing;
                    composer3.R(184163680);
                    NodesViewModel nodesViewModel = (NodesViewModel) this.$onDiscoveredClick;
                    boolean nodesChanged = composer3.i(nodesViewModel);
                    Object refreshCached = composer3.H();
                    // The refresh callback is a ViewModelAction(2). It is rebuilt only when
                    // composer3.i(nodesViewModel) returns true or the slot holds Q.m_2.a.
                    if (nodesChanged || refreshCached == empty) {
                        refreshCached = new ViewModelAction(2, nodesViewModel);
                        composer3.b0(refreshCached);
                    }
                    q4.a_2 onRefresh = (q4.a_2) refreshCached;
                    composer3.q(false);
                    // The list content is a ConnectContinuation over the item-click callback, the
                    // nodes state and the second holder, wrapped by Y.b_2.c with key 1141375140.
                    // The refreshing flag read above is passed first, together with onRefresh.
                    O.h.a(refreshing, onRefresh, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, padding2), null, null, null, Y.b_2.c(1141375140, new ConnectContinuation((q4.c_2) this.$onConnect, this.$state, (Q.Y_2) this.$onConnectClick, 1), composer3), composer3, 1572864);
                    break;
                } else {
                    composer3.M();
                }
                return d4.A_2.a;
            default:
                x.S_2 rowScope = (x.S_2) obj;
                Q.q_2 composer4 = (Q.q_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                r4.j_2.g(rowScope, "$this$TopAppBar");
                // Adds 4 when composer4.g(rowScope) is true and 2 otherwise, but only if bits 6
                // are unset. For example, changed4 = 0 with g true becomes 4.
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.g(rowScope) ? 4 : 2;
                }
                if ((changed4 & 19) != 18 || !composer4.y()) {
                    composer4.R(381580126);
                    Q.Y_2 mutableStateHolder = this.$state;
                    // The callback is rebuilt when changed4 & 14 equals 4, or when either composer
                    // check on the state or the Context returns true. Using | rather than || makes
                    // all three checks run on every pass.
                    boolean invalid = ((changed4 & 14) == 4) | composer4.g(mutableStateHolder) | composer4.i((Context) this.$onDiscoveredClick);
                    Object exportCached = composer4.H();
                    if (invalid || exportCached == empty) {
                        // ExportReportAction receives, in this order, the row scope, the report
                        // state, the $onConnect holder, the Context and the $onConnectClick
                        // holder.
                        exportCached = new ExportReportAction(rowScope, this.$state, (Q.Y_2) this.$onConnect, (Context) this.$onDiscoveredClick, (Q.Y_2) this.$onConnectClick);
                        composer4.b0(exportCached);
                    }
                    q4.a_2 composeAction = (q4.a_2) exportCached;
                    composer4.q(false);
                    int groupKey = ReportComposables.groupKey;
                    PeriodReportDto report = ((PeriodReportUiState) mutableStateHolder.getValue()).report;
                    Q.Y_2 mutableStateHolder2 = (Q.Y_2) this.$onConnect;
                    // The button is enabled only when a report is loaded and the $onConnect
                    // holder's Boolean is false. For example, a loaded report with the holder set
                    // to true disables it. Its content is StateContentLambda 12 over the same
                    // holder.
                    c2_2.d(composeAction, null, report != null && !(Boolean) mutableStateHolder2.getValue(), null, null, Y.b_2.c(1568890653, new StateContentLambda(12, mutableStateHolder2), composer4), composer4, 196608, 26);
                    break;
                } else {
                    composer4.M();
                }
                break;
        }
        // Cases 0, 2 and the default break out of the switch to reach this return, while case 1
        // returns directly.
        return d4.A_2.a;
    }
}
