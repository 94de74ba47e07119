/*
 * Receiving side of a channel: selection, non-suspending take, iteration through TelemetryApi, and
 * cancellation with a cause.
 */
package app.resume;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.concurrent.CancellationException;

public interface Selectable {

    Object select(SuspendLambda continuation);

    Object tryTake();

    TelemetryApi iterator();

    void cancel(CancellationException cause);
}
