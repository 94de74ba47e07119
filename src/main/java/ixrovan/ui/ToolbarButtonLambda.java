/*
 * Three singletons share this class and are told apart by kind: 0 draws the close icon, 1 the name
 * text and 2 the back icon. j dispatches on kind. Each drawing method first checks the changed
 * flags and composer.y(), and may call M instead of drawing.
 */
package ixrovan.ui;

import M.E2_2;

import M.o1_2;

import Q.q_2;

import d4.A_2;

import q4.e_2;

public final class ToolbarButtonLambda implements e_2 {
    public static final ToolbarButtonLambda closeButton = new ToolbarButtonLambda(0);
    public static final ToolbarButtonLambda nameLabel = new ToolbarButtonLambda(1);
    public static final ToolbarButtonLambda backButton = new ToolbarButtonLambda(2);

    public final int kind;

    public ToolbarButtonLambda(int kind) {
        this.kind = kind;
    }

    public static void closeIcon(q_2 composer, int changed) {
        // When the low two bits of changed equal 2 and composer.y() is true, M is called and
        // nothing is emitted.
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
            return;
        }
        // Uses the icon from u3.b_2.t0() with a fixed description string; backIcon uses the same
        // icon source with a different string.
        o1_2.a(u3.b_2.t0(), "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, 0L, composer, 48, 12);
    }

    @Override
    public final Object j(Object composer, Object changed) {
        switch (this.kind) {
            // Any kind other than 0 or 1 draws the back icon, while kind 0 falls through the empty
            // case to the closeIcon call below.
            default: {
                ToolbarButtonLambda.backIcon((q_2)composer, ((Number)changed).intValue());
                return A_2.a;
            }
            case 1: {
                ToolbarButtonLambda.nameText((q_2)composer, ((Number)changed).intValue());
                return A_2.a;
            }
            case 0: 
        }
        ToolbarButtonLambda.closeIcon((q_2)composer, ((Number)changed).intValue());
        return A_2.a;
    }

    public static void nameText(q_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
            return;
        }
        // Uses the same skip check as the icon methods before emitting one fixed text.
        E2_2.b("\u0418\u043c\u044f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public static void backIcon(q_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
            return;
        }
        o1_2.a(u3.b_2.t0(), "\u041d\u0430\u0437\u0430\u0434", null, 0L, composer, 48, 12);
    }
}
