/*
 * Renders three Compose bodies from one Function3 class, chosen by the mode that each constructor
 * fixes: the band list, a refreshable wrapper around that list, and the device provisioning
 * wizard. Each constructor stores its arguments into the same six generic fields, so what a field
 * holds depends on the mode, and invoke casts the fields back before use. The refreshable body
 * creates a new mode-0 instance as its inner content, so modes 0 and 1 share the band list code.
 * Callbacks handed to ScreenParts and ProvisioningScreens are stored through the composer with b0
 * and reused from H(). They are rebuilt only when composer.i returns true for the captured object
 * or H() returns the Q.m_2.a sentinel.
 */
package app.bands.ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.auth.AuthActionDispatcher;
import app.auth.FocusTraversalTask;
import app.auth.RestoreObject;
import app.pairing.ConnectingStep;
import app.pairing.DoneStep;
import app.pairing.EnterManualWifiStep;
import app.pairing.EnterPasswordStep;
import app.pairing.FailedStep;
import app.pairing.LaunchPermissionAction;
import app.pairing.OpenLinkAction;
import app.pairing.PairingUiState;
import app.pairing.PickDeviceStep;
import app.pairing.PickWifiStep;
import app.pairing.ProvisioningScreens;
import app.pairing.ProvisioningViewModel;
import app.pairing.PushingStep;
import app.pairing.RegisteringStep;
import app.pairing.ScanningStep;
import app.pairing.VerifyingStep;
import app.screens.ScreenParts;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke takes three arguments: the first is PaddingValues in modes 1 and 2 and is ignored in mode
 * 0, the second is cast to Q.q_2, and the third is an integer flag word.
 */
public final class ProvisioningContent implements Function3 {

    /**
     * In modes 0 and 1 this is the Function2 given to bandList as its first callback; in mode 2 it
     * is the c.f launcher used for the permission request.
     */
    public final Object handler;

    /** Which body is rendered: 0 band list, 1 pull-to-refresh bands body, 2 provisioning wizard body. */
    public final int mode;

    /**
     * Modes 0 and 1 hold the BandViewModel here; mode 2 stores the Q.Y_2 whose value is a
     * PairingUiState.
     */
    public final Object viewModel;

    /**
     * Holds a BandsUiState in modes 0 and 1 and a Boolean permission flag in mode 2, read with
     * getValue on each invoke.
     */
    public final Q.Y_2 uiState;

    /**
     * A Function1 for bandList in modes 0 and 1; in mode 2 it is the ProvisioningViewModel that
     * every wizard action targets.
     */
    public final Object onAction;

    /**
     * A Function1 for bandList in modes 0 and 1; in mode 2 it is the Function0 shared by doneView
     * and failureView.
     */
    public final Function onBack;

    /**
     * A Function2 for bandList in modes 0 and 1; in mode 2 it is the Android Context captured by
     * both OpenLinkAction instances.
     */
    public final Object context;

    /**
     * Builds the mode-1 refreshable body, whose fields are later copied into the mode-0 instance
     * created in invoke.
     */
    public ProvisioningContent(BandViewModel bandviewmodel, Q.Y_2 uistate, Function2 bandscreens, Function1 _onAction, Function1 _onBack, Function2 _context) {
        this.onAction = _onAction;
        this.onBack = _onBack;
        this.viewModel = bandviewmodel;
        this.handler = bandscreens;
        this.context = _context;
        this.uiState = uistate;
        this.mode = 1;
    }

    /**
     * Builds the mode-2 wizard body with shifted slots: the view model goes to onAction and the
     * PairingUiState holder goes to viewModel, and invoke casts them to match.
     */
    public ProvisioningContent(c.f _mode, Context _handler, ProvisioningViewModel viewmodel, Function0 onaction, Q.Y_2 uistate, Q.Y_2 uistate2) {
        this.handler = _mode;
        this.context = _handler;
        this.onAction = viewmodel;
        this.onBack = onaction;
        this.uiState = uistate;
        this.viewModel = uistate2;
        this.mode = 2;
    }

