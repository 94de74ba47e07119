// Stand-in for Espressif's provisioning library (com.espressif.provisioning), which is not served here:
// one Wi-Fi network as a node reports it.
package com.espressif.provisioning;

public final class WiFiAccessPoint {
    private final String wifiName;
    private final int rssi;
    private final int security;

    public WiFiAccessPoint(String wifiName, int rssi, int security) {
        this.wifiName = wifiName;
        this.rssi = rssi;
        this.security = security;
    }

    public String getWifiName() {
        return wifiName;
    }

    public int getRssi() {
        return rssi;
    }

    public int getSecurity() {
        return security;
    }
}
