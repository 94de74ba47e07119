/*
 * Shows the next-night icon from b5.d_2.L() through o1_2.a, with the Russian description
 * "Следующая ночь" (next night) and a tint that depends on whether the label is highlighted.
 */
package app.bands.sync;

import M.U_2;
import M.W_2;
import M.d0_2;
import M.o1_2;
import Q.q_2;
import d4.Unit;
import j0.Color;
import p0.f;
import q4.Function2;

public final class NextNightLabel implements Function2 {
    public final boolean $highlighted;

    public NextNightLabel(boolean highlighted) {
        this.$highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        q_2 composer = (q_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        if ((intValue & 3) != 2 || !composer.y()) {
            f iconNight = b5.d_2.L();
            long tint;
            // When highlighted, the tint comes from Color.b with 0.3 and the q field of the U_2
            // read from W_2.a; otherwise it is the color held by d0_2.a. Each branch opens its own
            // group key.
            if (this.$highlighted) {
                composer.R(1194217617);
                tint = Color.b(0.3f, ((U_2) composer.l(W_2.a)).q);
                composer.q(false);
            } else {
                composer.R(1194315918);
                tint = ((Color) composer.l(d0_2.a)).a;
                composer.q(false);
            }
            o1_2.a(iconNight, "Следующая ночь", null, tint, composer, 48, 4);
        } else {
            composer.M();
        }
        return Unit.a;
    }
}
