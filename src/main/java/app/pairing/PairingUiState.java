/*
 * Immutable snapshot of the pairing screen: the current step, the devices and networks found so
 * far, the chosen node and the id returned by registration. New states come from copy, which takes
 * each field from either an argument or the old state according to a bit mask. hashCode lets
 * selectedNode and registeredDeviceId be null and counts them as 0.
 */
package app.pairing;

import band.ui.BandScreens;
import java.util.List;

public final class PairingUiState {
    public final BandScreens step;
    public final List foundDevices;
    public final List availableNetworks;
    public final nura.session.DiscoveredNode selectedNode;
    public final String registeredDeviceId;

    public PairingUiState(BandScreens step, List foundDevices, List availableNetworks, nura.session.DiscoveredNode selectedNode, String registeredDeviceId) {
        r4.j_2.g(step, "step");
        r4.j_2.g(foundDevices, "foundDevices");
        r4.j_2.g(availableNetworks, "availableNetworks");
        this.step = step;
        this.foundDevices = foundDevices;
        this.availableNetworks = availableNetworks;
        this.selectedNode = selectedNode;
        this.registeredDeviceId = registeredDeviceId;
    }

    // Bit 1 of defaultsMask selects the scanning step; both lists start empty.
    public PairingUiState(ScanningStep step, int defaultsMask) {
        // selectedNode and registeredDeviceId start as null; when bit 1 is clear, the passed step
        // is used as is.
        this((defaultsMask & 1) != 0 ? ScanningStep.INSTANCE : step, e4.v_2.f, e4.v_2.f, null, null);
    }

    // Each set bit in mask takes that field from self instead of the argument.
    public static PairingUiState copy(PairingUiState self, BandScreens step, List foundDevices, List availableNetworks, nura.session.DiscoveredNode selectedNode, String registeredDeviceId, int mask) {
        // Example: mask 30 (2|4|8|16) keeps every field of self except step, so only the passed
        // step differs in the result; mask 0 takes all five arguments.
        BandScreens newStep = (mask & 1) != 0 ? self.step : step;
        List newFound = (mask & 2) != 0 ? self.foundDevices : foundDevices;
        List newNetworks = (mask & 4) != 0 ? self.availableNetworks : availableNetworks;
        nura.session.DiscoveredNode newSelected = (mask & 8) != 0 ? self.selectedNode : selectedNode;
        String newId = (mask & 0x10) != 0 ? self.registeredDeviceId : registeredDeviceId;
        self.getClass();
        r4.j_2.g(newStep, "step");
        r4.j_2.g(newFound, "foundDevices");
        r4.j_2.g(newNetworks, "availableNetworks");
        // A new object is returned on every call, and self is left as it was.
        return new PairingUiState(newStep, newFound, newNetworks, newSelected, newId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingUiState)) {
            return false;
        }
        PairingUiState that = (PairingUiState) other;
        BandScreens otherStep = that.step;
        if (!r4.j_2.b(step, otherStep)) {
            return false;
        }
        if (!r4.j_2.b(foundDevices, that.foundDevices)) {
            return false;
        }
        if (!r4.j_2.b(availableNetworks, that.availableNetworks)) {
            return false;
        }
        if (!r4.j_2.b(selectedNode, that.selectedNode)) {
            return false;
        }
        if (!r4.j_2.b(registeredDeviceId, that.registeredDeviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the five fields in order; a null node or id adds 0, so two
        // states that both hold null hash alike.
        int hash0 = step.hashCode() * 31;
        int hash1 = (foundDevices.hashCode() + hash0) * 31;
        int hash2 = (availableNetworks.hashCode() + hash1) * 31;
        nura.session.DiscoveredNode node = selectedNode;
        int hash3 = (hash2 + (node == null ? 0 : node.hashCode())) * 31;
        String id = this.registeredDeviceId;
        return hash3 + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order; the id is appended last through buildWith with the
        // closing parenthesis.
        return util.RecomposeHelper.buildWith(new StringBuilder("PairingUiState(step=").append(step).append(", foundDevices=").append(foundDevices)
                .append(", availableNetworks=").append(availableNetworks).append(", selectedNode=").append(selectedNode)
                .append(", registeredDeviceId="), registeredDeviceId, ")");
    }
}
