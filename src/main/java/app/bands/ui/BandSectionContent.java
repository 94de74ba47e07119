/*
 * Emits the composable content of a band screen section, chosen by kind: kind 0 lists the band's
 * watchers, kind 1 lists pending invitations, and kind 2 wraps a ScreenContent in I1_2.a when
 * enabled. Each branch first checks whether the low two bits of the changed flags equal 2 and
 * composer.y() is true; if so, it only calls composer.M(). List rows get a divider before every
 * row except the first. Per-row callbacks are kept in composer slots and rebuilt only when their
 * keys change. enabled decides whether rows can be removed or revoked.
 */
package app.bands.ui;

import M.E2_2;
import M.I1_2;
import M.L2_2;
import M.M2_2;
import M.c2_2;
import M.o1_2;

import Q.P0_2;
import Q.R0_2;

import components.BandRows;

import java.util.ArrayList;
import java.util.Iterator;

import ru.rallevia.nura.data.bands.BandInvitationDto;
import ru.rallevia.nura.data.bands.BandWatcherDto;

import screens.ScreenContent;

/**
 * subject and handler are cast per kind: kind 0 expects a BandUiState and a Q.Y_2, kind 1 an
 * ArrayList of BandInvitationDto and a q4.c_2, and kind 2 a String label and a P1.F_2.
 */
public final class BandSectionContent implements q4.e_2 {
    public final int kind;
    public final Object subject;
    public final boolean enabled;
    public final Object handler;

    public BandSectionContent(int kind, Object subject, Object handler, boolean enabled) {
        this.kind = kind;
        this.subject = subject;
        this.enabled = enabled;
        this.handler = handler;
    }

