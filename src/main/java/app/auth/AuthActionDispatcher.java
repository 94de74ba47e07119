/*
 * Turns one kind number into a one-argument callback that forwards its argument to the bound
 * receiver g. A single class therefore serves the login form, device pairing, sleep and metric
 * details, the period report, and keyboard and focus handling. The kind is fixed at construction,
 * and invoke casts both the argument and g to the types that kind expects, so a mismatched pair
 * fails with a ClassCastException. State updates read the receiver's current state value, build a
 * copy with a few fields replaced, and repeat until k returns true for that pair. Kinds 4 and 9
 * return a Boolean; every other kind returns Unit.
 */
package app.auth;

import B0.z_2;

import C4.E_2;
import C4.i0_2;

import app.bands.sync.SleepDetailUiState;
import app.bands.sync.SleepDetailViewModel;
import app.bands.sync.InvitationSheetContent;
import app.bands.sync.MetricDetailViewModel;

import E.C0;
import E.D0_2;
import E.I_2;
import E.m0_2;
import E.n0_2;

import F4.W_2;

import app.pairing.ProvisioningViewModel;
import app.pairing.PairingUiState;
import app.pairing.ProvisionCoroutine;
import app.pairing.ConnectingStep;
import app.pairing.EnterPasswordStep;

import I.N_2;
import I.Y_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import j0.K;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import nura.session.DiscoveredNode;
import app.session.NetworkSelection;

import app.report.PeriodReportViewModel;
import app.report.PeriodReportUiState;
import app.report.InvitationEvent;

import app.ui.ScreenStep;

// Bound method references to view-model and view callbacks. The kind selects the target method;
// the bound receiver is the inherited field g.
public final class AuthActionDispatcher extends r4.h implements Function1 {
    /**
     * Chooses the branch of invoke: 0 to 12 have their own cases, and every other value, negative
     * ones included, runs the period-report branch.
     */
    public final int kind;

