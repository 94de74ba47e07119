/*
 * Emits one of two buttons as a two-argument callback taking the composer and an integer flag set.
 * Variant 0 pairs LogoutAction variant 0 with ProfileComposables.exitButtonLambda. Any other
 * variant pairs LogoutAction variant 1 with deleteButtonLambda. Both pass the stored or newly
 * built action to c2_2.f as its first argument.
 */
package ui.profile;

import M.c2_2;

import Q.Y_2;

import functions.Function0;
import functions.Function2;

import lang.Unit;

public final class LogoutButtonContent implements Function2 {
    public final int variant;
    public final Function0 $onLogout;
    public final Y_2 $reviewBonusEligible$delegate;
    public final AuthViewModel $viewModel;

    public LogoutButtonContent(AuthViewModel authViewModel, Function0 onLogout, Y_2 state, int variant) {
        this.variant = variant;
        this.$viewModel = authViewModel;
        this.$onLogout = onLogout;
        this.$reviewBonusEligible$delegate = state;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                int flags = ((Number) obj2).intValue();
                // Content is emitted unless flags & 3 equals 2 and composer.y() returns true. For
                // example, flags 2 gives 2, so y() decides, while flags 3 gives 3 and always
                // emits.
                if ((flags & 3) != 2 || !composer.y()) {
                    composer.R(-1320793505);
                    AuthViewModel authViewModel = this.$viewModel;
                    // The two checks are joined with a non-short-circuit |, so both run on every
                    // pass. A new LogoutAction is built when either check reports a change or the
                    // stored value is Q.m_2.a; otherwise the earlier one is reused.
                    boolean changed = composer.i(authViewModel) | composer.g(this.$onLogout);
                    Object remembered = composer.H();
                    if (changed || remembered == Q.m_2.a) {
                        remembered = new LogoutAction(authViewModel, this.$onLogout, this.$reviewBonusEligible$delegate, 0);
                        composer.b0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    c2_2.f(onClick, null, false, null, null, null, null, null, null, ProfileComposables.exitButtonLambda, composer, 805306368, 510);
                } else {
                    composer.M();
                }
                return Unit.a;
            default:
                Q.q_2 composer2 = (Q.q_2) obj;
                int flags2 = ((Number) obj2).intValue();
                // Uses the same skip test and reuse rule as variant 0, with its own number for R
                // and LogoutAction variant 1, which leads to account deletion.
                if ((flags2 & 3) != 2 || !composer2.y()) {
                    composer2.R(-1320770395);
                    AuthViewModel authViewModel2 = this.$viewModel;
                    boolean changed2 = composer2.i(authViewModel2) | composer2.g(this.$onLogout);
                    Object remembered2 = composer2.H();
                    if (changed2 || remembered2 == Q.m_2.a) {
                        remembered2 = new LogoutAction(authViewModel2, this.$onLogout, this.$reviewBonusEligible$delegate, 1);
                        composer2.b0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.q(false);
                    c2_2.f(onClick2, null, false, null, null, null, null, null, null, ProfileComposables.deleteButtonLambda, composer2, 805306368, 510);
                } else {
                    composer2.M();
                }
                return Unit.a;
        }
    }
}
