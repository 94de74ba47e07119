/*
 * Runs a stored action after first clearing a boolean state holder, with the constructor's
 * switchId choosing how the holder is cleared.
 */
package app.bands.ui;

import java.util.Set;

import app.bands.ui2.DeviceDetailKt;
import app.screens.ScreenKt;

public final class DismissAction implements q4.a_2 {
    public final int $switch;
    public final q4.a_2 $onDismiss;
    public final Q.Y_2 $state;

    public DismissAction(int switchId, Q.Y_2 mutableStateHolder, q4.a_2 composeAction) {
        this.$switch = switchId;
        this.$onDismiss = composeAction;
        this.$state = mutableStateHolder;
    }

    @Override // q4.a_2
    public final Object b() {
        d4.A_2 unit = d4.A_2.a;
        q4.a_2 composeAction = this.$onDismiss;
        Q.Y_2 mutableStateHolder = this.$state;
        // Cases 0 to 2 clear the holder through ScreenKt.setExpanded(state, false), and any other
        // id writes Boolean.FALSE to it directly. In every case the state is cleared before
        // $onDismiss runs, and then d4.A_2.a is returned.
        switch (this.$switch) {
            case 0:
                ScreenKt.setExpanded(mutableStateHolder, false);
                composeAction.b();
                return unit;
            case 1:
                ScreenKt.setExpanded(mutableStateHolder, false);
                composeAction.b();
                return unit;
            case 2:
                ScreenKt.setExpanded(mutableStateHolder, false);
                composeAction.b();
                return unit;
            default:
                Set set = DeviceDetailKt.highlightedLabels;
                mutableStateHolder.setValue(Boolean.FALSE);
                composeAction.b();
                return unit;
        }
    }
}
