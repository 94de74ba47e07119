/*
 * Holds the state of a node list screen: the device list, whether a load has finished at least
 * once, whether a refresh is running, and an optional error message. copy builds a changed
 * instance from an existing one. Equality, hashing and the text form all cover the same four
 * fields.
 */
package app.bands.ui2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NodesUiState {
    public final List devices;
    public final boolean hasLoadedOnce;
    public final boolean isRefreshing;
    public final String errorMessage;

    public NodesUiState(List devices, boolean hasLoadedOnce, boolean isRefreshing, String errorMessage) {
        // devices must not be null; errorMessage may be null, and equals and hashCode both handle
        // that case.
        Intrinsics.checkNotNullParameter(devices, "devices");
        this.devices = devices;
        this.hasLoadedOnce = hasLoadedOnce;
        this.isRefreshing = isRefreshing;
        this.errorMessage = errorMessage;
    }

    // Each set bit in mask takes that field from the given state instead of the argument
    public static NodesUiState copy(NodesUiState nodesUiState, List devices, boolean hasLoadedOnce, boolean isRefreshing, String errorMessage, int mask) {
        // For mask 6, hasLoadedOnce and isRefreshing come from nodesUiState, while devices and
        // errorMessage come from the arguments.
        if ((mask & 1) != 0) {
            devices = nodesUiState.devices;
        }
        if ((mask & 2) != 0) {
            hasLoadedOnce = nodesUiState.hasLoadedOnce;
        }
        if ((mask & 4) != 0) {
            isRefreshing = nodesUiState.isRefreshing;
        }
        if ((mask & 8) != 0) {
            errorMessage = nodesUiState.errorMessage;
        }
        // A null nodesUiState throws NullPointerException here even when mask is 0.
        nodesUiState.getClass();
        Intrinsics.checkNotNullParameter(devices, "devices");
        return new NodesUiState(devices, hasLoadedOnce, isRefreshing, errorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodesUiState)) {
            return false;
        }
        NodesUiState nodesUiState = (NodesUiState) obj;
        return Intrinsics.areEqual(this.devices, nodesUiState.devices) && this.hasLoadedOnce == nodesUiState.hasLoadedOnce && this.isRefreshing == nodesUiState.isRefreshing && Intrinsics.areEqual(this.errorMessage, nodesUiState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // A null errorMessage adds 0, so two states with null errors and equal other fields hash
        // alike, as equals requires.
        int hash = (((this.devices.hashCode() * 31) + Boolean.hashCode(this.hasLoadedOnce)) * 31 + Boolean.hashCode(this.isRefreshing)) * 31;
        String str = this.errorMessage;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "NodesUiState(devices=" + this.devices + ", hasLoadedOnce=" + this.hasLoadedOnce + ", isRefreshing=" + this.isRefreshing + ", errorMessage=" + this.errorMessage + ")";
    }
}
