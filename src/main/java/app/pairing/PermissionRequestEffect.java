/*
 * Effect body that either restarts the device search or asks for permissions. j gets a fresh
 * effect from n, which copies viewModel, permissionLauncher and isRunning into a new instance
 * bound to the given completion, and then runs p on it with the unit value. p reads the current
 * value of isRunning: true calls viewModel.restartSearch, and false passes
 * ComposeHelperB.requiredPermissions to permissionLauncher.R. Each path returns unit.
 */
package app.pairing;

import Q.Y_2;

public final class PermissionRequestEffect extends j4.i_2 implements q4.e_2 {
    public final ProvisioningViewModel viewModel;
    public final c.f permissionLauncher;
    public final Y_2 isRunning;

    public PermissionRequestEffect(ProvisioningViewModel viewModel, c.f permissionLauncher, Y_2 isRunning, h4.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
        this.isRunning = isRunning;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        C4.B_2 scope1 = (C4.B_2) scope;
        PermissionRequestEffect effect = (PermissionRequestEffect) n((h4.c_2) continuation, scope1);
        d4.A_2 unit = d4.A_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final h4.c_2 n(h4.c_2 completion, Object value) {
        c.f permissionLauncher = this.permissionLauncher;
        Y_2 isRunning = this.isRunning;
        return new PermissionRequestEffect(viewModel, permissionLauncher, isRunning, completion);
    }

    @Override
    public final Object p(Object result) {
        d4.a_2.e(result);
        d4.p_2 marker = ComposeHelperB.SUSPEND_MARKER;
        // Restart the search when the state is set, otherwise ask for the permissions first.
        if ((Boolean) isRunning.getValue()) {
            viewModel.restartSearch();
        } else {
            String[] permissions = ComposeHelperB.requiredPermissions();
            permissionLauncher.R(permissions);
        }
        return d4.A_2.a;
    }
}
