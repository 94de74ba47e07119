/*
 * Runs a coroutine whose lifetime is tied to a shared AwaitDeviceContinuation: resume, take,
 * select and iteration calls are forwarded to that state, while the job's lifecycle hooks close
 * it. Normal completion closes the state with no cause, cancellation closes or cancels it before
 * the coroutine itself is cancelled, and a failure the state does not absorb goes to the context's
 * exception handler. registerHandler installs a single close callback through a compare-and-set
 * slot on the state.
 */
package app.resume;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.internal.Symbol;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ResumableJob extends AbstractCoroutine implements ScopedJob, Channel {
    public final AwaitDeviceContinuation state;

    public ResumableJob(CoroutineContext context, AwaitDeviceContinuation state) {
        super(context, true);
        this.state = state;
    }

    public final boolean tryCancel(Throwable cause) {
        // Passes false as the second flag, unlike cancelInternal, which passes true.
        return this.state.closeOrCancel(cause, false);
    }

    @Override
    public final Object tryResume(Object element) {
        return this.state.tryResume(element);
    }

    @Override
    public final Object tryResumeWith(Continuation continuation, Object element) {
        return this.state.tryResumeWith(continuation, element);
    }

    @Override
    public final TelemetryApi iterator() {
        // Each call builds a fresh TelemetryApi over the same shared state.
        return new TelemetryApi(this.state);
    }

    @Override
    public final Object tryTake() {
        return this.state.tryTake();
    }

    // Does nothing when the job already completed exceptionally or is being cancelled.
    @Override
    public final void cancel(CancellationException cause) {
        Object jobState = JobSupport.STATE.get(this);
        if (!(jobState instanceof CompletedExceptionally) && (!(jobState instanceof JobSupport.Finishing) || !((JobSupport.Finishing) jobState).isCancelling())) {
            CancellationException exception = cause;
            // A null cause is replaced by a JobCancellationException carrying this job's message
            // and the job itself.
            if (cause == null) {
                exception = new JobCancellationException(this.cancellationExceptionMessage(), (Throwable) null, this);
            }

            this.cancelInternal(exception);
        }
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // Order: the shared state is closed or cancelled with the true flag before the coroutine
        // itself is cancelled.
        this.state.closeOrCancel(cancellationException, true);
        this.cancelCoroutine(cancellationException);
    }

    @Override
    public final void onCompleted(Object obj) {
        // The completion value is ignored; the state is closed with a null cause.
        this.state.close(null);
    }

    @Override
    public final void onCancelled(Throwable th, boolean handled) {
        // If the state does not accept the cause and no handler consumed it, the exception is
        // reported to the context's handler so it is not lost.
        if (!this.state.closeOrCancel(th, false) && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(this.context, th);
        }
    }

    // Installs the close handler; if the channel is already closed it is invoked at once.
    public final void registerHandler(ContinuationResumer handler) {
        AwaitDeviceContinuation channel = this.state;
        AtomicReferenceFieldUpdater updater;
        // Fast path claims the empty slot; the loop repeats only while the slot still reads null
        // and exits once another value is seen.
        do {
            updater = AwaitDeviceContinuation.CLOSE_HANDLER;
            if (updater.compareAndSet(channel, null, handler)) {
                return;
            }
        } while (updater.get(channel) == null);
        Object current;
        while (true) {
            // The only value that lets a late registration succeed is the closed marker: swapping
            // it for the invoked marker runs the handler once, right away, with the close cause.
            current = updater.get(channel);
            Symbol closed = ChannelSymbols.CLOSE_HANDLER_CLOSED;
            if (current != closed) {
                break;
            }
            Symbol invoked = ChannelSymbols.CLOSE_HANDLER_INVOKED;
            do {
                if (updater.compareAndSet(channel, closed, invoked)) {
                    handler.invoke(channel.getCloseCause());
                    return;
                }
            } while (updater.get(channel) == closed);
        }
        // Any other value means a handler is already installed or has already run; both cases
        // throw.
        if (current == ChannelSymbols.CLOSE_HANDLER_INVOKED) {
            throw new IllegalStateException("Another handler was already registered and successfully invoked");
        }
        throw new IllegalStateException(("Another handler is already registered: " + current).toString());
    }

    @Override
    public final Object select(SuspendLambda continuation) {
        return this.state.select(continuation);
    }
}
