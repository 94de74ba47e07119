/*
 * Singleton button-content lambda that receives a button scope, a composer and change flags, and
 * either skips or emits one fixed label text.
 */
package ixrovan.ui;

import M.E2_2;

import Q.q_2;

import d4.A_2;

import r4.j_2;

import x.S_2;

import q4.f;

public final class GrantAccessButtonLambda implements f {
    public static final GrantAccessButtonLambda instance = new GrantAccessButtonLambda();

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        S_2 buttonScope = (S_2)scope;
        q_2 currentComposer = (q_2)composer;
        int changedFlags = ((Number)changed).intValue();
        j_2.g(buttonScope, "$this$Button");
        // When bits 0x11 of the flags equal 16 and composer.y() is true, M is called and no text
        // is emitted; otherwise the label is drawn.
        if ((changedFlags & 0x11) == 16 && currentComposer.y()) {
            currentComposer.M();
        } else {
            E2_2.b("\u0414\u0430\u0442\u044c \u0434\u043e\u0441\u0442\u0443\u043f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
        }
        return A_2.a;
    }

    public GrantAccessButtonLambda() {
    }
}
