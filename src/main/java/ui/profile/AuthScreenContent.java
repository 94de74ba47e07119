/*
 * Renders the bodies of two profile-screen sections as a three-argument callback, and the
 * constructor's variant picks which body runs. Variant 0 emits one tappable row: a cart icon, a
 * column with a title and a subtitle, then an arrow icon. Any other variant emits a version row, a
 * divider and a support action row. Both bodies open a link through an OpenLinkAction built from
 * the stored Context, with code 2 for the purchase row and 3 for support. The arguments are, in
 * order, the section scope, the composer and an integer flag set.
 */
package ui.profile;

import J0.J;

import M.E2_2;
import M.L2_2;
import M.M2_2;
import M.U_2;
import M.W_2;
import M.o1_2;

import Q.P0_2;
import Q.i0_2;

import android.content.Context;

import app.pairing.OpenLinkAction;

import components.SettingsRows;

import functions.Function0;
import functions.Function3;

import r4.Intrinsics;

import java.util.ArrayList;

import lang.Unit;

import p0.G_2;

import theme.ThemeColors;

import x.P_2;
import x.Q_2;
import x.s_2;
import x.t_2;
import x.u_2;

public final class AuthScreenContent implements Function3 {
    /**
     * Selects the body run by i: 0 gives the purchase row, and every other value gives the version
     * and support rows.
     */
    public final int variant;
    /**
     * Passed to each OpenLinkAction, and also the value checked for change before a stored action
     * is reused.
     */
    public final Context $context;

