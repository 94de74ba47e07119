/*
 * Continuation frame for the static l_2.a that saves a float, an r.l_2 and a FloatRef across
 * suspension. On resume it records the value in l, sets m's sign bit and re-enters l_2.a.
 */
package v;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref;

public final class i_2 extends ContinuationImpl {
    public float i;
    public r.l_2 j;
    public Ref.FloatRef k;
    public Object l;
    public int m;

    public i_2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.l = result;
        this.m |= Integer.MIN_VALUE;
        return l_2.a(null, 0.0f, null, null, null, this);
    }
}
