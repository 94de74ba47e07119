/*
 * Renders one of three screen bodies from a single Function3 whose invoke takes padding, a
 * composer and a change-bit integer, and picks the body by the variant fixed in the constructor.
 * Each constructor stores its seven inputs in the shared first to seventh slots, and invoke casts
 * them back by variant, so the slot order in a constructor and the casts in its case must match.
 * Variant 0 shows a title, a step message and then either the email step or the code step from a
 * LoginState. Variant 1 stacks the profile settings sections. Variant 2 shows a device scan list
 * until a frame source is selected, then a naming form. All three cases open a layout node, fill
 * it and close it with composer.q(true).
 */
package app.auth;

import C4.u_2;

import J0.J;

import M.E2_2;
import M.L2_2;
import M.M2_2;
import M.U_2;
import M.W_2;

import Q.Q0_2;
import Q.R0_2;
import Q.S_2;
import Q.Y_2;
import Q.i0_2;

import ixrovan.ui.AddBandUiState;
import ixrovan.ui.IxroVanViewModel;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;

import nura.ui.helpers.ComposeHelpers;

import app.bands.ui.BandRenameAction;
import bands.NewsletterToggle;
import app.bands.ui.ValueSetter;

import e4.F_2;

import helpers.StringHashing;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.pairing.LaunchPermissionAction;

import ui.profile.AuthViewModel;
import profile.OnboardingGuide;
import profile.ProfileSectionContent;
import ui.profile.ResetFlagAction;

import ru.rallevia.nura.data.auth.MeResponse;

import scan.ScanSheet;

import scanner.FrameSource;
import scanner.ScanState;

import settings.SettingsGroup;

import support.RecomposeHelper;

public final class LoginContent implements Function3 {
    // Selects which screen body this instance renders: 0 login, 1 profile, 2 add band.
    public final int variant;
    /**
     * Untyped slots shared by all variants, whose meaning depends on variant. Variant 0: state,
     * then the email, consent, send-code, code, verify and back callbacks. Variant 1: me state,
     * newsletter status, view model, group state (fourth), newsletter pending (fifth), context,
     * danger-zone state. Variant 2: permission launcher, view model, selected band state (third),
     * onDone (fourth), permission granted, scan state, UI state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Login body; the callbacks go unchanged to EmailStep (slots two to four) or CodeStep (slots
     * five to seven), depending on the step.
     */
    public LoginContent(LoginState state, Function1 onEmailChange, Function1 onConsentChange, Function0 onSendCode, Function1 onCodeChange, Function0 onVerify, Function0 onBack) {
        this.variant = 0;
        this.first = state;
        this.second = onEmailChange;
        this.third = onConsentChange;
        this.fourth = onSendCode;
        this.fifth = onCodeChange;
        this.sixth = onVerify;
        this.seventh = onBack;
    }

    /**
     * Profile body; groupState is stored in fourth and newsletterPending in fifth, which matches
     * the casts in case 1.
     */
    public LoginContent(Y_2 meState, Y_2 newsletterStatus, AuthViewModel viewModel, Y_2 newsletterPending, Y_2 groupState, Context context, Y_2 dangerZoneState) {
        this.variant = 1;
        this.first = meState;
        this.second = newsletterStatus;
        this.third = viewModel;
        this.fifth = newsletterPending;
        this.fourth = groupState;
        this.sixth = context;
        this.seventh = dangerZoneState;
    }

