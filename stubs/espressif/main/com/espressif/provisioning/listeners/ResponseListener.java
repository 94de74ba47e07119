// Stand-in for Espressif's provisioning library (com.espressif.provisioning), which is not served here.
package com.espressif.provisioning.listeners;

public interface ResponseListener {
    void onSuccess(byte[] returnData);

    void onFailure(Exception e);
}
