/*
 * Runs one of twelve actions, chosen by the index stored at construction, on the object read from
 * the inherited field g. Branches 0 to 2 validate and submit a login email or six-character code,
 * or return to the email step. Branches 6 and 7 change a provisioning screen. Branch 10 runs a
 * multi-pass focus update over three hash sets held by its receiver. State changes go through a
 * retry loop that rebuilds the value until k accepts it. Every branch but 3 and 5 returns A_2.a.
 */
package app.auth;

import B0.z_2;

import C4.E_2;

import F4.W_2;

import app.pairing.EnterManualWifiStep;
import app.pairing.PairingUiState;
import app.pairing.ProvisioningViewModel;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.P_2;

import b.B_2;

import d4.A_2;

/**
 * A no-argument callable whose single method b() picks its behaviour from the stored index, so one
 * class serves every callback listed in the switch. The receiver is always cast to the type its
 * branch expects; passing an index whose branch expects another receiver type fails with a
 * ClassCastException at call time.
 */
public final class FocusTraversalTask extends r4.h implements q4.a_2 {
    /**
     * Holds the constructor's index argument, not its kind argument; b() switches on this value,
     * and any value above 10 falls through to the default branch.
     */
    public final int kind;

    /**
     * The first six arguments go to the superclass unchanged. Only index is kept here, so two
     * instances with equal superclass arguments can still run different branches.
     */
    public FocusTraversalTask(int kind, Object receiver, Class owner, String name, String descriptor, int arity, int index) {
        super(kind, arity, owner, receiver, name, descriptor);
        this.kind = index;
    }

