/*
 * Immutable value describing one scanned BLE node: its name, address, signal strength, platform
 * device handle and service UUID. equals, hashCode and toString all use every one of the five
 * fields. So two scans of the same device that report different rssi values are unequal and hash
 * differently.
 */
package ru.rallevia.nura.data.provisioning;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveredNode {
    /**
     * Must be non-null, like name, because hashCode calls hashCode on both of them without a null
     * check.
     */
    public final String address;
    /**
     * May be null. hashCode then contributes 0, and equals matches it only against another null.
     */
    public final BluetoothDevice bluetoothDevice;
    public final String name;
    public final int rssi;
    public final String serviceUuid;

    public DiscoveredNode(String name, String address, int rssi, BluetoothDevice bluetoothDevice, String serviceUuid) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
        this.bluetoothDevice = bluetoothDevice;
        this.serviceUuid = serviceUuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveredNode)) {
            return false;
        }
        DiscoveredNode discoveredNode = (DiscoveredNode) other;
        // Intrinsics.areEqual accepts nulls, so two nodes with a null device and a null UUID are
        // equal when the other three fields match.
        if (!Intrinsics.areEqual(this.name, discoveredNode.name) || !Intrinsics.areEqual(this.address, discoveredNode.address) || this.rssi != discoveredNode.rssi || !Intrinsics.areEqual(this.bluetoothDevice, discoveredNode.bluetoothDevice) || !Intrinsics.areEqual(this.serviceUuid, discoveredNode.serviceUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold in field order. For example, with every hash 0 and
        // rssi -60: (0 + -60) * 31 = -1860, then -1860 * 31 = -57660.
        int combine = (this.name.hashCode() * 31 + this.address.hashCode()) * 31;
        int mixed = (combine + this.rssi) * 31;
        BluetoothDevice bluetoothDevice = this.bluetoothDevice;
        int hashCode = (mixed + (bluetoothDevice == null ? 0 : bluetoothDevice.hashCode())) * 31;
        String serviceUuid = this.serviceUuid;
        return hashCode + (serviceUuid != null ? serviceUuid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscoveredNode(name=");
        sb.append(this.name);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", rssi=");
        sb.append(this.rssi);
        sb.append(", bluetoothDevice=");
        sb.append(this.bluetoothDevice);
        sb.append(", serviceUuid=");
        return sb.append(this.serviceUuid).append(")").toString();
    }
}
