/*
 * Continuation frame for the static h.b, which receives the owning h as its first argument. On
 * resume it stores the value in i, sets k's sign bit and re-enters h.b.
 */
package v;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class g_2 extends ContinuationImpl {
    public Object i;
    public int k;
    public final h j;

    public g_2(h recv, ContinuationImpl completion) {
        super(completion);
        this.j = recv;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.i = result;
        this.k |= Integer.MIN_VALUE;
        return h.b(this.j, null, 0.0f, 0.0f, null, this);
    }
}
