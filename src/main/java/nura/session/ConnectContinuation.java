/*
 * Holds the suspended state of NuraSession.connectDevice. When the coroutine resumes,
 * invokeSuspend records the incoming result and calls connectDevice again, passing this object as
 * its continuation.
 */
package nura.session;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public AtomicBoolean started;
    public long timestamp;
    public Object result;
    public int state;
    public final NuraSession provisioner;

    public ConnectContinuation(NuraSession recv, ContinuationImpl completion) {
        super(completion);
        this.provisioner = recv;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of state marks this as a resumption, so connectDevice can tell it apart
        // from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.provisioner.connectDevice(null, null, this);
    }
}
