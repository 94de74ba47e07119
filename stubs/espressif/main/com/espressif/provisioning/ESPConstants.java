// Stand-in for Espressif's provisioning library (com.espressif.provisioning), which is not served here:
// only the members the app calls. The node it talks to is the stand-in in standin.node.StandInNode.
package com.espressif.provisioning;

public final class ESPConstants {
    public static final short EVENT_DEVICE_CONNECTED = 1;
    public static final short EVENT_DEVICE_CONNECTION_FAILED = 2;
    public static final int WIFI_OPEN = 0;

    private ESPConstants() {}

    public enum TransportType { TRANSPORT_BLE }

    public enum SecurityType { SECURITY_1 }

    public enum ProvisionFailureReason { UNKNOWN }
}
