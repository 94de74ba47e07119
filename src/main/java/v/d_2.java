package v;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Ref;

/**
 * Function1 that subtracts each float it receives from the shared FloatRef h and passes the new
 * total, boxed, to i.l. Both values of g run identical code, so the branch number does not change
 * the behaviour. For example, with h at 10 and a delta of 3, h becomes 7 and i.l receives 7.0.
 */
public final class d_2 extends Lambda implements Function1 {
    public final int g;
    public final Ref.FloatRef h;
    public final u.e_2 i;

    public d_2(Ref.FloatRef offset, u.e_2 callback, int branch) {
        super(1);
        this.g = branch;
        this.h = offset;
        this.i = callback;
    }

    @Override
    public final Object invoke(Object rawDelta) {
        switch (g) {
            case 0: {
                float delta = ((Number) rawDelta).floatValue();
                Float adjusted = h.element -= delta;
                i.l(adjusted);
                return Unit.INSTANCE;
            }
            default: {
                float delta = ((Number) rawDelta).floatValue();
                Float adjusted = h.element -= delta;
                i.l(adjusted);
                return Unit.INSTANCE;
            }
        }
    }
}
