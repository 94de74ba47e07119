/*
 * Supplies the content inside a row scope, picked by variant. Variant 0 is the label of a watcher
 * row's text button, used by SharingDialogContent's watcher branch: "Выйти" for oneself and
 * "Убрать" otherwise, in the destructive colour. Any other variant lays out a DiscoveredNode: a
 * node holding its name and address texts, followed by the signal strength in dBm. The watcher
 * field holds a BandWatcherDto for variant 0 and a DiscoveredNode otherwise, so the variant and
 * the object passed in must agree.
 */
package app.bands.ui;

import M.E2_2;
import M.L2_2;
import M.M2_2;

import Q.R0_2;

import Z0.RecomposeHelper;

import app.theme.ThemeColors;

import nura.session.DiscoveredNode;

import ru.rallevia.nura.data.bands.BandWatcherDto;

public final class WatcherRowContent implements q4.f {
    public final int variant;
    /**
     * The name is misleading in the default branch, where the object is cast to DiscoveredNode.
     */
    public final Object watcher;

    public WatcherRowContent(int variant, Object watcher) {
        this.variant = variant;
        this.watcher = watcher;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                x.S_2 scope = (x.S_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                r4.j_2.g(scope, "$this$TextButton");
                // Here the skip test uses mask 17: only flags whose masked value is 16, with
                // composer.y() true, lead to composer.M().
                if ((intValue & 17) != 16 || !composer.y()) {
                    E2_2.b(((BandWatcherDto) watcher).isSelf ? "Выйти" : "Убрать", null, ThemeColors.destructive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.M();
                }
                break;
            default:
                x.S_2 scope2 = (x.S_2) obj;
                Q.q_2 composer2 = (Q.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                r4.j_2.g(scope2, "$this$RowCard");
                // Adds the scope's own change bits when the caller left them unset
                int changed = (intValue2 & 6) == 0 ? intValue2 | (composer2.g(scope2) ? 4 : 2) : intValue2;
                // Example: incoming flags 0 with g returning false become 2, and 2 & 19 is 2, not
                // 18, so the row renders. Incoming 18 already has bit 2 set, so it is kept, and 18
                // & 19 is 18, so it skips if y() is true.
                if ((changed & 19) != 18 || !composer2.y()) {
                    c0.q_2 modifier = x.S_2.a(scope2, c0.n_2.a);
                    x.t_2 policy = x.s_2.a(x.j_2.c, c0.b_2.r, composer2, 0);
                    // composer2.P is read before the node is emitted, because the value is
                    // compared at the key-hash step below.
                    int i3 = composer2.P;
                    Q.i0_2 localMap = composer2.n();
                    c0.q_2 d = c0.a_2.d(composer2, modifier);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory = A0.i_2.b;
                    // Emits the layout node holding the name and address texts
                    composer2.V();
                    // When composer2.O is set, the node factory is passed to m; otherwise e0 is
                    // called.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.e0();
                    }
                    // The three U calls write the layout policy, the local map and the modifier
                    // with setters from A0.i_2. The key hash in between is written only when O is
                    // set or the stored value differs from i3.
                    Q.e_2.U(composer2, policy, A0.i_2.e);
                    Q.e_2.U(composer2, localMap, A0.i_2.d);
                    A0.h keyHashSetter = A0.i_2.f;
                    if (composer2.O || !r4.j_2.b(composer2.H(), Integer.valueOf(i3))) {
                        RecomposeHelper.updateCompoundKeyHash(i3, composer2, i3, keyHashSetter);
                    }
                    Q.e_2.U(composer2, d, A0.i_2.c);
                    DiscoveredNode discoveredNode = (DiscoveredNode) watcher;
                    // Name and address use the same font value; the name also gets weight
                    // O0.k_2.i.
                    String str = discoveredNode.name;
                    O0.m_2 font = O0.r_2.c;
                    E2_2.b(str, null, 0L, 0L, null, O0.k_2.i, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 130974);
                    R0_2 typographyLocal = M2_2.a;
                    J0.J j = ((L2_2) composer2.l(typographyLocal)).o;
                    R0_2 colorsLocal = M.W_2.a;
                    // The address takes colour s from the colour local and style o from the
                    // typography local; the signal text below uses the same colour with style n.
                    long j2 = ((M.U_2) composer2.l(colorsLocal)).s;
                    String str2 = discoveredNode.address;
                    E2_2.b(str2, null, j2, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, j, composer2, 0, 0, 65466);
                    // q(true) closes the node opened at V, so the signal text is emitted after
                    // that node, not inside it.
                    composer2.q(true);
                    // rssi is concatenated with a space and unit, so a value of -67 shows as "-67
                    // dBm".
                    String rssiText = discoveredNode.rssi + " dBm";
                    J0.J smallStyle = ((L2_2) composer2.l(typographyLocal)).n;
                    E2_2.b(rssiText, null, ((M.U_2) composer2.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer2, 0, 0, 65530);
                } else {
                    composer2.M();
                }
                break;
        }
        return d4.A_2.a;
    }
}
