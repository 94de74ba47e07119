/*
 * Holds the resumption state for ProvisioningViewModel.pollSample and re-enters that method when
 * resumed.
 */
package app.pairing;

import coroutines.ContinuationBase;

/**
 * Continuation state of {@link ProvisioningViewModel#pollSample}.
 */
public final class SuspendingCallState extends ContinuationBase {
    public ProvisioningViewModel L$0;
    public String L$1;
    public long J$0;
    public Object result;
    public int label;
    public final ProvisioningViewModel this$0;

    public SuspendingCallState(ProvisioningViewModel provisioningViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = provisioningViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit before re-entering and keeps the low bits; a label of 1 becomes 1 |
        // 0x80000000, which is -2147483647.
        this.label |= Integer.MIN_VALUE;
        return ProvisioningViewModel.pollSample(this.this$0, null, 0, this);
    }
}
