/*
 * Adapts a cancellable continuation into the one-argument callback that
 * ResumableJob.registerHandler accepts; the argument, a close cause, is ignored and the
 * continuation always resumes normally.
 */
package app.resume;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

// Close handler that resumes the waiting continuation with Unit.
public final class ContinuationResumer implements Function1 {

    public final CancellableContinuationImpl continuation;

    public ContinuationResumer(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        this.continuation.resumeWith(unit);
        return unit;
    }
}