    /**
     * Builds the mode-0 list body; its parameter order differs from the mode-1 constructor, which
     * keeps the two overloads distinct.
     */
    public ProvisioningContent(Function2 bandscreens, Function1 _onAction, Function1 _onBack, Function2 _context, BandViewModel bandviewmodel, Q.Y_2 uistate) {
        this.mode = 0;
        this.handler = bandscreens;
        this.onAction = _onAction;
        this.onBack = _onBack;
        this.context = _context;
        this.viewModel = bandviewmodel;
        this.uiState = uistate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any mode other than 0 or 1 falls into the wizard body, so mode 2 is handled by default.
        switch (this.mode) {
            case 0: {
                Q.q_2 composer = (Q.q_2) obj2;
                int immutability = ((Number) obj3).intValue();
                // The body runs unless the flag bits under mask 17 equal 16 and composer.y()
                // returns true, in which case only composer.M() is called. Example: flags 0 give 0
                // & 17 = 0, so the list is emitted.
                if ((immutability & 17) != 16 || !composer.y()) {
                    Q.Q0_2 uistate = this.uiState;
                    // The three branches exclude each other: a loading view until loaded is set,
                    // an empty view when loaded with no bands, and otherwise the list. Each branch
                    // opens with R and a distinct key and closes with a matching q(false).
                    if (!((BandsUiState) uistate.getValue()).loaded) {
                        composer.R(132515040);
                        ScreenParts.loadingView(0, composer);
                        composer.q(false);
                    } else if (((BandsUiState) uistate.getValue()).bands.isEmpty()) {
                        composer.R(132516954);
                        ScreenParts.emptyView(0, composer);
                        composer.q(false);
                    } else {
                        composer.R(132518598);
                        List list = ((BandsUiState) uistate.getValue()).bands;
                        Map map = ((BandsUiState) uistate.getValue()).details;
                        composer.R(132528799);
                        BandViewModel bandviewmodel = (BandViewModel) this.viewModel;
                        // The BandSelectAction is reused from H() unless composer.i returns true
                        // for the view model or H() returned the sentinel, so a different view
                        // model gets a new action.
                        boolean isAheadOfTime = composer.i(bandviewmodel);
                        Object onFailed = composer.H();
                        Q.S_2 withTestPassword = Q.m_2.a;
                        if (isAheadOfTime || onFailed == withTestPassword) {
                            onFailed = new BandSelectAction(0, bandviewmodel);
                            composer.b0(onFailed);
                        }
                        Function2 context = (Function2) onFailed;
                        composer.q(false);
                        composer.R(132531444);
                        // The RestoreObject passed as bandList's eighth argument follows the same
                        // caching rule, also keyed on the view model.
                        boolean isAheadOfTime2 = composer.i(bandviewmodel);
                        Object onAction3 = composer.H();
                        if (isAheadOfTime2 || onAction3 == withTestPassword) {
                            onAction3 = new RestoreObject(1, bandviewmodel);
                            composer.b0(onAction3);
                        }
                        Function1 handler2 = (Function1) onAction3;
                        composer.q(false);
                        Function1 apkFile = (Function1) this.onAction;
                        Function1 failed = (Function1) this.onBack;
                        ScreenParts.bandList(list, map, (Function2) this.handler, apkFile, failed, (Function2) this.context, context, handler2, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.M();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues paddingvalues = (PaddingValues) obj;
                Q.q_2 composer2 = (Q.q_2) obj2;
                int flags = ((Number) obj3).intValue();
                // When the bits under mask 6 are empty, the flags gain 4 if
                // composer.g(paddingvalues) is true and 2 otherwise; the bits under mask 19 are
                // then compared with 18. Example: flags 16 with g false become 18, so the body is
                // skipped only if composer.y() is true; flags 0 become 2, so the body always
                // renders.
                if ((((flags & 6) == 0 ? flags | (composer2.g(paddingvalues) ? 4 : 2) : flags) & 19) != 18 || !composer2.y()) {
                    // The refreshing flag is read once per invoke and passed to O.h.a as its first
                    // argument.
                    boolean isAheadOfTime3 = ((BandsUiState) this.uiState.getValue()).refreshing;
                    composer2.R(1161067878);
                    BandViewModel bandviewmodel2 = (BandViewModel) this.viewModel;
                    boolean isAheadOfTime4 = composer2.i(bandviewmodel2);
                    Object mutablestateholder = composer2.H();
                    // RefreshAction is cached by the same H()/b0 rule and keyed on the
                    // BandViewModel.
                    if (isAheadOfTime4 || mutablestateholder == Q.m_2.a) {
                        mutablestateholder = new RefreshAction(0, bandviewmodel2);
                        composer2.b0(mutablestateholder);
                    }

                    composer2.q(false);
                    // The incoming PaddingValues become part of the modifier given to O.h.a.
                    Modifier modifier4 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, paddingvalues);
                    Q.Y_2 uistate2 = this.uiState;
                    // The inner content is a new mode-0 instance that carries the same callbacks,
                    // view model and state, wrapped by Y.b_2.c with a fixed key. The band list
                    // logic therefore lives only in case 0.
                    O.h.a(isAheadOfTime3, (Function0) mutablestateholder, modifier4, null, null, null, Y.b_2.c(1995105869, new ProvisioningContent((Function2) this.handler, (Function1) this.onAction, (Function1) this.onBack, (Function2) this.context, bandviewmodel2, uistate2), composer2), composer2, 1572864);
                } else {
                    composer2.M();
                }

                return Unit.INSTANCE;
            }
            default: {
                PaddingValues paddingvalues2 = (PaddingValues) obj;
                Q.q_2 composer3 = (Q.q_2) obj2;
                int paddingvalues3 = ((Number) obj3).intValue();
                // groupLevel is captured before anything is emitted: it is the negated H.v when
                // composer3.O is set and F.i otherwise. The sign records which counter was read,
                // and the early-return path uses it to choose how to unwind.
                int groupLevel = composer3.O ? -composer3.H.v : composer3.F.i;
                // Same flag test as in mode 1. Example: flags 0 with g true become 4, and 4 & 19
                // is not 18, so the wizard renders.
                if ((((paddingvalues3 & 6) == 0 ? paddingvalues3 | (composer3.g(paddingvalues2) ? 4 : 2) : paddingvalues3) & 19) != 18 || !composer3.y()) {
                    Modifier modifier3 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, paddingvalues2);
                    MeasurePolicy measurepolicy3 = x.n_2.e(c0.b_2.f, false);
                    // compoundKey, the local map and the materialized modifier are captured before
                    // V() and written afterwards through Q.e_2.U.
                    int compoundKey = composer3.P;
                    Q.i0_2 compositionlocalmap5 = composer3.n();
                    Modifier materialized = c0.a_2.d(composer3, modifier3);
                    A0.j_2.a.getClass();
                    A0.n_2 function0 = A0.i_2.b;
                    composer3.V();
                    // When composer3.O is set, m is called with A0.i_2.b; otherwise e0() is
                    // called.
                    if (composer3.O) {
                        composer3.m(function0);
                    } else {
                        composer3.e0();
                    }

                    Q.e_2.U(composer3, measurepolicy3, A0.i_2.e);
                    Q.e_2.U(composer3, compositionlocalmap5, A0.i_2.d);
                    A0.h function2 = A0.i_2.f;
                    // Z0.a_2.o writes the key only when composer3.O is set or H() no longer
                    // returns an equal Integer, so an unchanged key skips the call.
                    if (composer3.O || !Intrinsics.areEqual(composer3.H(), Integer.valueOf(compoundKey))) {
                        Z0.a_2.o(compoundKey, composer3, compoundKey, function2);
                    }

                    Q.e_2.U(composer3, materialized, A0.i_2.c);
                    composer3.R(-535948826);
                    composer3.R(952540858);
                    // Without the permission flag, the wizard is replaced by the permission
                    // request and nothing below this branch runs.
                    boolean hasPermission = ((Boolean) this.uiState.getValue()).booleanValue();
                    Q.S_2 mutablestateholder3 = Q.m_2.a;
                    Context androidContext = (Context) this.context;
                    if (!hasPermission) {
                        composer3.R(952543330);
                        c.f launcher = (c.f) this.handler;
                        boolean launcherChanged = composer3.i(launcher);
                        Object launchAction = composer3.H();
                        // LaunchPermissionAction is rebuilt only when composer.i is true for the
                        // launcher or H() yields the sentinel; the OpenLinkAction below is keyed
                        // on the Context in the same way.
                        if (launcherChanged || launchAction == mutablestateholder3) {
                            launchAction = new LaunchPermissionAction(launcher, 0);
                            composer3.b0(launchAction);
                        }
                        Function0 onRequest = (Function0) launchAction;
                        composer3.q(false);
                        composer3.R(952545846);
                        boolean contextChanged = composer3.i(androidContext);
                        Object openAction = composer3.H();
                        if (contextChanged || openAction == mutablestateholder3) {
                            openAction = new OpenLinkAction(androidContext, 0);
                            composer3.b0(openAction);
                        }
                        Function0 onOpen = (Function0) openAction;
                        composer3.q(false);
                        ProvisioningScreens.permissionRequest(onRequest, onOpen, composer3, 0);
                        // Early return from the box content: close every group opened since this lambda started.
                        if (groupLevel < 0) {
                            // A negative groupLevel means the writer counter was read, so q is
                            // called with writer.t(v) until writer.v is at most -groupLevel.
                            // Example: groupLevel -2 with v at 5 keeps calling q until v is 2 or
                            // lower.
                            int targetLevel = -groupLevel;
                            Q.B0_2 writer = composer3.H;
                            while (true) {
                                int currentLevel = writer.v;
                                if (currentLevel <= targetLevel) {
                                    return Unit.INSTANCE;
                                }
                                composer3.q(writer.t(currentLevel));
                            }
                        }
                        // Otherwise, writer groups still open while composer3.O holds are closed
                        // first, and then the reader is unwound. This path returns before the
                        // closing q calls at the end of the body.
                        if (composer3.O) {
                            Q.B0_2 writer = composer3.H;
                            while (composer3.O) {
                                composer3.q(writer.t(writer.v));
                            }
                        }
                        Q.y0_2 reader = composer3.F;
                        while (true) {
                            int currentLevel = reader.i;
                            // Example: groupLevel 3 with reader.i at 5 keeps calling q with
                            // Q.e_2.m(reader.b, 5) and onward, and the loop ends only once
                            // reader.i is 3 or lower.
                            if (currentLevel <= groupLevel) {
                                return Unit.INSTANCE;
                            }
                            composer3.q(Q.e_2.m(reader.b, currentLevel));
                        }
                    }

                    composer3.q(false);
                    Q.Q0_2 state5 = (Q.Y_2) this.viewModel;
                    // step is read once. Singleton steps are matched by equality, while
                    // EnterPasswordStep and FailedStep are matched by type because they carry
                    // data.
                    ScreenParts step = ((PairingUiState) state5.getValue()).step;
                    if (Intrinsics.areEqual(step, ScanningStep.INSTANCE)) {
                        composer3.R(952551517);
                        // Progress-only steps pass no callbacks; only the message literal differs
                        // between them.
                        ProvisioningScreens.progressMessage("Ищем ноды по Bluetooth…", composer3, 6);
                        composer3.q(false);
                    } else {
                        boolean isAheadOfTime5 = Intrinsics.areEqual(step, PickDeviceStep.INSTANCE);
                        ProvisioningViewModel provisioningviewmodel = (ProvisioningViewModel) this.onAction;
                        if (isAheadOfTime5) {
                            composer3.R(952554111);
                            List provisioningviewmodel2 = ((PairingUiState) state5.getValue()).devices;
                            composer3.R(952556913);
                            boolean screens = composer3.i(provisioningviewmodel);
                            Object bandsscreens2 = composer3.H();
                            if (screens || bandsscreens2 == mutablestateholder3) {
                                // The dispatcher is built from the view model, its class, the
                                // method name selectDevice and its JVM descriptor, and it is
                                // cached on the view model; deviceList receives it as a Function1.
                                bandsscreens2 = new AuthActionDispatcher(1, provisioningviewmodel, ProvisioningViewModel.class, "selectDevice", "selectDevice(Lru/rallevia/nura/data/provisioning/DiscoveredNode;)V", 0, 10);
                                composer3.b0(bandsscreens2);
                            }
                            r4.h hiltviewmodelfactory = (r4.h) bandsscreens2;
                            composer3.q(false);
                            ProvisioningScreens.deviceList(provisioningviewmodel2, (Function1) hiltviewmodelfactory, composer3, 0);
                            composer3.q(false);
                        } else if (Intrinsics.areEqual(step, ConnectingStep.INSTANCE)) {
                            composer3.R(952559669);
                            ProvisioningScreens.progressMessage("Подключаемся к ноде и запрашиваем список Wi-Fi…", composer3, 6);
                            composer3.q(false);
                        } else if (Intrinsics.areEqual(step, PickWifiStep.INSTANCE)) {
                            composer3.R(952563014);
                            List provisioningviewmodel3 = ((PairingUiState) state5.getValue()).networks;
                            composer3.R(952565874);
                            boolean whenlocaldensity = composer3.i(provisioningviewmodel);
                            Object credentialdecryptor_marshmallowkt = composer3.H();
                            if (whenlocaldensity || credentialdecryptor_marshmallowkt == mutablestateholder3) {
                                // networkList gets two cached actions: selectNetwork as a
                                // Function1 and selectManualEntry as a Function0.
                                credentialdecryptor_marshmallowkt = new AuthActionDispatcher(1, provisioningviewmodel, ProvisioningViewModel.class, "selectNetwork", "selectNetwork(Lru/rallevia/nura/data/provisioning/WifiNetwork;)V", 0, 11);
                                composer3.b0(credentialdecryptor_marshmallowkt);
                            }
                            r4.h bandsviewmodel = (r4.h) credentialdecryptor_marshmallowkt;
                            composer3.q(false);
                            Function1 handler3 = (Function1) bandsviewmodel;
                            composer3.R(952567862);
                            boolean whenlocaldensity2 = composer3.i(provisioningviewmodel);
                            Object gradientkt = composer3.H();
                            if (whenlocaldensity2 || gradientkt == mutablestateholder3) {
                                gradientkt = new FocusTraversalTask(0, provisioningviewmodel, ProvisioningViewModel.class, "selectManualEntry", "selectManualEntry()V", 0, 6);
                                composer3.b0(gradientkt);
                            }
                            r4.h composer2 = (r4.h) gradientkt;
                            composer3.q(false);
                            Function0 handler4 = (Function0) composer2;
                            ProvisioningScreens.networkList(provisioningviewmodel3, handler3, handler4, composer3, 0);
                            composer3.q(false);
                        } else if (step instanceof EnterPasswordStep) {
                            composer3.R(952571033);
                            // The SSID comes from the step object rather than from PairingUiState,
                            // so the form shows the network stored in the step.
                            String datasource2 = ((EnterPasswordStep) step).ssid;
                            composer3.R(952573587);
                            boolean panelhorizontalpadding = composer3.i(provisioningviewmodel);
                            Object result = composer3.H();
                            if (panelhorizontalpadding || result == mutablestateholder3) {
                                result = new AuthActionDispatcher(1, provisioningviewmodel, ProvisioningViewModel.class, "submitPassword", "submitPassword(Ljava/lang/String;)V", 0, 12);
                                composer3.b0(result);
                            }
                            r4.h googlecredentialverifier = (r4.h) result;
                            composer3.q(false);
                            ProvisioningScreens.passwordForm(datasource2, (Function1) googlecredentialverifier, composer3, 0);
                            composer3.q(false);
                        } else if (Intrinsics.areEqual(step, EnterManualWifiStep.INSTANCE)) {
                            composer3.R(952576560);
                            composer3.R(952577365);
                            boolean surface = composer3.i(provisioningviewmodel);
                            Object cancelactionlistener = composer3.H();
                            if (surface || cancelactionlistener == mutablestateholder3) {
                                // The leading 2 matches the two String parameters of
                                // submitManualWifi, just as the 1 and 0 used elsewhere match one-
                                // and zero-parameter methods; the result is passed as a Function2.
                                cancelactionlistener = new B0.p_2(2, provisioningviewmodel, ProvisioningViewModel.class, "submitManualWifi", "submitManualWifi(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                                composer3.b0(cancelactionlistener);
                            }
                            r4.h bandsviewmodel2 = (r4.h) cancelactionlistener;
                            composer3.q(false);
                            ProvisioningScreens.manualWifiForm((Function2) bandsviewmodel2, composer3, 0);
                            composer3.q(false);
                        } else if (Intrinsics.areEqual(step, RegisteringStep.INSTANCE)) {
                            composer3.R(952579683);
                            ProvisioningScreens.progressMessage("Регистрируем ноду на сервере…", composer3, 6);
                            composer3.q(false);
                        } else if (Intrinsics.areEqual(step, PushingStep.INSTANCE)) {
                            composer3.R(952582286);
                            ProvisioningScreens.progressMessage("Передаём настройки на ноду по Bluetooth…", composer3, 6);
                            composer3.q(false);
                        } else if (Intrinsics.areEqual(step, VerifyingStep.INSTANCE)) {
                            composer3.R(952585312);
                            ProvisioningScreens.progressMessage("Ждём, пока нода выйдет в интернет и пришлёт первый sample…", composer3, 6);
                            composer3.q(false);
                        } else {
                            boolean isAheadOfTime6 = Intrinsics.areEqual(step, DoneStep.INSTANCE);
                            // onBack is the Done screen's only callback and is also failureView's
                            // third argument.
                            Function0 state4 = (Function0) this.onBack;
                            if (isAheadOfTime6) {
                                composer3.R(952588684);
                                ProvisioningScreens.doneView(state4, composer3, 0);
                                composer3.q(false);
                            } else {
                                // Any step not matched above throws C4.u_2 after an empty R/q
                                // pair, so a new step type without its own branch fails here.
                                if (!(step instanceof FailedStep)) {
                                    composer3.R(952550992);
                                    composer3.q(false);
                                    throw new C4.u_2(0);
                                }

                                composer3.R(952591061);
                                FailedStep failedstep = (FailedStep) step;
                                String ex = failedstep.message;
                                composer3.R(952593418);
                                boolean flow = composer3.i(provisioningviewmodel);
                                Object navhost = composer3.H();
                                if (flow || navhost == mutablestateholder3) {
                                    // retry is cached like the other view-model actions and passed
                                    // as failureView's first callback.
                                    navhost = new FocusTraversalTask(0, provisioningviewmodel, ProvisioningViewModel.class, "retry", "retry()V", 0, 7);
                                    composer3.b0(navhost);
                                }
                                r4.h aboutme = (r4.h) navhost;
                                composer3.q(false);
                                Function0 state3 = (Function0) aboutme;
                                composer3.R(952596438);
                                boolean bandsuistate2 = composer3.i(androidContext);
                                Object watchapp2 = composer3.H();
                                if (bandsuistate2 || watchapp2 == mutablestateholder3) {
                                    // This OpenLinkAction takes 1 as its second argument, unlike
                                    // the 0 on the permission screen, and it is cached separately.
                                    watchapp2 = new OpenLinkAction(androidContext, 1);
                                    composer3.b0(watchapp2);
                                }

                                Function0 state2 = (Function0) watchapp2;
                                composer3.q(false);
                                Function0 uri = state2;
                                Function0 now = state4;
                                // The final flag is z4.l_2.B applied to the failure message, the
                                // literal "прав" and true, so that flag depends on the message
                                // text.
                                ProvisioningScreens.failureView(ex, state3, now, uri, z4.l_2.B(failedstep.message, "прав", true), composer3, 0);
                                composer3.q(false);
                            }
                        }
                    }

                    // These closing calls run only when the permission flag is true; the
                    // permission path unwinds through the loops above instead.
                    composer3.q(false);
                    composer3.q(true);
                } else {
                    composer3.M();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
