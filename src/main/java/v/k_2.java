/*
 * Continuation frame for the static l_2.b that holds two floats, an r.l_2 and a FloatRef between
 * suspensions. On resume it saves the value in m, sets n's sign bit and calls l_2.b again with
 * itself.
 */
package v;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref;

public final class k_2 extends ContinuationImpl {
    public float i;
    public float j;
    public r.l_2 k;
    public Ref.FloatRef l;
    public Object m;
    public int n;

    public k_2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.m = result;
        this.n |= Integer.MIN_VALUE;
        return l_2.b(null, 0.0f, 0.0f, null, null, null, this);
    }
}
