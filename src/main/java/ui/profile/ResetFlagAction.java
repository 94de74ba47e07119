package ui.profile;

import Q.Y_2;

import functions.Function0;

import lang.Unit;

/**
 * Dismiss handler. Variant 0 sets the held flag to false, and other variants clear it to null.
 */
public final class ResetFlagAction implements Function0 {
    public final int variant;
    public final Y_2 $logoutConfirm$delegate;

    public ResetFlagAction(int variant, Y_2 state) {
        this.variant = variant;
        this.$logoutConfirm$delegate = state;
    }

    @Override
    public final Object b() {
        // Variant 0 resets a boolean flag, any other variant clears the held value
        if (this.variant != 0) {
            this.$logoutConfirm$delegate.setValue(null);
            return Unit.a;
        }
        this.$logoutConfirm$delegate.setValue(Boolean.FALSE);
        return Unit.a;
    }
}