    @Override
    public final Object b() {
        // Each case reads this.g afresh and casts it, so the cast, not this switch, decides which
        // receiver types are accepted.
        switch (this.kind) {
            case 0:
                LoginViewModel loginViewModel = (LoginViewModel) this.g;
                // The email is read from the current value of stateFlow, passed through z4.l_2.X
                // and converted to a String. That string is both validated and submitted, so
                // validation and submission always see the same text.
                String trimmed = z4.l_2.X(((LoginState) ((W_2) loginViewModel.stateFlow.f).getValue()).email).toString();
                z4.j_2 emailRegex = LoginViewModel.EMAIL_REGEX;
                emailRegex.getClass();
                r4.j_2.g(trimmed, "input");
                W_2 emailState = loginViewModel.state;
                // matches() requires the whole string to fit the pattern, not just a substring.
                // Input that fails produces an error state and no submission.
                if (!emailRegex.f.matcher(trimmed).matches()) {
                    Object value;
                    // The loop reads the current value, builds a changed copy and retries until k
                    // accepts it, so a concurrent update between the read and k is never
                    // overwritten. In the mask 223, binary 11011111, only bit 5 is clear, so only
                    // the sixth argument, the message, replaces the current value and every other
                    // field is kept.
                    while (!emailState.k(value = emailState.getValue(), LoginState.copy$default((LoginState) value, null, null, null, 0, false, "Введите корректный email", false, false, 223))) {
                    }
                } else {
                    Object value;
                    // The mask 207, binary 11001111, clears bits 4 and 5, so the fifth argument
                    // becomes true and the sixth becomes null, replacing any earlier message. This
                    // update happens before the submission below is started.
                    while (!emailState.k(value = emailState.getValue(), LoginState.copy$default((LoginState) value, null, null, null, 0, true, null, false, false, 207))) {
                    }
                    // SubmitEmailAction receives the view model and the same string that just
                    // passed the regex. It is started only on the success branch, so an invalid
                    // email never leads to a submission.
                    E_2.v(P_2.i(loginViewModel), null, null, new SubmitEmailAction(loginViewModel, trimmed, null), 3);
                }
                return A_2.a;
            case 1:
                LoginViewModel loginViewModel2 = (LoginViewModel) this.g;
                // The code is taken as stored, with no trimming, so surrounding spaces count
                // toward its length.
                String code = ((LoginState) ((W_2) loginViewModel2.stateFlow.f).getValue()).code;
                W_2 codeState = loginViewModel2.state;
                // The only check is that the code has exactly six characters. "12345" has length 5
                // and gets the message; "12 456" has length 6 and is submitted as is.
                if (code.length() != 6) {
                    Object value;
                    // Uses the same mask 223 as the email branch: only the message field changes,
                    // so the entered code stays in the state for the user to correct.
                    while (!codeState.k(value = codeState.getValue(), LoginState.copy$default((LoginState) value, null, null, null, 0, false, "Введите шестизначный код", false, false, 223))) {
                    }
                } else {
                    Object value;
                    while (!codeState.k(value = codeState.getValue(), LoginState.copy$default((LoginState) value, null, null, null, 0, true, null, false, false, 207))) {
                    }
                    E_2.v(P_2.i(loginViewModel2), null, null, new SubmitCodeAction(loginViewModel2, code, null), 3);
                }
                return A_2.a;
            case 2:
                W_2 loginState = ((LoginViewModel) this.g).state;
                Object value;
                // The mask 218, binary 11011010, clears bits 0, 2 and 5. The step becomes
                // LoginStep.EnterEmail, the third field becomes an empty string and the message
                // becomes null, while the email and the other fields are kept.
                while (!loginState.k(value = loginState.getValue(), LoginState.copy$default((LoginState) value, LoginStep.EnterEmail, null, "", 0, false, null, false, false, 218))) {
                }
                return A_2.a;
            case 3:
                final View view = (View) this.g;
                // E0.g_2.a is called with the view and 1 only on API level 30 or later. On older
                // levels this step is skipped and the capture lookup below still runs.
                if (Build.VERSION.SDK_INT >= 30) {
                    E0.g_2.a(view, 1);
                }
                E0.d_2 sessionCompat = null;
                // A content capture session exists only on API 29 or later, so below that level
                // the method returns null. It also returns null when no session is found for the
                // view; the wrapper is built only around a non-null session.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = E0.f.a(view);
                    if (session != null) {
                        sessionCompat = new E0.d_2(session, view);
                    }
                }
                return sessionCompat;
            case 4:
                z_2 focusableView = (z_2) this.g;
                // clearFocus is called only when isFocused or hasFocus reports true, so a view
                // with no focus is left untouched.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                }
                return A_2.a;
            case 5:
                // The only branch besides 3 that returns something other than A_2.a: it hands back
                // whatever v() returns.
                return ((z_2) this.g).v();
            case 6:
                W_2 uiState = ((ProvisioningViewModel) this.g).uiState;
                Object uiValue;
                // The mask 30, binary 11110, clears only bit 0, so only the step is replaced, with
                // EnterManualWifiStep.INSTANCE, and the other four fields are kept.
                while (!uiState.k(uiValue = uiState.getValue(), PairingUiState.copy$default((PairingUiState) uiValue, EnterManualWifiStep.INSTANCE, null, null, null, null, 30))) {
                }
                return A_2.a;
            case 7:
                ((ProvisioningViewModel) this.g).restartSearch();
                return A_2.a;
            case 8:
                ((B_2) this.g).e();
                return A_2.a;
            case 9:
                ((B_2) this.g).e();
                return A_2.a;
            case 10:
                // Runs three passes in a fixed order: the set in field e, then the set in d, then
                // the set in c. The third pass reads what the first two put into c and f, so the
                // order cannot be changed.
                h0.e_2 invalidationManager = (h0.e_2) this.g;
                o.B_2 propertiesNodes = invalidationManager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                int propertiesLastGroup = propertiesMetadata.length - 2;
                o.B_2 targetNodes = invalidationManager.c;
                // Visit each occupied slot of the hash set, eight slots per metadata group.
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // The constant on the right is 0x8080808080808080L written as a signed
                        // decimal. A group is skipped when the masked word equals it, that is,
                        // when every one of its eight bytes passes the test.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Yields 8 for every group before the last and 7 for the last. For
                            // group 0 with last group 2, 0 minus 2 is -2, its complement is 1 and
                            // the shift gives 0, so 8 slots. For group 2, 2 minus 2 is 0, its
                            // complement is -1 and the shift gives 1, so 7.
                            int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    // Group 2, slot 3 maps to element index 2 times 8 plus 3,
                                    // which is 19.
                                    c0.p_2 propertiesNode = (c0.p_2) (h0.l_2) propertiesElements[(group << 3) + slot];
                                    c0.p_2 node = propertiesNode.f_2;
                                    // Unattached entries are skipped entirely here. They are
                                    // neither searched nor given any state.
                                    if (node.r_3) {
                                        S.d_2 branches = null;
                                        // Walks the chain starting at f_2. Every h0.r_2 found is
                                        // added to targetNodes. An A0.m_2 whose h_2 has bit 0x400
                                        // set is searched through its delegate list at t. The walk
                                        // stops when A0.f.f, given the pending branches, returns
                                        // null.
                                        while (node != null) {
                                            if (node instanceof h0.r_2) {
                                                targetNodes.a((h0.r_2) node);
                                            } else if ((node.h_2 & 0x400) != 0 && node instanceof A0.m_2) {
                                                c0.p_2 delegate = ((A0.m_2) node).t;
                                                int matched = 0;
                                                for (; delegate != null; delegate = delegate.k) {
                                                    if ((delegate.h_2 & 0x400) != 0) {
                                                        // The first flagged delegate simply replaces node. A
                                                        // second one moves the current node, if any, into
                                                        // branches together with the new delegate, so
                                                        // several matches are resumed one at a time through
                                                        // A0.f.f.
                                                        if (++matched == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                branches = new S.d_2(new c0.p_2[16]);
                                                            }
                                                            // The null check makes sure the first matched
                                                            // delegate is moved into branches only once. After
                                                            // that, node stays null for the rest of the scan.
                                                            if (node != null) {
                                                                branches.b(node);
                                                                node = null;
                                                            }
                                                            branches.b(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one match, the loop goes back to
                                                // examine that delegate directly instead of taking
                                                // the next node from branches.
                                                if (matched == 1) {
                                                    continue;
                                                }
                                            }
                                            node = A0.f.f(branches);
                                        }
                                        c0.p_2 parentNode = propertiesNode.f_2;
                                        if (!parentNode.r_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        S.d_2 stack = new S.d_2(new c0.p_2[16]);
                                        c0.p_2 child = parentNode.k;
                                        // When the node has no next node at k, A0.f.b is given the
                                        // node itself and the stack. Otherwise the next node is
                                        // pushed and the walk starts from it.
                                        if (child == null) {
                                            A0.f.b(stack, parentNode);
                                        } else {
                                            stack.b(child);
                                        }
                                        while (stack.q()) {
                                            c0.p_2 current = (c0.p_2) stack.s(stack.h - 1);
                                            // Nodes whose i field lacks bit 0x400 are not searched
                                            // themselves; they are handed to A0.f.b with the stack
                                            // and the loop takes the next entry.
                                            if ((current.i & 0x400) == 0) {
                                                A0.f.b(stack, current);
                                                continue;
                                            }
                                            // Only the first node along the k chain whose h_2 has
                                            // bit 0x400 is searched, using the same delegate walk
                                            // as above. The break then ends the scan of that
                                            // chain.
                                            for (; current != null; current = current.k) {
                                                if ((current.h_2 & 0x400) != 0) {
                                                    S.d_2 nestedBranches = null;
                                                    while (current != null) {
                                                        if (current instanceof h0.r_2) {
                                                            targetNodes.a((h0.r_2) current);
                                                        } else if ((current.h_2 & 0x400) != 0 && current instanceof A0.m_2) {
                                                            c0.p_2 delegate = ((A0.m_2) current).t;
                                                            int matched = 0;
                                                            for (; delegate != null; delegate = delegate.k) {
                                                                if ((delegate.h_2 & 0x400) != 0) {
                                                                    if (++matched == 1) {
                                                                        current = delegate;
                                                                    } else {
                                                                        if (nestedBranches == null) {
                                                                            nestedBranches = new S.d_2(new c0.p_2[16]);
                                                                        }
                                                                        if (current != null) {
                                                                            nestedBranches.b(current);
                                                                            current = null;
                                                                        }
                                                                        nestedBranches.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matched == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        current = A0.f.f(nestedBranches);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The g() checks at the end require this set to report true after this call.
                propertiesNodes.b();
                o.B_2 eventNodes = invalidationManager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLastGroup = eventMetadata.length - 2;
                // Filled below with targets that appear both in targetNodes and under an event
                // node; the third pass treats these as changed.
                o.B_2 invalidatedTargets = invalidationManager.f;
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    h0.c_2 eventNode = (h0.c_2) eventElements[(group << 3) + slot];
                                    c0.p_2 eventModifierNode = (c0.p_2) eventNode;
                                    c0.p_2 node = eventModifierNode.f_2;
                                    // An unattached event node is given the Inactive state at once
                                    // and is not searched.
                                    boolean attached = node.r_3;
                                    h0.q_2 inactive = h0.q_2.Inactive;
                                    if (!attached) {
                                        eventNode.S(inactive);
                                    } else {
                                        // Three values sum up the search for one event node:
                                        // whether more than one target was seen, whether any of
                                        // them was in targetNodes, and the last target seen.
                                        boolean hasMultipleTargets = false;
                                        boolean noneInvalidated = true;
                                        h0.r_2 focusTarget = null;
                                        S.d_2 branches = null;
                                        while (node != null) {
                                            if (node instanceof h0.r_2) {
                                                h0.r_2 target = (h0.r_2) node;
                                                // A second target marks the node as having several
                                                // targets. The last target seen still overwrites
                                                // focusTarget.
                                                if (focusTarget != null) {
                                                    hasMultipleTargets = true;
                                                }
                                                // A target for which targetNodes.c reports true is
                                                // recorded in invalidatedTargets. The event node's
                                                // state is then left for the third pass instead of
                                                // being set here.
                                                if (targetNodes.c(target)) {
                                                    invalidatedTargets.a(target);
                                                    noneInvalidated = false;
                                                }
                                                focusTarget = target;
                                            } else if ((node.h_2 & 0x400) != 0 && node instanceof A0.m_2) {
                                                c0.p_2 delegate = ((A0.m_2) node).t;
                                                int matched = 0;
                                                for (; delegate != null; delegate = delegate.k) {
                                                    if ((delegate.h_2 & 0x400) != 0) {
                                                        if (++matched == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                branches = new S.d_2(new c0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                branches.b(node);
                                                                node = null;
                                                            }
                                                            branches.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matched == 1) {
                                                    continue;
                                                }
                                            }
                                            node = A0.f.f(branches);
                                        }
                                        c0.p_2 parentNode = eventModifierNode.f_2;
                                        if (!parentNode.r_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        S.d_2 stack = new S.d_2(new c0.p_2[16]);
                                        c0.p_2 child = parentNode.k;
                                        if (child == null) {
                                            A0.f.b(stack, parentNode);
                                        } else {
                                            stack.b(child);
                                        }
                                        while (stack.q()) {
                                            c0.p_2 current = (c0.p_2) stack.s(stack.h - 1);
                                            if ((current.i & 0x400) == 0) {
                                                A0.f.b(stack, current);
                                            } else {
                                                for (; current != null; current = current.k) {
                                                    if ((current.h_2 & 0x400) != 0) {
                                                        S.d_2 nestedBranches = null;
                                                        while (current != null) {
                                                            if (current instanceof h0.r_2) {
                                                                h0.r_2 target = (h0.r_2) current;
                                                                if (focusTarget != null) {
                                                                    hasMultipleTargets = true;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    invalidatedTargets.a(target);
                                                                    noneInvalidated = false;
                                                                }
                                                                focusTarget = target;
                                                            } else if ((current.h_2 & 0x400) != 0
                                                                    && current instanceof A0.m_2) {
                                                                c0.p_2 delegate = ((A0.m_2) current).t;
                                                                int matched = 0;
                                                                for (; delegate != null; delegate = delegate.k) {
                                                                    if ((delegate.h_2 & 0x400) != 0) {
                                                                        if (++matched == 1) {
                                                                            current = delegate;
                                                                        } else {
                                                                            if (nestedBranches == null) {
                                                                                nestedBranches = new S.d_2(new c0.p_2[16]);
                                                                            }
                                                                            if (current != null) {
                                                                                nestedBranches.b(current);
                                                                                current = null;
                                                                            }
                                                                            nestedBranches.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matched == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = A0.f.f(nestedBranches);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Chooses the state to hand to S. With several targets it
                                        // is h0.d_2.o of the event node. With exactly one it is
                                        // that target's J0(). With none it is Inactive. For
                                        // example, one target whose J0() is Inactive gives
                                        // Inactive.
                                        if (noneInvalidated) {
                                            eventNode.S(hasMultipleTargets ? h0.d_2.o(eventNode) : focusTarget != null ? focusTarget.J0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                eventNodes.b();
                // Third pass over every target collected in the first pass. Unattached targets are
                // skipped.
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    h0.r_2 target = (h0.r_2) targetElements[(group << 3) + slot];
                                    if (target.r_3) {
                                        // J0() is read before M0() runs so the two results can be
                                        // compared. h0.d_2.A is called when the state changed, or
                                        // when the target was recorded in invalidatedTargets even
                                        // though its state did not change.
                                        h0.q_2 previousState = target.J0();
                                        target.M0();
                                        if (previousState != target.J0() || invalidatedTargets.c(target)) {
                                            h0.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // c, f and the set in field b each get b() after the passes have read them. Field
                // b is not used anywhere else in this branch.
                targetNodes.b();
                invalidatedTargets.b();
                invalidationManager.b.b();
                // The checks run in order: the properties set first, then the event set, then the
                // target set. The first one for which g() is false gets its own message.
                if (propertiesNodes.g()) {
                    if (eventNodes.g()) {
                        if (targetNodes.g()) {
                            return A_2.a;
                        }
                        f0.f.x("Unprocessed FocusTarget nodes");
                        // The throw is reached only if f0.f.x returns; that line ends the branch
                        // either way.
                        throw null;
                    }
                    f0.f.x("Unprocessed FocusEvent nodes");
                    throw null;
                }
                f0.f.x("Unprocessed FocusProperties nodes");
                throw null;
            default:
                androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.g;
                // c.b() is called only when the node in f_2 reports the Inactive state from J0();
                // in any other state nothing happens.
                if (focusOwner.f_2.J0() == h0.q_2.Inactive) {
                    focusOwner.c.b();
                }
                return A_2.a;
        }
    }
}
