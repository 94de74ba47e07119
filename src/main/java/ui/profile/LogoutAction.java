/*
 * Serves as the click callback for the log-out and delete-account buttons, chosen by variant.
 * Variant 0 hands a DeviceFoundState to E_2.v, and any other value hands over a
 * DeleteAccountCoroutine. Each is built from the view model and the caller's callback, and both
 * paths return Unit at once.
 */
package ui.profile;

import C4.E_2;

import Q.Y_2;

import androidx.lifecycle.P_2;

import functions.Function0;

import r4.Intrinsics;

import lang.Unit;

public final class LogoutAction implements Function0 {
    public final int variant;
    public final Function0 $onDone;
    public final Y_2 $reviewBonusEligible$delegate;
    public final AuthViewModel $viewModel;

    public LogoutAction(AuthViewModel authViewModel, Function0 onDone, Y_2 state, int variant) {
        this.variant = variant;
        this.$viewModel = authViewModel;
        this.$onDone = onDone;
        this.$reviewBonusEligible$delegate = state;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                // The review-bonus flag is set to false before the work object is created, so it
                // stays cleared even if a later step throws.
                this.$reviewBonusEligible$delegate.setValue(Boolean.FALSE);
                AuthViewModel authViewModel = this.$viewModel;
                Function0 onDone = this.$onDone;
                Intrinsics.g(onDone, "onLoggedOut");
                E_2.v(P_2.i(authViewModel), null, null, new DeviceFoundState(authViewModel, onDone, null), 3);
                return Unit.a;
            }
            default: {
                this.$reviewBonusEligible$delegate.setValue(Boolean.FALSE);
                AuthViewModel authViewModel = this.$viewModel;
                Function0 onDone = this.$onDone;
                Intrinsics.g(onDone, "onDeleted");
                E_2.v(P_2.i(authViewModel), null, null, new DeleteAccountCoroutine(authViewModel, onDone, null), 3);
                return Unit.a;
            }
        }
    }
}
