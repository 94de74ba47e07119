/*
 * Action that sends a permission set to the launcher. caseIndex 0 takes
 * ComposeHelperB.requiredPermissions, and any other value takes
 * PermissionGate.requiredPermissions; both hand the array to permissionLauncher.R and return unit.
 */
package app.pairing;

public final class LaunchPermissionAction implements q4.a_2 {
    public final int caseIndex;
    public final c.f permissionLauncher;

    public LaunchPermissionAction(c.f permissionLauncher, int caseIndex) {
        this.caseIndex = caseIndex;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object b() {
        switch (caseIndex) {
            case 0:
                {
                    String[] permissions = ComposeHelperB.requiredPermissions();
                    permissionLauncher.R(permissions);
                    return d4.A_2.a;
                }
            // Every nonzero caseIndex lands here, not only 1.
            default:
                {
                    String[] permissions = permission.PermissionGate.requiredPermissions();
                    permissionLauncher.R(permissions);
                    return d4.A_2.a;
                }
        }
    }
}
