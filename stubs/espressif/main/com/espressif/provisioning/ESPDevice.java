// Stand-in for Espressif's provisioning library (com.espressif.provisioning), which is not served here:
// only the members the app calls. Instead of the Sec1 protocol over GATT, each call goes to the stand-in
// node (standin.node.StandInNode) on a background "radio" thread, and the answers come back the way the
// library gives them: the connection event on EventBus, the rest through the listeners.
package com.espressif.provisioning;

import android.bluetooth.BluetoothDevice;
import com.espressif.provisioning.listeners.ProvisionListener;
import com.espressif.provisioning.listeners.ResponseListener;
import com.espressif.provisioning.listeners.WiFiScanListener;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.greenrobot.eventbus.EventBus;
import standin.node.StandInNode;

public class ESPDevice {
    private static final ExecutorService RADIO = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "esp-stand-in-radio");
        thread.setDaemon(true);
        return thread;
    });

    private String proofOfPossession;
    private volatile StandInNode node;

    public String getProofOfPossession() {
        return proofOfPossession;
    }

    public void setProofOfPossession(String proofOfPossession) {
        this.proofOfPossession = proofOfPossession;
    }

    public void connectBLEDevice(BluetoothDevice device, String primaryServiceUuid) {
        RADIO.execute(() -> {
            node = StandInNode.connect(device.getAddress());
            short event = node != null ? ESPConstants.EVENT_DEVICE_CONNECTED : ESPConstants.EVENT_DEVICE_CONNECTION_FAILED;
            EventBus.getDefault().post(new DeviceConnectionEvent(event));
        });
    }

    public void disconnectDevice() {
        node = null;
    }

    public void scanNetworks(WiFiScanListener listener) {
        RADIO.execute(() -> {
            StandInNode connected = node;
            if (connected == null) {
                listener.onWiFiScanFailed(new IllegalStateException("not connected"));
            } else {
                listener.onWifiListReceived(new ArrayList<>(connected.networks()));
            }
        });
    }

    public void sendDataToCustomEndPoint(String path, byte[] data, ResponseListener listener) {
        RADIO.execute(() -> {
            StandInNode connected = node;
            if (connected == null) {
                listener.onFailure(new IllegalStateException("not connected"));
            } else {
                connected.receive(path, data);
                listener.onSuccess(new byte[0]);
            }
        });
    }

    public void provision(String ssid, String passphrase, ProvisionListener listener) {
        RADIO.execute(() -> {
            StandInNode connected = node;
            if (connected == null) {
                listener.createSessionFailed(new IllegalStateException("not connected"));
                return;
            }
            listener.wifiConfigSent();
            listener.wifiConfigApplied();
            listener.deviceProvisioningSuccess();
            connected.joinWifi(ssid, passphrase);
        });
    }
}