    /**
     * Add-band body; onDone lands in fourth and the selected band state in third, as case 2 reads
     * them.
     */
    public LoginContent(c.f permissionLauncher, IxroVanViewModel ixroVanViewModel, Function0 onDone, Y_2 selectedBandState, Y_2 permissionGrantedState, Y_2 scanState, Y_2 uiState) {
        this.variant = 2;
        this.first = permissionLauncher;
        this.second = ixroVanViewModel;
        this.fourth = onDone;
        this.third = selectedBandState;
        this.fifth = permissionGrantedState;
        this.sixth = scanState;
        this.seventh = uiState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) p1;
                Q.q_2 composer = (Q.q_2) p2;
                int changed = ((Number) p3).intValue();
                // A null padding throws here, before anything is drawn.
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When bits 2 and 4 (mask 6) are both clear, composer.g on the padding decides
                // which of them is set: 4 when it returns true, 2 when it returns false.
                if ((changed & 6) == 0) {
                    changed |= composer.g(paddingValues) ? 4 : 2;
                }
                // Worked case: p3 = 16 with composer.g false gives changed = 18, and 18 & 19 = 18,
                // so composer.M() runs instead of the body if composer.y() is also true. With g
                // true, changed = 20 and 20 & 19 = 16, so the body runs.
                if ((changed & 19) == 18 && composer.y()) {
                    composer.M();
                } else {
                    c0.n_2 baseModifier = c0.n_2.a;
                    // The caller's padding is applied first, then 24 and 32 on top of it; spacing
                    // is reused as the gap under the step message.
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    float spacing = 32;
                    c0.q_2 contentModifier = androidx.compose.foundation.layout.b_2.h(paddedModifier, 24, spacing);
                    c0.g_2 alignment = c0.b_2.r;
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, alignment, composer, 54);
                    int keyHash = composer.P;
                    i0_2 localMap = composer.n();
                    c0.q_2 materializedModifier = c0.a_2.d(composer, contentModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory = A0.i_2.b;
                    // This opening sequence is the same in all three cases: V(), then m with the
                    // node factory when composer.O is true or e0 otherwise. U then stores the
                    // policy, the local map and the materialized modifier, and the key hash is
                    // rewritten only when O is set or the stored value differs from composer.P
                    // read above.
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    Q.e_2.U(composer, columnPolicy, A0.i_2.e);
                    Q.e_2.U(composer, localMap, A0.i_2.d);
                    A0.h keyHashSetter = A0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        RecomposeHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Q.e_2.U(composer, materializedModifier, A0.i_2.c);
                    R0_2 typographyLocal = M2_2.a;
                    // The title style is derived from the first entry of the typography local
                    // M2_2.a, with O0.k_2.k passed in.
                    J titleStyle = J.a(((L2_2) composer.l(typographyLocal)).a, 0L, 0L, O0.k_2.k, null, 0L, 0L, null, null, 16777211);
                    R0_2 colorsLocal = W_2.a;
                    E2_2.b("Velmi", null, ((U_2) composer.l(colorsLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 8));
                    LoginState loginState = (LoginState) this.first;
                    // The message depends on the step ordinal: 0 (EnterEmail) gives a fixed
                    // prompt, 1 (EnterCode) embeds the entered email, and any other ordinal throws
                    // u_2.
                    int ordinal = loginState.step.ordinal();
                    String message;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new u_2(0);
                        }
                        message = RecomposeHelper.concat(new StringBuilder("Мы отправили 6-значный код на "), loginState.email, ". Введите его ниже.");
                    } else {
                        message = "Введите email, чтобы войти. Мы пришлём одноразовый код.";
                    }
                    J bodyStyle = ((L2_2) composer.l(typographyLocal)).j;
                    E2_2.b(message, null, ((U_2) composer.l(colorsLocal)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, spacing));
                    // The ordinal is read again to pick the input block; each branch opens a group
                    // with its own key and closes it with q(false) before the outer q(true).
                    int stepOrdinal = loginState.step.ordinal();
                    if (stepOrdinal != 0) {
                        if (stepOrdinal != 1) {
                            composer.R(-2127511358);
                            composer.q(false);
                            throw new u_2(0);
                        }
                        composer.R(-2127496120);
                        // CodeStep gets the code, loading flag and error plus the code, verify and
                        // back callbacks from slots five to seven.
                        ComposeHelpers.CodeStep(loginState.code, loginState.isLoading, loginState.error, (Function1) this.fifth, (Function0) this.sixth, (Function0) this.seventh, composer, 0);
                        composer.q(false);
                    } else {
                        composer.R(-2127509846);
                        // EmailStep also gets the consent flag and the email, consent and
                        // send-code callbacks from slots two to four.
                        ComposeHelpers.EmailStep(loginState.email, loginState.isLoading, loginState.error, loginState.marketingConsent, (Function1) this.second, (Function1) this.third, (Function0) this.fourth, composer, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues paddingValues = (PaddingValues) p1;
                Q.q_2 composer = (Q.q_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                if ((changed & 6) == 0) {
                    changed |= composer.g(paddingValues) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.y()) {
                    composer.M();
                } else {
                    // The padding is applied first, then F_2.D with F_2.u(composer), then 16 and
                    // 8.
                    c0.q_2 contentModifier = androidx.compose.foundation.layout.b_2.h(F_2.D(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, paddingValues), F_2.u(composer)), 16, 8);
                    x.b_2 topArrangement = x.j_2.a;
                    // Children are separated by x.g_2(24), with the same alignment c0.b_2.r as the
                    // login column.
                    x.t_2 columnPolicy = x.s_2.a(new x.g_2(24), c0.b_2.r, composer, 6);
                    int keyHash = composer.P;
                    i0_2 localMap = composer.n();
                    c0.q_2 materializedModifier = c0.a_2.d(composer, contentModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory = A0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    Q.e_2.U(composer, columnPolicy, A0.i_2.e);
                    Q.e_2.U(composer, localMap, A0.i_2.d);
                    A0.h keyHashSetter = A0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        RecomposeHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Q.e_2.U(composer, materializedModifier, A0.i_2.c);
                    Y_2 meState = (Y_2) this.first;
                    // The account section always appears; its content reads meState through
                    // ProfileSectionContent kind 0.
                    SettingsGroup.Section("Аккаунт", null, false, Y.b_2.c(1458005756, new ProfileSectionContent(0, meState), composer), composer, 3078, 6);
                    composer.R(1007037026);
                    // The newsletter section appears only when the me state holds a non-null
                    // MeResponse. Group 1007037026 is opened either way, so the q(false) after it
                    // always has a partner.
                    if ((MeResponse) meState.getValue() != null) {
                        Q0_2 newsletterStatus = (Y_2) this.second;
                        String value = (String) newsletterStatus.getValue();
                        // The subtitle falls back to fixed text when the status is null, and the
                        // third argument is true exactly when a status string is present.
                        SettingsGroup.Section("Рассылка",
                                value == null
                                ? "Присылаем нечасто. Отписаться можно в любой момент здесь или по ссылке в письме."
                                : value, (String) newsletterStatus.getValue() != null,
                                Y.b_2.c(-1281216297, new NewsletterToggle((AuthViewModel) this.third, meState, (Y_2) this.fifth, 2), composer), composer, 3078, 0);
                    }
                    composer.q(false);
                    // Across these calls the last argument has bit 1 set when the title is null,
                    // bit 2 when the subtitle is null, and bit 4 when the flag is the literal
                    // false. For example 7 = all three, 5 = no title, 6 = title given, and the
                    // newsletter call passes 0 because it supplies all three.
                    SettingsGroup.Section(null, null, false, Y.b_2.c(-2043003725, new ProfileSectionContent(1, (Y_2) this.fourth), composer), composer, 3072, 7);
                    Context context = (Context) this.sixth;
                    SettingsGroup.Section(null, "Если у близкого пока нет браслета — оформите на сайте, и он придёт готовым к работе.", false, Y.b_2.c(-227516236, new OnboardingGuide(context, 0), composer), composer, 3120, 5);
                    SettingsGroup.Section("О приложении", null, false, Y.b_2.c(1587971253, new OnboardingGuide(context, 1), composer), composer, 3078, 6);
                    SettingsGroup.Section("Опасная зона", null, false, Y.b_2.c(-891508554, new ProfileSectionContent(2, (Y_2) this.seventh), composer), composer, 3078, 6);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues paddingValues = (PaddingValues) p1;
                Q.q_2 composer = (Q.q_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                if ((changed & 6) == 0) {
                    changed |= composer.g(paddingValues) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.y()) {
                    composer.M();
                } else {
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    // A box aligned by c0.b_2.f hosts either the scan list or the name form.
                    MeasurePolicy boxPolicy = x.n_2.e(c0.b_2.f, false);
                    int keyHash = composer.P;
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
                    Q.e_2.U(composer, boxPolicy, A0.i_2.e);
                    Q.e_2.U(composer, localMap, A0.i_2.d);
                    A0.h keyHashSetter = A0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        RecomposeHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Q.e_2.U(composer, materializedModifier, A0.i_2.c);
                    // The selected band state holds a FrameSource; null picks the scan list, and
                    // non-null picks the naming form for that source.
                    Y_2 selectedBandState = (Y_2) this.third;
                    FrameSource frameSource = (FrameSource) selectedBandState.getValue();
                    // Q.m_2.a is compared against each cached slot; when a slot equals it, a new
                    // callback is built and stored with b0.
                    S_2 empty = Q.m_2.a;
                    Q0_2 uiState = (Y_2) this.seventh;
                    if (frameSource == null) {
                        composer.R(-1528933980);
                        boolean permissionGranted = (Boolean) ((Y_2) this.fifth).getValue();
                        Q0_2 scanState = (Y_2) this.sixth;
                        List devices = ((ScanState) scanState.getValue()).devices;
                        boolean scanning = ((ScanState) scanState.getValue()).scanning;
                        String scanError = ((AddBandUiState) uiState.getValue()).scanError;
                        composer.R(1059066156);
                        c.f permissionLauncher = (c.f) this.first;
                        // The permission request callback is rebuilt when composer.i on the
                        // launcher returns true or the slot equals the marker; otherwise the
                        // stored LaunchPermissionAction is reused.
                        boolean launcherChanged = composer.i(permissionLauncher);
                        Object requestSlot = composer.H();
                        if (launcherChanged || requestSlot == empty) {
                            requestSlot = new LaunchPermissionAction(permissionLauncher, 1);
                            composer.b0(requestSlot);
                        }
                        Function0 requestPermission = (Function0) requestSlot;
                        // The selection callback is built only when the slot equals the marker, as
                        // a ValueSetter wrapping the selected band state.
                        Object selectSlot = StringHashing.restartGroup(1059068589, composer, false);
                        if (selectSlot == empty) {
                            selectSlot = new ValueSetter(7, selectedBandState);
                            composer.b0(selectSlot);
                        }
                        Function1 selectBand = (Function1) selectSlot;
                        composer.q(false);
                        ScanSheet.ScanList(permissionGranted, devices, scanning, scanError, requestPermission, selectBand, composer, 196608);
                        composer.q(false);
                    } else {
                        composer.R(-1528548681);
                        boolean saving = ((AddBandUiState) uiState.getValue()).isSaving;
                        String saveError = ((AddBandUiState) uiState.getValue()).saveError;
                        composer.R(1059076399);
                        // The dismiss callback is cached once, as a ResetFlagAction over the
                        // selected band state.
                        Object dismissSlot = composer.H();
                        if (dismissSlot == empty) {
                            dismissSlot = new ResetFlagAction(1, selectedBandState);
                            composer.b0(dismissSlot);
                        }
                        Function0 onDismiss = (Function0) dismissSlot;
                        composer.q(false);
                        composer.R(1059078042);
                        IxroVanViewModel ixroVanViewModel = (IxroVanViewModel) this.second;
                        // The three checks are joined with | rather than ||, so composer.i or g is
                        // called on each of the view model, frame source and onDone every pass.
                        // Any true result, or a slot equal to the marker, rebuilds
                        // BandRenameAction.
                        boolean inputsChanged = composer.i(ixroVanViewModel) | composer.g(frameSource);
                        Function0 onDone = (Function0) this.fourth;
                        boolean anyChanged = inputsChanged | composer.g(onDone);
                        Object renameSlot = composer.H();
                        if (anyChanged || renameSlot == empty) {
                            renameSlot = new BandRenameAction(ixroVanViewModel, frameSource, onDone, 2);
                            composer.b0(renameSlot);
                        }
                        Function1 onRename = (Function1) renameSlot;
                        composer.q(false);
                        // NameForm receives the chosen frame source with the saving flag, the save
                        // error and both cached callbacks.
                        ScanSheet.NameForm(frameSource, saving, saveError, onDismiss, onRename, composer, 3072);
                        composer.q(false);
                    }
                    // Closes the box node opened above.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
