/*
 * Stores the label, result and block of a suspended awaitClose call so ProducerScopes.awaitClose
 * can re-enter it; invokeSuspend saves the resumed result and sets the label's sign bit before
 * calling back in.
 */
package app.resume;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

// Continuation state of the suspending wait until the producer's channel is closed.
public final class ResumeState extends ContinuationImpl {
    public int label;
    public Object result;
    public Function0 block;

    public ResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int l = this.label;
        this.label = l | Integer.MIN_VALUE;
        return ProducerScopes.awaitClose(null, null, this);
    }
}
