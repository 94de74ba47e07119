/*
 * Wraps a MutableState in a no-argument callback, so a caller can reset that state just by
 * invoking it. The constructor's variant fixes which reset value is written.
 */
package ui.profile;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int variant;
    public final MutableState state;

    public ResetFlagAction(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variant 0 resets a boolean flag, any other variant clears the held value
        if (this.variant != 0) {
            this.state.setValue(null);
            return Unit.INSTANCE;
        }
        // Both branches return Unit, so the callback's only effect is the state write.
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