    /**
     * The arguments reach r4.h in a different order than they arrive here, with flags second and
     * receiver fourth; kind is kept only in this class.
     */
    public AuthActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                LoginViewModel loginViewModel = (LoginViewModel) this.g;
                loginViewModel.getClass();
                W_2 stateFlow;
                Object value;
                // A fresh value is read on every pass, and the loop ends only when k returns true
                // for it and the copy. In the Kotlin copy$default mask 221, bits 1 and 5 are
                // clear, so only the second field (the typed string) and the sixth field (set to
                // null) are replaced; every set bit keeps the current value.
                do {
                    stateFlow = loginViewModel.state;
                    value = stateFlow.getValue();
                } while (!stateFlow.k(value, LoginState.copy$default((LoginState) value, null, str, null, 0, false, null, false, false, 221)));
                return Unit.INSTANCE;
            }
            case 1: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                LoginViewModel loginViewModel2 = (LoginViewModel) this.g;
                loginViewModel2.getClass();
                // Only characters for which Character.isDigit is true are kept, so "12 34-56"
                // becomes "123456"; isDigit also accepts non-ASCII decimal digits.
                StringBuilder sb = new StringBuilder();
                int length = str3.length();
                int i = 0;
                while (i < length) {
                    char charAt = str3.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    i++;
                }
                // The digit-only string and the number 6 pass through W before the result is
                // stored.
                String code = z4.l_2.W(sb.toString(), 6);
                W_2 stateFlow2;
                Object value2;
                // Mask 219 leaves bits 2 and 5 clear, so the third field receives code and the
                // sixth is set to null, while the string stored by kind 0 is kept.
                do {
                    stateFlow2 = loginViewModel2.state;
                    value2 = stateFlow2.getValue();
                } while (!stateFlow2.k(value2, LoginState.copy$default((LoginState) value2, null, null, code, 0, false, null, false, false, 219)));
                return Unit.INSTANCE;
            }
            case 2: {
                // Unboxing throws a NullPointerException on a null argument. Mask 127 clears only
                // bit 7, so only the eighth field takes this flag.
                boolean booleanValue = (Boolean) obj;
                W_2 stateFlow3 = ((LoginViewModel) this.g).state;
                Object value3;
                do {
                    value3 = stateFlow3.getValue();
                } while (!stateFlow3.k(value3, LoginState.copy$default((LoginState) value3, null, null, null, 0, false, null, false, booleanValue, 127)));
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 composeAction = (Function0) obj;
                S.d_2 actionList = ((z_2) this.g).u0;
                // b is called with the action only when m returns false for it.
                if (!actionList.m(composeAction)) {
                    actionList.b(composeAction);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int focusDirection = ((h0.b_2) obj).a;
                z_2 ownerView = (z_2) this.g;
                ownerView.getClass();
                // Directions 7 and 8 cannot be handed over to the platform focus search.
                if (h0.b_2.a(focusDirection, 7) || h0.b_2.a(focusDirection, 8)) {
                    return Boolean.FALSE;
                }
                // A null from J throws, unlike directions 7 and 8, which simply return false.
                Number androidDirection = h0.d_2.J(focusDirection);
                if (androidDirection == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int intValue = androidDirection.intValue();
                i0.d_2 focusRect = ownerView.v();
                Rect rect;
                if (focusRect != null) {
                    rect = K.A(focusRect);
                } else {
                    rect = null;
                }
                FocusFinder focusFinder = FocusFinder.getInstance();
                // When v gives a rectangle, the platform search starts from that rectangle;
                // otherwise it starts from the view that currently holds focus inside ownerView.
                View nextView = rect == null ? focusFinder.findNextFocus(ownerView, ownerView.findFocus(), intValue) : focusFinder.findNextFocusFromRect(ownerView, rect, intValue);
                // The result is false when no candidate view exists in that direction; otherwise
                // it is whatever E returns for the candidate, the direction and the rect, which
                // may be null.
                return Boolean.valueOf(nextView != null && h0.d_2.E(nextView, intValue, rect));
            }
            case 5: {
                Throwable throwable = (Throwable) obj;
                ((i0_2) this.g).l(throwable);
                return Unit.INSTANCE;
            }
            case 6: {
                InvitationSheetContent invitationSheetContent = (InvitationSheetContent) obj;
                Intrinsics.checkNotNullParameter(invitationSheetContent, "p0");
                ((MetricDetailViewModel) this.g).selectRange(invitationSheetContent);
                return Unit.INSTANCE;
            }
            case 7: {
                long longValue = ((Number) obj).longValue();
                SleepDetailViewModel sleepDetailViewModel = (SleepDetailViewModel) this.g;
                // The argument is a day offset from the selected date read from uiState.f. If
                // yesterday is selected, offset 1 gives today and is applied; offset 1 from today
                // gives tomorrow and is dropped.
                LocalDate plusDays = ((SleepDetailUiState) ((W_2) sleepDetailViewModel.uiState.f).getValue()).selectedDate.plusDays(longValue);
                // LocalDate.now uses the system default time zone, so the cut-off moves with the
                // device's zone; a date equal to today still passes.
                if (!plusDays.isAfter(LocalDate.now())) {
                    sleepDetailViewModel.selectDate(plusDays);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "p0");
                ((SleepDetailViewModel) this.g).selectDate(localDate);
                return Unit.INSTANCE;
            }
            case 9: {
                KeyEvent keyEvent = ((s0.b_2) obj).a;
                n0_2 textFieldKeyHandler = (n0_2) this.g;
                textFieldKeyHandler.getClass();
                // Only a key-down (action 0) carrying a non-control character can produce typed
                // text; key-up events and control characters go to the command mapping below.
                int action = keyEvent.getAction();
                boolean handled = true;
                P0.a_2 textInputCommand;
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    I_2 deadKeyState = textFieldKeyHandler.i;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key; it is kept and combined with the next character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        deadKeyState.a = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyState.a;
                        if (pendingDeadChar != null) {
                            // The pending accent is cleared before combining, so it applies only
                            // to the next printable key.
                            deadKeyState.a = null;
                            // getDeadChar returns 0 when the accent and the key have no combined
                            // character. In that case the plain key character is typed and the
                            // accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    // A dead key leaves codePoint null, so that event continues into the
                    // command-mapping path below, like a non-printing key.
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes one or two chars, so a supplementary code point
                        // becomes a surrogate pair.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        textInputCommand = new P0.a_2(text, 1);
                    } else {
                        textInputCommand = null;
                    }
                } else {
                    textInputCommand = null;
                }
                Y_2 valueHolder = textFieldKeyHandler.f;
                boolean editable = textFieldKeyHandler.d;
                boolean result = false;
                // Typed text on a read-only field returns false and changes nothing. On an
                // editable field the command goes to a, and the holder's a is reset to null.
                if (textInputCommand != null) {
                    if (editable) {
                        textFieldKeyHandler.a(e4.m_2.r(textInputCommand));
                        valueHolder.a = null;
                    } else {
                        handled = false;
                    }
                    result = handled;
                } else if (f1.h.l(s0.c_2.d0(keyEvent), 2)) {
                    int mapKey = textFieldKeyHandler.j.q(keyEvent);
                    // A 0 from q means there is no command for this key, and the result stays
                    // false.
                    if (mapKey != 0) {
                        // 0 for commands that change the text, 1 for commands that only move the selection.
                        int selectionOnly = 1;
                        switch (mapKey) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                selectionOnly = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                // throw null raises a NullPointerException, so any code from q
                                // outside 1 to 48 stops here instead of being ignored.
                                throw null;
                        }
                        // Codes in group 0 always run; codes in group 1 run only when the field is
                        // editable, and otherwise the result stays false.
                        if (selectionOnly == 0 || editable) {
                            r4.r_2 handledRef = new r4.r_2();
                            // The flag starts as true; keyCommandRunner receives this holder, and
                            // its final f becomes the return value.
                            handledRef.f = true;
                            m0_2 keyCommandRunner = new m0_2(mapKey, textFieldKeyHandler, handledRef);
                            C0 session = textFieldKeyHandler.a.d();
                            P0.A_2 textFieldValue = textFieldKeyHandler.c;
                            P0.s_2 selectionState = textFieldKeyHandler.g;
                            // The context is built from the current value, the selection state,
                            // the session and the value holder, and keyCommandRunner.l is then run
                            // on it.
                            N_2 editingContext = new N_2(textFieldValue, selectionState, session, valueHolder);
                            keyCommandRunner.l(editingContext);
                            // A new value goes to k.l only when the context's f_2 differs from the
                            // value's b (compared by J0.I_2.a) or its g differs from a_3. A
                            // command that leaves both unchanged publishes nothing.
                            if (!J0.I_2.a(editingContext.f_2, textFieldValue.b) || !Intrinsics.areEqual(editingContext.g, textFieldValue.a_3)) {
                                long selection = editingContext.f_2;
                                P0.A_2 newValue = P0.A_2.a(textFieldValue, editingContext.g, selection, 4);
                                textFieldKeyHandler.k.l(newValue);
                            }
                            // The f flag on h is set whenever a command ran, even if the value did
                            // not change.
                            D0_2 imeSession = textFieldKeyHandler.h;
                            if (imeSession != null) {
                                imeSession.f = true;
                            }
                            result = handledRef.f;
                        }
                    }
                }
                // The result is false unless typed text reached an editable field, or a mapped
                // command ran and left handledRef.f true.
                return result;
            }
            case 10: {
                DiscoveredNode discoveredNode = (DiscoveredNode) obj;
                Intrinsics.checkNotNullParameter(discoveredNode, "p0");
                ProvisioningViewModel provisioningViewModel = (ProvisioningViewModel) this.g;
                provisioningViewModel.getClass();
                W_2 stateFlow4;
                Object value5;
                // Mask 22 clears bits 0 and 3, so the step becomes ConnectingStep and the fourth
                // field holds the chosen node; every other field is kept.
                do {
                    stateFlow4 = provisioningViewModel.uiState;
                    value5 = stateFlow4.getValue();
                } while (!stateFlow4.k(value5, PairingUiState.copy$default((PairingUiState) value5, ConnectingStep.INSTANCE, null, null, discoveredNode, null, 22)));
                // The state is switched before ProvisionCoroutine is handed to E_2.v with the
                // view-model scope, so the connecting step is already stored when that call is
                // made.
                E_2.v(ViewModelKt.getViewModelScope(provisioningViewModel), null, null, new ProvisionCoroutine(provisioningViewModel, discoveredNode, null), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                NetworkSelection networkSelection = (NetworkSelection) obj;
                Intrinsics.checkNotNullParameter(networkSelection, "p0");
                ProvisioningViewModel provisioningViewModel2 = (ProvisioningViewModel) this.g;
                provisioningViewModel2.getClass();
                W_2 stateFlow5;
                Object value6;
                PairingUiState pairingUiState;
                // Mask 30 clears only bit 0, so only the step changes, to a password step that
                // carries the selection's ssid.
                do {
                    stateFlow5 = provisioningViewModel2.uiState;
                    value6 = stateFlow5.getValue();
                    pairingUiState = (PairingUiState) value6;
                    networkSelection.getClass();
                } while (!stateFlow5.k(value6, PairingUiState.copy$default(pairingUiState, new EnterPasswordStep(networkSelection.ssid), null, null, null, null, 30)));
                return Unit.INSTANCE;
            }
            case 12: {
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "p0");
                ProvisioningViewModel provisioningViewModel3 = (ProvisioningViewModel) this.g;
                provisioningViewModel3.getClass();
                // The step is read from uiStateFlow.f rather than from uiState. A password is
                // submitted only while that step is an EnterPasswordStep; in any other step the
                // input is dropped.
                ScreenStep step = ((PairingUiState) ((W_2) provisioningViewModel3.uiStateFlow.f).getValue()).step;
                EnterPasswordStep passwordStep;
                if (step instanceof EnterPasswordStep) {
                    passwordStep = (EnterPasswordStep) step;
                } else {
                    passwordStep = null;
                }
                if (passwordStep != null) {
                    // The network comes from the stored step, not from a fresh selection.
                    provisioningViewModel3.submitPassword(passwordStep.network, str5);
                }
                return Unit.INSTANCE;
            }
            default: {
                InvitationEvent invitationEvent = (InvitationEvent) obj;
                Intrinsics.checkNotNullParameter(invitationEvent, "p0");
                PeriodReportViewModel periodReportViewModel = (PeriodReportViewModel) this.g;
                periodReportViewModel.getClass();
                // CUSTOM uses mask 248, which clears bits 0 to 2, so the event is stored along
                // with the current range start and end passed back explicitly. Every other event
                // uses mask 254, which replaces only the event.
                if (invitationEvent == InvitationEvent.CUSTOM) {
                    W_2 stateFlow6 = periodReportViewModel.uiState;
                    while (true) {
                        Object value7 = stateFlow6.getValue();
                        PeriodReportUiState periodReportUiState = (PeriodReportUiState) value7;
                        if (stateFlow6.k(value7, PeriodReportUiState.copy$default(periodReportUiState, invitationEvent, periodReportUiState.getRangeStart(), periodReportUiState.getRangeEnd(), null, null, false, false, null, 248))) {
                            break;
                        }
                    }
                } else {
                    W_2 stateFlow7 = periodReportViewModel.uiState;
                    Object value8;
                    do {
                        value8 = stateFlow7.getValue();
                    } while (!stateFlow7.k(value8, PeriodReportUiState.copy$default((PeriodReportUiState) value8, invitationEvent, null, null, null, null, false, false, null, 254)));
                }
                // reload runs after either branch, once the new event has been stored.
                periodReportViewModel.reload();
                return Unit.INSTANCE;
            }
        }
    }
}
