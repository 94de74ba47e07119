/*
 * A Function1 applied to an r.j_2 context, with g set by the constructor used: 0 when built with a
 * d_2, 1 for any other Function1. Both branches read the current float from spring.e and pass the
 * part not yet applied, measured against the FloatRef i, to j.a. They forward j.a's result to the
 * callback in k, may call spring.a(), and then update i. The branches differ in when l_2.c is
 * applied and in how i is updated.
 */
package v;

import Q.f0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Ref;

import u.u0_2;

public final class j_2 extends Lambda implements Function1 {
    public final int g;
    public final float h;
    public final Ref.FloatRef i;
    public final u0_2 j;
    public final Lambda k;

    /**
     * Branch 1: k may be any Function1, stored cast to Lambda.
     */
    public j_2(float step, Ref.FloatRef ref, u0_2 stepper, Function1 callback) {
        super(1);
        this.g = 1;
        this.h = step;
        this.i = ref;
        this.j = stepper;
        this.k = (Lambda) callback;
    }

    /**
     * Branch 0: k must be a d_2, because invoke casts it back to d_2.
     */
    public j_2(float step, Ref.FloatRef ref, u0_2 stepper, d_2 offsetUpdater) {
        super(1);
        this.g = 0;
        this.h = step;
        this.i = ref;
        this.j = stepper;
        this.k = offsetUpdater;
    }

    @Override
    public final Object invoke(Object ctx) {
        switch (g) {
            case 0: {
                r.j_2 spring = (r.j_2) ctx;
                float stateValue = ((Number) spring.e.getValue()).floatValue();
                float step = this.h;
                float absState = Math.abs(stateValue);
                float absStep = Math.abs(step);
                Ref.FloatRef value = this.i;
                f0_2 stateHolder = spring.e;
                d_2 offsetUpdater = (d_2) this.k;
                u0_2 stepper = this.j;
                // l_2.c is applied with h only once the value's magnitude reaches that of h; below
                // that, the raw value is used.
                if (absState >= absStep) {
                    float clampedValue = l_2.c(((Number) stateHolder.getValue()).floatValue(), step);
                    float oldValue = value.element;
                    float diff = clampedValue - oldValue;
                    float stepResult = stepper.a(diff);
                    offsetUpdater.invoke(stepResult);
                    // spring.a() is called when j.a's result differs from diff by more than 0.5.
                    // For example, with diff 10, a result of 9.2 triggers it and a result of 9.6
                    // does not.
                    if (Math.abs(diff - stepResult) > 0.5f) {
                        spring.a();
                    }
                    // Whenever the threshold is reached, spring.a() runs here regardless of the
                    // check above.
                    spring.a();
                    // i is set to the l_2.c result rather than oldValue plus stepResult, so the
                    // next diff is measured from that value.
                    value.element = clampedValue;
                } else {
                    float diff = ((Number) stateHolder.getValue()).floatValue() - value.element;
                    float stepResult = stepper.a(diff);
                    offsetUpdater.invoke(stepResult);
                    if (Math.abs(diff - stepResult) > 0.5f) {
                        spring.a();
                    }
                    // Below the threshold, i tracks the raw value from spring.e.
                    value.element = ((Number) stateHolder.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
            default: {
                r.j_2 spring = (r.j_2) ctx;
                float stateValue = ((Number) spring.e.getValue()).floatValue();
                float step = this.h;
                Ref.FloatRef value = this.i;
                float clampedValue = l_2.c(stateValue, step);
                float oldValue = value.element;
                float diff = clampedValue - oldValue;
                float stepResult = this.j.a(diff);
                Float callbackArg = stepResult;
                ((Function1) this.k).invoke(callbackArg);
                // Branch 1 also calls spring.a() when l_2.c changed the value, that is, when its
                // result differs from spring.e's.
                if (Math.abs(diff - stepResult) > 0.5f || clampedValue != ((Number) spring.e.getValue()).floatValue()) {
                    spring.a();
                }
                // i advances only by what j.a returned, so any part j.a did not apply reappears in
                // the next diff. For example, with i at 0, a target of 5 and j.a returning 3, i
                // becomes 3 and the next diff is 2.
                value.element += stepResult;
                return Unit.INSTANCE;
            }
        }
    }
}
