/*
 * Composes the device detail screen and its device information card. DeviceDetailScreen resolves a
 * DeviceDetailViewModel and reads its uiState. It keeps two remembered boolean flags, passes them
 * with the view model to the body content, and composes the matching dialog only while a flag is
 * true; each dialog's dismiss action is bound to that same flag. DeviceInfoSection stacks InfoRow
 * entries and one WifiSection inside a padded container, leaving out rows whose optional value is
 * null. Every function folds its parameter change bits into a dirty mask, then either skips or
 * emits content, and finally registers a restart lambda that calls it again with the same
 * arguments.
 */
package app.bands.ui2;

import app.bands.sync.ScreenContent;
import app.bands.sync.SleepSectionContent;
import app.bands.ui.BandScreenContent;
import app.bands.ui.FlagSetterAction;
import app.bands.ui.PaletteContentLambda;
import app.bands.ui.ScreenRestartLambda;
import app.bands.ui.SharingDialogContent;

import J0.J;

import M.E2_2;
import M.L2_2;
import M.M2_2;
import M.U_2;
import M.c2_2;
import M.j2_2;

import Q.R0_2;
import Q.S_2;
import Q.Y_2;
import Q.i0_2;
import Q.m0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import e4.E_2;

import j0.K;

import java.util.Set;

import ru.rallevia.nura.data.devices.DeviceDto;
import ru.rallevia.nura.data.devices.PatientDto;

import x.P_2;

public abstract class DeviceDetailKt {
    // Labels whose values are drawn with a different font family
    public static final Set highlightedLabels = E_2.F(
            new String[]{"Серийник", "FW", "Ожидаемый FW"});

