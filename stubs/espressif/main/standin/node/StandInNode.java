// A plain stand-in for a NURA node (the ESP32 dongle), which this host doesn't have. It answers the
// provisioning-library stand-in (com.espressif.provisioning.ESPDevice): it lists the Wi-Fi networks it
// "sees", takes the extras ({url, token} on the "nura-extra" endpoint) and the Wi-Fi credentials, and
// then, as a node that came online does, posts its first sample with the device token to the telemetry
// URL from the extras: POST <url>, Authorization: Bearer <token>, {"samples":[{"kind":"hr",...}]}.
package standin.node;

import com.espressif.provisioning.ESPConstants;
import com.espressif.provisioning.WiFiAccessPoint;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;
import org.json.JSONObject;

public final class StandInNode {
    /** While set, every node refuses the connection, as a node with another proof of possession does. */
    public static volatile boolean refuseConnections;

    private final String address;
    private volatile String telemetryUrl;
    private volatile String deviceToken;

    private StandInNode(String address) {
        this.address = address;
    }

    /** The node at that BLE address, connected, or null when it refuses. */
    public static StandInNode connect(String address) {
        return refuseConnections ? null : new StandInNode(address);
    }

    public List<WiFiAccessPoint> networks() {
        return List.of(new WiFiAccessPoint("NuraHome", -48, 3), new WiFiAccessPoint("Guest", -71, ESPConstants.WIFI_OPEN));
    }

    public void receive(String endpoint, byte[] data) {
        if (!"nura-extra".equals(endpoint)) return;
        try {
            JSONObject extras = new JSONObject(new String(data, StandardCharsets.UTF_8));
            telemetryUrl = extras.getString("url");
            deviceToken = extras.getString("token");
        } catch (Exception e) {
            System.err.println("stand-in node " + address + ": bad extras: " + e);
        }
    }

    /** Joins the network and sends its first sample; without extras it has nowhere to send it. */
    public void joinWifi(String ssid, String password) {
        String url = telemetryUrl;
        if (url == null) return;
        String body = "{\"samples\":[{\"kind\":\"hr\",\"value\":64,\"ts\":\"" + Instant.now() + "\"}]}";
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Authorization", "Bearer " + deviceToken);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status / 100 != 2) System.err.println("stand-in node " + address + ": telemetry answered " + status);
            connection.disconnect();
        } catch (Exception e) {
            System.err.println("stand-in node " + address + ": telemetry failed: " + e);
        }
    }
}
