/*
 * Loads one device's details for the detail screen. The device id is read from saved state, the
 * exposed state starts as loading, and a ConnectContinuation is passed to E_2.v along with the
 * scope returned by P_2.i(this).
 */
package app.bands.ui2;

import C4.E_2;

import F4.F_2;
import F4.L_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.bands.data.DevicesRepository;

public final class DeviceDetailViewModel extends ViewModel {
    public final DevicesRepository repository;
    public final String deviceId;
    public final F4.W_2 mutableUiState;
    public final F_2 uiState;

    public DeviceDetailViewModel(DevicesRepository devicesRepository, SavedStateHandle savedStateHandle) {
        super();
        r4.j_2.g(devicesRepository, "repository");
        r4.j_2.g(savedStateHandle, "savedStateHandle");
        this.repository = devicesRepository;
        // A missing deviceId throws IllegalArgumentException, and a value that is not a String
        // fails on the cast.
        Object obj = savedStateHandle.b("deviceId");
        if (obj == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.deviceId = (String) obj;
        // The initial state already has loading set to true and no device, so the update below
        // only re-asserts loading and clears the error.
        this.mutableUiState = L_2.c(new DeviceDetailUiState(true, null, null));
        this.uiState = new F_2(this.mutableUiState);
        F4.W_2 $this$update$iv;
        Object prevValue$iv;
        // Retry until the loading state is set without a concurrent change in between
        do {
            $this$update$iv = this.mutableUiState;
        } while (!$this$update$iv.k(prevValue$iv = $this$update$iv.getValue(), DeviceDetailUiState.copy((DeviceDetailUiState) prevValue$iv, true, null)));
        E_2.v(P_2.i(this), null, null, new ConnectContinuation(this, null), 3);
    }
}
