/*
 * Continuation frame for h.c that keeps a Function1 in i and the resumed value in j. On resume it
 * sets the sign bit of l and calls h.c again with itself.
 */
package v;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class c_2 extends ContinuationImpl {
    public Function1 i;
    public Object j;
    public int l;
    public final h k;

    public c_2(h recv, ContinuationImpl completion) {
        super(completion);
        this.k = recv;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.j = result;
        this.l |= Integer.MIN_VALUE;
        return this.k.c(null, 0.0f, null, this);
    }
}