    /**
     * Builds the kind 2 variant, storing the label as subject and the controller as handler.
     */
    public BandSectionContent(boolean enabled, String label, P1.F_2 controller) {
        kind = 2;
        this.enabled = enabled;
        subject = label;
        handler = controller;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Q.S_2 empty = Q.m_2.a;
        d4.A_2 unit = d4.A_2.a;
        Object handler = this.handler;
        Object subject = this.subject;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    // Example: changed flags of 6 give 6 & 3 = 2, so if composer.y() is also true,
                    // composer.M() is called and no watcher rows are emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        int index = 0;
                        for (Object item : ((BandUiState) subject).watchers) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                e4.n_2.C();
                                throw null;
                            }
                            BandWatcherDto watcher = (BandWatcherDto) item;
                            composer.R(1929907972);
                            // A divider precedes every row except the first, so three watchers
                            // produce two dividers, each coloured from the scheme's q value
                            // through j0.u_2.b with 0.08.
                            if (index > 0) {
                                c2_2.c(androidx.compose.foundation.layout.b_2.j(c0.n_2.a, 16, 0.0F, 0.0F, 0.0F, 14),
                                        0.0F, j0.u_2.b(0.08F, ((M.U_2) composer.l(M.W_2.a)).q), composer, 6, 2);
                            }
                            composer.q(false);
                            // Owners can never be removed. Any other watcher can be removed when
                            // the section is enabled, and the viewer's own entry can be removed
                            // even when it is not. Example: isOwner false, isMe true and enabled
                            // false give true.
                            boolean removable = !watcher.isOwner && (enabled || watcher.isMe);
                            composer.R(705858836);
                            boolean changed = composer.g(watcher);
                            Object onRemove = composer.H();
                            // The remove action is reused from the composer slot unless composer.g
                            // reports the watcher changed or the slot still holds the empty marker
                            // Q.m_2.a. In that case a new ItemAction of kind 1 is stored with b0
                            // so later passes reuse it.
                            if (changed || onRemove == empty) {
                                onRemove = new ItemAction(watcher, 1, (Q.Y_2) handler);
                                composer.b0(onRemove);
                            }
                            q4.a_2 removeCallback = (q4.a_2) onRemove;
                            composer.q(false);
                            BandRows.WatcherRow(watcher, removable, removeCallback, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Same row loop as kind 0, but over the invitation list; each invitation
                        // becomes a row holding an icon, an email and status column and, when
                        // enabled, a revoke button.
                        Iterator iterator = ((ArrayList) subject).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                e4.n_2.C();
                                throw null;
                            }
                            BandInvitationDto invitation = (BandInvitationDto) item;
                            composer.R(1929927312);
                            c0.n_2 modifierBase = c0.n_2.a;
                            if (index > 0) {
                                c2_2.c(androidx.compose.foundation.layout.b_2.j(modifierBase, 16, 0.0F, 0.0F, 0.0F, 14),
                                        0.0F, j0.u_2.b(0.08F, ((M.U_2) composer.l(M.W_2.a)).q), composer, 6, 2);
                            }
                            composer.q(false);
                            c0.q_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F);
                            // The same spacing value of 12 sets the row's second padding here and
                            // the gap after the icon further down.
                            float spacing = 12;
                            c0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(fullWidthModifier, 16,
                                    spacing);
                            c0.h verticalAlignment = c0.b_2.p;
                            x.Q_2 rowPolicy = x.P_2.a(x.j_2.a, verticalAlignment, composer, 48);
                            int rowKey = composer.P;
                            Q.i0_2 rowLocalMap = composer.n();
                            c0.q_2 rowModifier = c0.a_2.d(composer, paddedModifier);
                            A0.j_2.a.getClass();
                            A0.n_2 nodeFactory = A0.i_2.b;
                            // Node emission order: V() starts the node, then m(nodeFactory) runs
                            // when composer.O is true and e0() otherwise. After that, measure
                            // policy, local map, composite key and modifier are applied through
                            // Q.e_2.U. The inner column repeats this sequence with the same
                            // setters.
                            composer.V();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            A0.h setMeasurePolicy = A0.i_2.e;
                            Q.e_2.U(composer, rowPolicy, setMeasurePolicy);
                            A0.h setLocalMap = A0.i_2.d;
                            Q.e_2.U(composer, rowLocalMap, setLocalMap);
                            A0.h setCompositeKey = A0.i_2.f;
                            // The composite key is written only when composer.O is true or the
                            // value read from the slot differs from rowKey, so an unchanged key is
                            // not rewritten.
                            if (composer.O || !r4.j_2.b(composer.H(), rowKey)) {
                                Z0.a_2.o(rowKey, composer, rowKey, setCompositeKey);
                            }
                            A0.h setModifier = A0.i_2.c;
                            Q.e_2.U(composer, rowModifier, setModifier);
                            x.S_2 rowScope = x.S_2.a;
                            // The Filled.Email icon is built once and cached.
                            p0.f emailIcon = b5.l_2.h_2;
                            // The cache is the static field b5.l_2.h_2, so all rows and all later
                            // compositions share one icon instance.
                            if (emailIcon == null) {
                                p0.e_2 iconBuilder = new p0.e_2("Filled.Email", 24.0F, 24.0F, false, 96);
                                int defaultFill = p0.G_2.a;
                                j0.S_2 fillBrush = new j0.S_2(j0.u_2.b);
                                P0_2 path = new P0_2(2);
                                path.h(20.0F, 4.0F);
                                path.f(4.0F, 4.0F);
                                path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.f(2.0F, 18.0F);
                                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.e(16.0F);
                                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.f(22.0F, 6.0F);
                                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.a();
                                path.h(20.0F, 8.0F);
                                path.g(-8.0F, 5.0F);
                                path.g(-8.0F, -5.0F);
                                path.f(4.0F, 6.0F);
                                path.g(8.0F, 5.0F);
                                path.g(8.0F, -5.0F);
                                path.k(2.0F);
                                path.a();
                                p0.e_2.a(iconBuilder, path.f, "", fillBrush, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                                emailIcon = b5.l_2.h_2 = iconBuilder.b();
                            }
                            R0_2 colorSchemeLocal = M.W_2.a;
                            long iconColor = ((M.U_2) composer.l(colorSchemeLocal)).s;
                            // The icon gets a null description and is tinted with the colour
                            // scheme's s value.
                            o1_2.a(emailIcon, null, androidx.compose.foundation.layout.c_2.l(modifierBase, 22),
                                    iconColor, composer, 432, 0);
                            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierBase, spacing));
                            c0.q_2 weightedModifier = x.S_2.a(rowScope, modifierBase);
                            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, c0.b_2.r, composer, 0);
                            int columnKey = composer.P;
                            Q.i0_2 columnLocalMap = composer.n();
                            c0.q_2 columnModifier = c0.a_2.d(composer, weightedModifier);
                            composer.V();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            Q.e_2.U(composer, columnPolicy, setMeasurePolicy);
                            Q.e_2.U(composer, columnLocalMap, setLocalMap);
                            if (composer.O || !r4.j_2.b(composer.H(), columnKey)) {
                                Z0.a_2.o(columnKey, composer, columnKey, setCompositeKey);
                            }
                            Q.e_2.U(composer, columnModifier, setModifier);
                            String email = invitation.email;
                            R0_2 typographyLocal = M2_2.a;
                            // The email uses typography style j; the fixed status line after it
                            // uses style l tinted with colour s.
                            E2_2.b(email, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    ((L2_2) composer.l(typographyLocal)).j, composer, 0, 3072, 57342);
                            J0.J bodyStyle = ((L2_2) composer.l(typographyLocal)).l;
                            E2_2.b("Ждём подтверждения", null, ((M.U_2) composer.l(colorSchemeLocal)).s, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0,
                                    65530);
                            // This q(true) closes the column opened above, before the optional
                            // revoke button; the second q(true) further down closes the row.
                            composer.q(true);
                            composer.R(-1414553550);
                            // When not enabled, no revoke button is emitted; only the group
                            // started by R(-1414553550) is closed.
                            if (enabled) {
                                composer.R(-1414551921);
                                q4.c_2 onRevoke = (q4.c_2) handler;
                                // The non-short-circuit | makes both composer.g checks run on
                                // every pass. The kind 2 ItemAction is rebuilt when either the
                                // callback or the invitation changed, or when the slot is empty.
                                boolean changed = composer.g(onRevoke) | composer.g(invitation);
                                Object revokeAction = composer.H();
                                if (changed || revokeAction == empty) {
                                    revokeAction = new ItemAction(onRevoke, 2, invitation);
                                    composer.b0(revokeAction);
                                }
                                q4.a_2 revokeCallback = (q4.a_2) revokeAction;
                                composer.q(false);
                                c2_2.d(revokeCallback, null, false, null, null, BandComposables.revokeButtonContent,
                                        composer, 196608, 30);
                            }
                            composer.q(false);
                            composer.q(true);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    Q.q_2 composer = (Q.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else if (enabled) {
                        I1_2.a(null, 0L, 0L, 0.0F, null,
                                Y.b_2.c(284603683, new ScreenContent((String) subject, 1, (P1.F_2) handler),
                                        composer),
                                composer, 196608);
                    }
                    return unit;
                }
        }
    }
}
