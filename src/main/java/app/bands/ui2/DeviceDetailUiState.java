/*
 * Immutable snapshot of the device detail screen: a loading flag, a nullable loaded device and a
 * nullable error message. equals, hashCode and toString are all based on those three fields, in
 * that order.
 */
package app.bands.ui2;

import kotlin.jvm.internal.Intrinsics;

import ru.rallevia.nura.data.devices.DeviceDto;

public final class DeviceDetailUiState {
    public final boolean loading;
    public final DeviceDto device;
    public final String error;

    public DeviceDetailUiState(boolean loading, DeviceDto device, String error) {
        this.loading = loading;
        this.device = device;
        this.error = error;
    }

    /**
     * Keeps state's device and replaces loading and error. For example, copy(s, true, null) turns
     * any state into a loading state with the same device and no error. state must be non-null.
     */
    public static DeviceDetailUiState copy(DeviceDetailUiState state, boolean loading, String error) {
        DeviceDto device = state.device;
        state.getClass();
        return new DeviceDetailUiState(loading, device, error);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceDetailUiState)) {
            return false;
        }
        DeviceDetailUiState deviceDetailUiState = (DeviceDetailUiState) o;
        if (this.loading != deviceDetailUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, deviceDetailUiState.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, deviceDetailUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((loading hash * 31) + device hash) * 31 + error hash, counting a null field as
        // 0. For example, loading=false with both fields null gives 1237 * 31 * 31 = 1188757.
        int loadingHash = (Boolean.hashCode(this.loading) * 31);
        DeviceDto deviceDto = this.device;
        int partialHash = (loadingHash + (deviceDto == null ? 0 : deviceDto.hashCode())) * 31;
        String str = this.error;
        return partialHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceDetailUiState(loading=");
        sb.append(this.loading);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", error=");
        return sb.append(this.error).append(")").toString();
    }
}