    public AuthScreenContent(Context context, int variant) {
        this.variant = variant;
        this.$context = context;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                u_2 scope = (u_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.g(scope, "$this$Section");
                // Content is emitted unless flags & 17 equals exactly 16 and composer.y() returns
                // true. For example, flags 16 gives 16, so y() decides, while flags 17 gives 17
                // and always emits. The skipping path calls composer.M() instead.
                if ((flags & 17) != 16 || !composer.y()) {
                    c0.n_2 modifier = c0.n_2.a;
                    c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer.R(-1069235081);
                    // A new OpenLinkAction is built only when this context check reports a change
                    // or the value read by H() is Q.m_2.a. Otherwise the stored instance is
                    // reused, so the click callback keeps its identity from pass to pass.
                    boolean changed = composer.i(this.$context);
                    Context context = this.$context;
                    Object remembered = composer.H();
                    if (changed || remembered == Q.m_2.a) {
                        remembered = new OpenLinkAction(context, 2);
                        composer.b0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    // onClick is attached to the full-width modifier first, and that result is
                    // then handed to b_2.h with 16 and 14.
                    c0.q_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(fillWidth, false, null, onClick, 7), 16, 14);
                    c0.h alignment = c0.b_2.p;
                    Q_2 rowPolicy = P_2.a(x.j_2.a, alignment, composer, 48);
                    int compoundKey = composer.P;
                    i0_2 localMap = composer.n();
                    c0.q_2 materialized = c0.a_2.d(composer, padded);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory = A0.i_2.b;
                    composer.V();
                    // composer.O chooses between creating a node from nodeFactory and calling
                    // e0(). The inner column repeats the same branch with the same factory.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    Q.e_2.U(composer, rowPolicy, A0.i_2.e);
                    Q.e_2.U(composer, localMap, A0.i_2.d);
                    A0.h keySetter = A0.i_2.f;
                    // The compound key goes to Z0.a_2.o only when composer.O holds or the value
                    // from H() no longer equals compoundKey boxed as an Integer. An unchanged key
                    // is not written again.
                    if (composer.O || !Intrinsics.b(composer.H(), Integer.valueOf(compoundKey))) {
                        Z0.a_2.o(compoundKey, composer, compoundKey, keySetter);
                    }
                    Q.e_2.U(composer, materialized, A0.i_2.c);
                    x.S_2 rowScope = x.S_2.a;
                    // The icon vector is built once and cached in its holder field
                    p0.f icon = b5.l_2.i;
                    if (icon == null) {
                        p0.e_2 builder = new p0.e_2("Filled.ShoppingCart", 24.0f, 24.0f, false, 96);
                        int pathDefault = G_2.a;
                        j0.S_2 fill = new j0.S_2(j0.u_2.b);
                        P0_2 path = new P0_2(2);
                        // Coordinates fit the 24 by 24 size given to the builder. pathNodes is the
                        // same list object as path.f, so the node added to it directly joins the
                        // list the path commands build.
                        path.h(7.0f, 18.0f);
                        path.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        ArrayList pathNodes = path.f;
                        pathNodes.add(new p0.p_2(5.9f, 22.0f, 7.0f, 22.0f));
                        path.i(2.0f, -0.9f, 2.0f, -2.0f);
                        path.i(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.a();
                        path.h(1.0f, 2.0f);
                        path.k(2.0f);
                        path.e(2.0f);
                        path.g(3.6f, 7.59f);
                        path.g(-1.35f, 2.45f);
                        path.c(-0.16f, 0.28f, -0.25f, 0.61f, -0.25f, 0.96f);
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.e(12.0f);
                        path.k(-2.0f);
                        path.f(7.42f, 15.0f);
                        path.c(-0.14f, 0.0f, -0.25f, -0.11f, -0.25f, -0.25f);
                        path.g(0.03f, -0.12f);
                        path.g(0.9f, -1.63f);
                        path.e(7.45f);
                        path.c(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f);
                        path.g(3.58f, -6.49f);
                        path.c(0.08f, -0.14f, 0.12f, -0.31f, 0.12f, -0.48f);
                        path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.f(5.21f, 4.0f);
                        path.g(-0.94f, -2.0f);
                        path.f(1.0f, 2.0f);
                        path.a();
                        path.h(17.0f, 18.0f);
                        path.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.i(0.89f, 2.0f, 1.99f, 2.0f);
                        path.i(2.0f, -0.9f, 2.0f, -2.0f);
                        path.i(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.a();
                        // The builder receives pathNodes only after every command has run, so the
                        // stored vector holds the whole shape.
                        p0.e_2.a(builder, pathNodes, "", fill, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        p0.f built = builder.b();
                        b5.l_2.i = built;
                        icon = built;
                    }
                    // The cart icon gets size 24 and ThemeColors.accent. x.c_2.b then receives a
                    // modifier built with 12, and the column's modifier comes from x.S_2.a applied
                    // to rowScope.
                    o1_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 24), ThemeColors.accent, composer, 432, 0);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
                    c0.q_2 weighted = x.S_2.a(rowScope, modifier);
                    t_2 columnPolicy = s_2.a(x.j_2.c, c0.b_2.r, composer, 0);
                    int compoundKey2 = composer.P;
                    i0_2 localMap2 = composer.n();
                    c0.q_2 materialized2 = c0.a_2.d(composer, weighted);
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    Q.e_2.U(composer, columnPolicy, A0.i_2.e);
                    Q.e_2.U(composer, localMap2, A0.i_2.d);
                    if (composer.O || !Intrinsics.b(composer.H(), Integer.valueOf(compoundKey2))) {
                        Z0.a_2.o(compoundKey2, composer, compoundKey2, keySetter);
                    }
                    Q.e_2.U(composer, materialized2, A0.i_2.c);
                    // The title uses text style field j from the L2_2 read through M2_2.a, plus
                    // O0.k_2.i. The subtitle uses color s from U_2 and style field l.
                    J dailyPeriod = ((L2_2) composer.l(M2_2.a)).j;
                    E2_2.b("Заказать браслет", null, 0L, 0L, null, O0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, dailyPeriod, composer, 196614, 0, 65502);
                    E2_2.b("На сайте — с доставкой по России", null, ((U_2) composer.l(W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L2_2) composer.l(M2_2.a)).l, composer, 6, 0, 65530);
                    // This q(true) sits after both texts and before the arrow, pairing with the
                    // column setup above. The q(true) after the arrow pairs with the row setup.
                    composer.q(true);
                    p0.f arrowIcon = u3.b_2.b;
                    // The arrow vector follows the same caching rule as the cart icon, held in
                    // u3.b_2.b and built under the AutoMirrored name with true as its fourth
                    // argument.
                    if (arrowIcon == null) {
                        p0.e_2 arrowBuilder = new p0.e_2("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, true, 96);
                        int pathDefault2 = G_2.a;
                        j0.S_2 arrowFill = new j0.S_2(j0.u_2.b);
                        P0_2 arrowPath = new P0_2(2);
                        arrowPath.h(12.0f, 4.0f);
                        arrowPath.g(-1.41f, 1.41f);
                        arrowPath.f(16.17f, 11.0f);
                        arrowPath.d(4.0f);
                        arrowPath.k(2.0f);
                        arrowPath.e(12.17f);
                        arrowPath.g(-5.58f, 5.59f);
                        arrowPath.f(12.0f, 20.0f);
                        arrowPath.g(8.0f, -8.0f);
                        arrowPath.a();
                        p0.e_2.a(arrowBuilder, arrowPath.f, "", arrowFill, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        arrowIcon = arrowBuilder.b();
                        u3.b_2.b = arrowIcon;
                    }
                    // The arrow is drawn at 18 in the same color s as the subtitle, not in the
                    // accent color used for the cart.
                    o1_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), ((U_2) composer.l(W_2.a)).s, composer, 432, 0);
                    composer.q(true);
                } else {
                    composer.M();
                }
                return Unit.a;
            default:
                u_2 scope2 = (u_2) obj;
                Q.q_2 composer2 = (Q.q_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.g(scope2, "$this$Section");
                // Uses the same skip test as variant 0: with flags & 17 equal to 16, y() decides,
                // and any other result always emits.
                if ((flags2 & 17) != 16 || !composer2.y()) {
                    // The version text is a fixed literal in the code, not a value computed at run
                    // time.
                    SettingsRows.ValueRow("Версия", "0.2.0 (11)", 0L, false, composer2, 6);
                    SettingsRows.RowDivider(0, composer2);
                    long accentColor = ThemeColors.accent;
                    // Follows the same reuse rule as the purchase row, but passes its own number
                    // to R and builds the action with code 3.
                    composer2.R(-1069173532);
                    boolean changed2 = composer2.i(this.$context);
                    Context context2 = this.$context;
                    Object remembered2 = composer2.H();
                    if (changed2 || remembered2 == Q.m_2.a) {
                        remembered2 = new OpenLinkAction(context2, 3);
                        composer2.b0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.q(false);
                    // accentColor is read from ThemeColors before the reuse check and passed with
                    // the stored or new action.
                    SettingsRows.ActionRow("Связаться с поддержкой", accentColor, onClick2, null, composer2, 6, 8);
                } else {
                    composer2.M();
                }
                return Unit.a;
        }
    }
}