    /**
     * onBack reaches the top content and the sharing dialog content, and onAction reaches only the
     * drop dialog content. The viewModel argument is kept only on the paths described below;
     * otherwise a view model is resolved from the current ViewModelStoreOwner.
     */
    public static final void DeviceDetailScreen(q4.a_2 onBack, q4.a_2 onAction, DeviceDetailViewModel viewModel, Q.q_2 $composer, int $changed) {
        int $dirty;
        DeviceDetailViewModel vm;
        r4.j_2.g(onBack, "onBack");
        $composer.T(554936906);
        // Each parameter owns two bits of $changed: mask 6 for onBack and mask 48 for onAction.
        // When the caller left a parameter's bits zero, they are filled from the composer's i()
        // check: true gives 4 (onBack) or 32 (onAction), and false gives 2 or 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onAction) ? 32 : 16;
        }
        // The view model slot (mask 384) is never compared; when the caller left it zero it is set
        // to 128, which is the value the skip test below looks for.
        if (($changed & 384) == 0) {
            $dirty |= 128;
        }
        // 147 is bit 1 plus the lower bit of each of the three slots, and 146 is 2|16|128. The XOR
        // is therefore zero only when bit 1 is clear and every slot has its lower bit set. For
        // example, a $dirty of 146 passes, and if y() also returns true the whole body is skipped
        // through M().
        if ((($dirty & 147) ^ 146) == 0 && $composer.y()) {
            $composer.M();
            vm = viewModel;
        } else {
            $composer.O();
            // Values read back with H() are compared with this sentinel. On a match a new object
            // is created and stored with b0; otherwise the stored object is reused.
            S_2 empty = Q.m_2.a;
            // With bit 1 of $changed set and x() false, the passed viewModel is kept. In every
            // other case it is resolved from the composition's ViewModelStoreOwner, and a missing
            // owner throws IllegalStateException.
            if ((($changed & 1) != 0) && !$composer.x()) {
                $composer.M();
                vm = viewModel;
            } else {
                $composer.S(1890788296);
                ViewModelStoreOwner current = N1.b_2.a($composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelStoreOwner viewModelStoreOwner = current;
                W3.f factory = b5.d_2.C(viewModelStoreOwner, $composer);
                $composer.S(1729797275);
                M1.b_2 defaultViewModelCreationExtras = viewModelStoreOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) viewModelStoreOwner).a() : M1.a_2.b;
                ViewModel viewModel2 = u3.b_2.F0(DeviceDetailViewModel.class, viewModelStoreOwner, factory, defaultViewModelCreationExtras, $composer);
                // These two q(false) calls close the S(...) groups opened just above, and they
                // must stay paired with them.
                $composer.q(false);
                $composer.q(false);
                vm = (DeviceDetailViewModel) viewModel2;
            }
            $composer.r();
            // swState is derived from vm.uiState by u3.b_2.d0 and is shared by both the top
            // content lambda and the body content lambda.
            Y_2 swState = u3.b_2.d0(vm.uiState, $composer);
            $composer.R(1448933330);
            Object value = $composer.H();
            S_2 structuralPolicy = S_2.k;
            // A new FALSE state is created only while the slot still holds the sentinel. This lets
            // showSharing keep its current value on later passes instead of being reset.
            if (value == empty) {
                value = Q.e_2.M(Boolean.FALSE, structuralPolicy);
                $composer.b0(value);
            }
            Y_2 showSharing = (Y_2) value;
            Object hashKey = A.t_2.d(1448935538, $composer, false);
            if (hashKey == empty) {
                hashKey = Q.e_2.M(Boolean.FALSE, structuralPolicy);
                $composer.b0(hashKey);
            }
            Y_2 showDrop = (Y_2) hashKey;
            $composer.q(false);
            // The same showDrop and showSharing state objects go into the body content and into
            // the dialog checks below. Whatever value they hold on a given pass decides whether
            // each dialog is composed.
            j2_2.a(null, Y.b_2.c(-1535878130, new ScreenContent(1, swState, onBack), $composer), null, null, null, 0, 0L, 0L, null,
                    Y.b_2.c(863090329, new BandScreenContent(swState, vm, showDrop, showSharing, 1), $composer), $composer, 805306416, 509);
            $composer.R(1449000084);
            // The drop dialog exists only while showDrop is true. The R/q(false) pair around this
            // branch must stay matched whether or not the dialog is emitted.
            if ((Boolean) showDrop.getValue()) {
                $composer.R(1449012114);
                Object it = $composer.H();
                // The dismiss action is built once and then cached, and it is bound to the same
                // showDrop state object.
                if (it == empty) {
                    it = new FlagSetterAction(12, showDrop);
                    $composer.b0(it);
                }
                q4.a_2 dismiss = (q4.a_2) it;
                $composer.q(false);
                // onAction can only be reached through this dialog's first content lambda, which
                // also receives showDrop. The title and text come from TelemetryApi.
                c2_2.a(dismiss, Y.b_2.c(888239773, new ScreenContent(onAction, showDrop), $composer), null,
                        Y.b_2.c(-836368549, new PaletteContentLambda(6, showDrop), $composer), null, TelemetryApi.dropDialogTitle, TelemetryApi.dropDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, $composer, 1772598, 0, 16276);
            }
            $composer.q(false);
            // The sharing dialog mirrors the drop dialog, but its first content lambda receives
            // the view model and onBack instead of onAction.
            if ((Boolean) showSharing.getValue()) {
                $composer.R(1449046409);
                Object it2 = $composer.H();
                if (it2 == empty) {
                    it2 = new FlagSetterAction(13, showSharing);
                    $composer.b0(it2);
                }
                q4.a_2 dismiss2 = (q4.a_2) it2;
                $composer.q(false);
                c2_2.a(dismiss2, Y.b_2.c(-1484155308, new SharingDialogContent(vm, onBack, showSharing, 2), $composer), null,
                        Y.b_2.c(-975376494, new PaletteContentLambda(7, showSharing), $composer), null, TelemetryApi.sharingDialogTitle, TelemetryApi.sharingDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, $composer, 1772598, 0, 16276);
            }
        }
        // s() may return null. When it does not, the stored lambda re-runs this function with
        // onBack, onAction, the resolved vm (not the original viewModel argument) and the original
        // $changed.
        m0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRestartLambda(onBack, onAction, vm, $changed, 3);
        }
    }

    /**
     * device must be non-null because its fields are read directly. Only onBindWifi's change bits
     * are forwarded, to WifiSection; every InfoRow call passes the fixed value 6.
     */
    public static final void DeviceInfoSection(DeviceDto device, q4.a_2 onBindWifi, Q.q_2 $composer, int $changed) {
        int $dirty;
        $composer.T(473739106);
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(device) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onBindWifi) ? 32 : 16;
        }
        // 19 is bit 1 plus the lower bit of both parameter slots, and 18 is 2|16. Content is
        // skipped only when the masked value equals 18 and y() returns true; otherwise everything
        // below is emitted.
        if (($dirty & 19) != 18 || !$composer.y()) {
            // The container modifier nests, innermost first: a 1.0 fraction, an 18-unit D.e_2.a
            // shape, the theme colour p over K.a, and 20 units of padding.
            c0.q_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(f1.h.c(androidx.compose.foundation.layout.c_2.c(c0.n_2.a,
                    1.0F), D.e_2.a(18)), ((U_2) $composer.l(M.W_2.a)).p, K.a), 20);
            x.b_2 arrangement = x.j_2.a;
            x.t_2 measurePolicy = x.s_2.a(new x.g_2(12), c0.b_2.r, $composer, 6);
            int compoundKeyHash = $composer.P;
            i0_2 currentCompositionLocalMap = $composer.n();
            c0.q_2 materialize = c0.a_2.d($composer, modifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            $composer.V();
            // When O is true a node is created from constructor; otherwise e0() is called. The
            // measure policy, composition locals and modifier are then applied on both paths.
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.e0();
            }
            Q.e_2.U($composer, measurePolicy, A0.i_2.e);
            Q.e_2.U($composer, currentCompositionLocalMap, A0.i_2.d);
            A0.h setCompositeKeyHash = A0.i_2.f;
            // The compound key hash is written only when O is true or when the value read back by
            // H() differs from compoundKeyHash.
            if ($composer.O || !r4.j_2.b($composer.H(), Integer.valueOf(compoundKeyHash))) {
                Z0.a_2.o(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            Q.e_2.U($composer, materialize, A0.i_2.c);
            InfoRow("Серийник", device.serial, $composer, 6);
            PatientDto patientDto = device.patient;
            // The patient row is left out when either patient or its displayName is null.
            String name = patientDto != null ? patientDto.displayName : null;
            // Each optional row is wrapped in its own R/q(false) pair, and that pair must stay
            // matched whether or not the row is emitted.
            $composer.R(1494964845);
            if (name != null) {
                InfoRow("Пациент", name, $composer, 6);
            }
            $composer.q(false);
            String str2 = device.fwVersion;
            // Unlike the optional rows, FW is always shown, and a null version is displayed as a
            // dash.
            if (str2 == null) {
                str2 = "—";
            }
            InfoRow("FW", str2, $composer, 6);
            $composer.R(1494968402);
            String str3 = device.desiredFwVersion;
            if (str3 != null) {
                InfoRow("Ожидаемый FW", str3, $composer, 6);
            }
            $composer.q(false);
            // $dirty & 0x70 keeps only onBindWifi's bits, for example 32. They stay in place
            // because onBindWifi is also WifiSection's second parameter.
            WifiSection(device.wifiSsid, onBindWifi, $composer, $dirty & 0x70);
            InfoRow("Создана", device.createdAt, $composer, 6);
            $composer.R(1494980919);
            String str4 = device.lastSeenAt;
            if (str4 != null) {
                InfoRow("Последний контакт", str4, $composer, 6);
            }
            $composer.q(false);
            // q(true) closes the container node opened by V() and has to come after its last
            // child.
            $composer.q(true);
        } else {
            $composer.M();
        }
        m0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The restart lambda receives device, onBindWifi and the original $changed, not
            // $dirty.
            endRestartGroup.d = new FlushSamplesContinuation(device, onBindWifi, $changed, 0);
        }
    }

    /**
     * label and value are both non-null strings. label is drawn in theme colour s, and it also
     * decides the value's font family through highlightedLabels.
     */
    public static final void InfoRow(String label, String value, Q.q_2 $composer, int $changed) {
        int $dirty;
        $composer.T(-49972885);
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(value) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.y()) {
            c0.n_2 rowModifier = c0.n_2.a;
            x.t_2 measurePolicy = x.s_2.a(x.j_2.c, c0.b_2.r, $composer, 0);
            int compoundKeyHash = $composer.P;
            i0_2 currentCompositionLocalMap = $composer.n();
            c0.q_2 materialize = c0.a_2.d($composer, rowModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            $composer.V();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.e0();
            }
            Q.e_2.U($composer, measurePolicy, A0.i_2.e);
            Q.e_2.U($composer, currentCompositionLocalMap, A0.i_2.d);
            A0.h setCompositeKeyHash = A0.i_2.f;
            if ($composer.O || !r4.j_2.b($composer.H(), Integer.valueOf(compoundKeyHash))) {
                Z0.a_2.o(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            Q.e_2.U($composer, materialize, A0.i_2.c);
            R0_2 textStyles = M2_2.a;
            J labelStyle = ((L2_2) $composer.l(textStyles)).n;
            R0_2 colors = M.W_2.a;
            // $dirty & 0xe passes label's own two bits straight through, since label is the first
            // argument of this text call.
            E2_2.b(label, null, ((U_2) $composer.l(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer,
                    $dirty & 0xe, 0, 65530);
            J valueStyle = ((L2_2) $composer.l(textStyles)).j;
            // The match is exact on the label text. For example, InfoRow("FW", ...) gets O0.r_2.c,
            // while "Создана" gets O0.r_2.a.
            O0.r_2 fontFamily = highlightedLabels.contains(label) ? O0.r_2.c : O0.r_2.a;
            // $dirty >> 3 & 0xe shifts value's bits from mask 48 down into the first slot (32
            // becomes 4), because value is the first argument here.
            E2_2.b(value, null, 0L, 0L, null, O0.k_2.i, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, $composer,
                    $dirty >> 3 & 0xe | 0x30000, 0, 65438);
            // Every row ends with a c2_2.c element in colour B, inset by 8 through b_2.j.
            c2_2.c(androidx.compose.foundation.layout.b_2.j(rowModifier, 0.0F, 8, 0.0F, 0.0F, 13), 0.0F, ((U_2) $composer.l(colors)).B, $composer,
                    6, 2);
            $composer.q(true);
        } else {
            $composer.M();
        }
        m0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The restart lambda reuses SleepSectionContent with kind 1 and the same label and
            // value.
            endRestartGroup.d = new SleepSectionContent($changed, 1, label, value);
        }
    }

    /**
     * wifiSsid may be null, in which case it is shown as a dash. onBindWifi goes to the c2_2.f
     * element placed after the SSID.
     */
    public static final void WifiSection(String wifiSsid, q4.a_2 onBindWifi, Q.q_2 $composer, int $changed) {
        int $dirty;
        $composer.T(1885681559);
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(wifiSsid) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onBindWifi) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.y()) {
            c0.n_2 sectionModifier = c0.n_2.a;
            x.t_2 measurePolicy = x.s_2.a(x.j_2.c, c0.b_2.r, $composer, 0);
            int compoundKeyHash = $composer.P;
            i0_2 currentCompositionLocalMap = $composer.n();
            c0.q_2 materialize = c0.a_2.d($composer, sectionModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            $composer.V();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.e0();
            }
            // The setters are kept in locals because both the outer node and the inner node apply
            // them.
            A0.h setMeasurePolicy = A0.i_2.e;
            Q.e_2.U($composer, measurePolicy, setMeasurePolicy);
            A0.h setCompositionLocals = A0.i_2.d;
            Q.e_2.U($composer, currentCompositionLocalMap, setCompositionLocals);
            A0.h setCompositeKeyHash = A0.i_2.f;
            if ($composer.O || !r4.j_2.b($composer.H(), Integer.valueOf(compoundKeyHash))) {
                Z0.a_2.o(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            Q.e_2.U($composer, materialize, setModifier);
            R0_2 textStyles = M2_2.a;
            J labelStyle = ((L2_2) $composer.l(textStyles)).n;
            R0_2 colors = M.W_2.a;
            E2_2.b("Wi-Fi сеть", null, ((U_2) $composer.l(colors)).s, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, $composer, 6, 0, 65530);
            c0.h centerVertically = c0.b_2.p;
            // The inner node gets its own measure policy, aligned by c0.b_2.p, and its own
            // compound key hash, but it shares the outer node's constructor and setters.
            x.Q_2 rowMeasurePolicy = P_2.a(x.j_2.a, centerVertically, $composer, 48);
            int compoundKeyHash2 = $composer.P;
            i0_2 currentCompositionLocalMap2 = $composer.n();
            c0.q_2 materialize2 = c0.a_2.d($composer, sectionModifier);
            $composer.V();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.e0();
            }
            Q.e_2.U($composer, rowMeasurePolicy, setMeasurePolicy);
            Q.e_2.U($composer, currentCompositionLocalMap2, setCompositionLocals);
            if ($composer.O || !r4.j_2.b($composer.H(), Integer.valueOf(compoundKeyHash2))) {
                Z0.a_2.o(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
            }
            Q.e_2.U($composer, materialize2, setModifier);
            x.S_2 rowScope = x.S_2.a;
            String str2 = wifiSsid == null ? "—" : wifiSsid;
            J valueStyle = ((L2_2) $composer.l(textStyles)).j;
            O0.k_2 fontWeight = O0.k_2.i;
            E2_2.b(str2, x.S_2.a(rowScope, sectionModifier), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, $composer, 196608,
                    0, 65500);
            // onBindWifi's bits are shifted from the second slot into the first to match its
            // first-argument position in c2_2.f, and 0x30000000 is added as a fixed flag.
            c2_2.f(onBindWifi, null, false, null, null, null, null, null, null, TelemetryApi.wifiEditButtonContent, $composer, $dirty >> 3 & 0xe | 0x30000000, 510);
            // This q(true) closes the inner node, and the later one closes the outer node. As a
            // result the c2_2.c element follows the inner node instead of sitting inside it.
            $composer.q(true);
            c2_2.c(androidx.compose.foundation.layout.b_2.j(sectionModifier, 0.0F, 2, 0.0F, 0.0F, 13), 0.0F, ((U_2) $composer.l(colors)).B, $composer,
                    6, 2);
            $composer.q(true);
        } else {
            $composer.M();
        }
        m0_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The restart lambda reuses AwaitDeviceContinuation with wifiSsid, onBindWifi and the
            // original $changed.
            endRestartGroup.d = new AwaitDeviceContinuation(wifiSsid, onBindWifi, $changed, 0);
        }
    }
}
