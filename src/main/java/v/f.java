/*
 * Continuation frame for h.d. invokeSuspend stores the resumed value in i, sets the sign bit of k
 * and calls h.d again with this frame.
 */
package v;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class f extends ContinuationImpl {
    public Object i;
    public int k;
    public final h j;

    public f(h recv, ContinuationImpl completion) {
        super(completion);
        this.j = recv;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.i = result;
        this.k |= Integer.MIN_VALUE;
        return this.j.d(null, 0.0f, null, this);
    }
}
