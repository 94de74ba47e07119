// Stand-in for Espressif's provisioning library (com.espressif.provisioning), which is not served here:
// only the members the app calls.
package com.espressif.provisioning;

import android.content.Context;

public final class ESPProvisionManager {
    private static ESPProvisionManager instance;

    private ESPProvisionManager() {}

    public static synchronized ESPProvisionManager getInstance(Context context) {
        if (instance == null) instance = new ESPProvisionManager();
        return instance;
    }

    public ESPDevice createESPDevice(ESPConstants.TransportType transportType, ESPConstants.SecurityType securityType) {
        return new ESPDevice();
    }
}
