/*
 * Runs one of six actions chosen by kind, each reading or writing the shared Q.Y_2 state before
 * handing its argument to the target. Kinds 0 and 1 reset state and pass a watcher or band to the
 * target's l. Kind 2 launches FinishSetupJob on the setup view model's scope, and kind 3 strips a
 * device from DevicesViewModel.state and launches DeleteDeviceJob. Kind 4 passes two state strings
 * to the target, and any other kind restarts the provisioning search once every required
 * permission check returns 0. Every branch returns d4.A_2.a.
 */
package app.bands.ui;

import android.content.Context;

import devices.DeleteDeviceJob;
import devices.DeviceConstants;
import devices.DeviceSetupViewModel;
import devices.DevicesUiState;
import devices.DevicesViewModel;
import devices.FinishSetupJob;

import java.util.ArrayList;
import java.util.Set;

import provisioning.ProvisioningPermissions;
import app.pairing.ProvisioningViewModel;

import ru.rallevia.nura.data.bands.BandDto;
import ru.rallevia.nura.data.bands.BandWatcherDto;
import ru.rallevia.nura.data.devices.DeviceDto;

/**
 * kind picks the branch in b(), and target, argument and state are cast per branch, so callers
 * must pair them with the kind; for example, kind 3 needs a DevicesViewModel target and a
 * DeviceDto argument.
 */
public final class BandActionCallback implements q4.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Q.Y_2 state;

    public BandActionCallback(Object target, Object argument, Q.Y_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.state = state;
    }

    /**
     * Fixes kind to 4; state comes before argument here, unlike in the four-argument constructor.
     */
    public BandActionCallback(q4.e_2 target, Q.Y_2 state, Q.Y_2 argument) {
        kind = 4;
        this.target = target;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        d4.A_2 unit = d4.A_2.a;
        Object argument = this.argument;
        Object target = this.target;
        Q.Y_2 state = this.state;
        switch (kind) {
            case 0:
                state.setValue(null);
                ((q4.c_2) target).l((BandWatcherDto) argument);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                BandDto bandDto = (BandDto) argument;
                ((q4.c_2) target).l(bandDto);
                return unit;
            case 2:
                Set entries = DeviceConstants.entries;
                state.setValue(Boolean.FALSE);
                DeviceSetupViewModel setupViewModel = (DeviceSetupViewModel) target;
                q4.a_2 onDone = (q4.a_2) argument;
                C4.E_2.v(androidx.lifecycle.P_2.i(setupViewModel), null, null,
                        new FinishSetupJob(onDone, setupViewModel, null), 3);
                return unit;
            case 3:
                DeviceDto deviceDto = (DeviceDto) argument;
                DevicesViewModel devicesViewModel = (DevicesViewModel) target;
                String id = deviceDto.id;
                r4.j_2.g(id, "id");
                // Drops the device from the list atomically, then deletes it in the background.
                F4.W_2 flow;
                Object current;
                DevicesUiState uiState;
                ArrayList remaining;
                // Each pass re-reads the value and rebuilds the list without any entry whose id
                // equals id, so duplicates all go. If flow.k rejects the swap because the value
                // changed in between, the loop filters again from the fresh value. With devices a,
                // b, a and id a, the new state holds only b.
                do {
                    flow = devicesViewModel.state;
                    current = flow.getValue();
                    uiState = (DevicesUiState) current;
                    Iterable deviceList = (Iterable) uiState.devices;
                    remaining = new ArrayList<>();
                    for (Object candidate : deviceList) {
                        if (!r4.j_2.b(((DeviceDto) candidate).id, id)) {
                            remaining.add(candidate);
                        }
                    }
                } while (!flow.k(current, DevicesUiState.copy(uiState, remaining, false, false, null, 14)));
                C4.E_2.v(androidx.lifecycle.P_2.i(devicesViewModel), null, null,
                        new DeleteDeviceJob(devicesViewModel, id, null), 3);
                state.setValue(null);
                return unit;
            case 4:
                String first = (String) state.getValue();
                String second = (String) ((Q.Y_2) argument).getValue();
                ((q4.e_2) target).j(first, second);
                return unit;
            default:
                // Runs only while state is false. The first permission whose check returns
                // non-zero ends the call with state unchanged. Setting true before restartSearch
                // keeps later calls from restarting again.
                if (!(Boolean) state.getValue()) {
                    for (String permission : ProvisioningPermissions.required()) {
                        if (c1.a_2.a((Context) target, permission) != 0) {
                            return unit;
                        }
                    }
                    state.setValue(Boolean.TRUE);
                    ((ProvisioningViewModel) argument).restartSearch();
                }
                return unit;
        }
    }
}
