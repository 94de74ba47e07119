/*
 * Drives Wi-Fi provisioning of a device over a session held in transport. requestWifiConfig picks
 * a plain or passphrase-based config from provisionState, creates the session and stores it. Every
 * send method uses transport, so it must run first. The send methods each build a command payload
 * whose e tag tells which variant f holds, serialize it, and send it on the "prov-config" or
 * "prov-scan" endpoint with a reply callback. ResponseCallback and ScanStatusCallback continue
 * those flows, and ProvisionTask uses handler, retryCount and the timeout tasks.
 */
package app.provision;

import I.M_2;

import T3.i_2;

import V2.m_2;

import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.util.Log;

import b4.B_2;
import b4.C_2;
import b4.D_2;
import b4.I_2;
import b4.J;
import b4.P_2;
import b4.Q_2;
import b4.S_2;
import b4.v_2;
import b4.w_2;
import b4.x_2;

import java.util.ArrayList;

import l5.t_2;
import l5.u_2;

public final class ProvisionManager {
    /**
     * "ESP:" plus the simple class name, also used for logging by ProvisionTask and the callbacks.
     */
    public static final String TAG = "ESP:".concat(ProvisionManager.class.getSimpleName());
    public Handler handler;
    public M_2 transport;
    public w2.c_2 wifiConfig;
    public x2.b_2 securityScheme;
    public u_2 errorListener;
    public m_2 callback;
    public t_2 statusListener;
    /**
     * Compared with 1 in requestWifiConfig to choose the config without a passphrase.
     */
    public int provisionState;
    public String passphrase;
    public ArrayList scanResults;
    public WifiManager wifiManager;
    public ConnectivityManager connectivityManager;
    /**
     * Incremented on each run of ProvisionTask kind 0, before its send.
     */
    public int retryCount;
    /**
     * Removed from handler, along with wifiTimeoutTask, by both failure branches of ProvisionTask.
     */
    public ProvisionTask connectTimeoutTask;
    public ProvisionTask wifiTimeoutTask;
    public ProvisionTask deviceTimeoutTask;

    /**
     * Static and takes the manager explicitly, so ResponseCallback can call it after a successful
     * apply. The reply goes to an R3.c_2 built with 28 and this manager.
     */
    public static void requestStatus(final ProvisionManager manager) {
        // getClass() acts as a null check and throws NullPointerException for a null manager.
        manager.getClass();
        v_2 getStatus = (v_2) ((b4.u_2) v_2.e.d()).a();
        C_2 builder = (C_2) D_2.g.d();
        builder.c();
        D_2 payload = (D_2) builder.g;
        payload.getClass();
        payload.f = getStatus;
        // Tag 10 marks f as holding the get-status message, the same way ResponseCallback reads
        // tag 15 to pick the apply response.
        payload.e = 10;
        builder.e(B_2.TypeCmdGetStatus);
        byte[] bytes = ((D_2) builder.a()).b();

        manager.transport.j("prov-config", bytes, new R3.c_2(28, manager));
    }

    /**
     * Unbinds the process from its network and unregisters the callback. Any exception is logged
     * instead of thrown, so a repeat call does not fail.
     */
    public final void disableOnlyWifiNetwork2() {
        Log.d(TAG, "disableOnlyWifiNetwork()");
        if (this.connectivityManager != null) {
            try {
                this.connectivityManager.bindProcessToNetwork(null);
                this.connectivityManager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) null);
            } catch (Exception unused) {
                Log.e(TAG, "Connectivity Manager is already unregistered");
            }
        }
    }

    /**
     * Must run before any send method, because it creates the session that they send through.
     */
    public final void requestWifiConfig(final v2.a_2 callback) {
        // When r.h.a accepts provisionState and 1, the config carries no passphrase; otherwise the
        // passphrase is used.
        if (r.h.a(this.provisionState, 1)) {
            w2.a_2 plainConfig = new w2.a_2();
            plainConfig.a = 0;
            this.wifiConfig = plainConfig;
        } else {
            String passphrase = this.passphrase;
            w2.b_2 securedConfig = new w2.b_2();
            securedConfig.a = 0;
            securedConfig.b = null;
            securedConfig.c = null;
            securedConfig.d = null;
            securedConfig.e = null;
            // A null passphrase leaves d null. Otherwise its bytes are taken in the platform
            // default charset.
            if (passphrase != null) {
                securedConfig.d = passphrase.getBytes();
            }
            this.wifiConfig = securedConfig;
        }
        w2.c_2 config = this.wifiConfig;
        M_2 session = new M_2(7, false);
        session.c = this.securityScheme;
        session.d = config;
        // The new session replaces any earlier transport.
        this.transport = session;
        // The caller's callback reaches the session only through the p2.d_2 wrapper passed to f.
        session.f(null, new p2.d_2(callback));
    }

    /**
     * ssid must be non-null, since both branches call ssid.getBytes(). The payload is tagged 12,
     * sent on prov-config, and its reply goes to an m_2 tagged 19 holding this manager, the
     * callback and false.
     */
    public final void sendWifiCredentials(String ssid, String password, m_2 callback) {
        x_2 setConfig;

        // A null password builds the message from the SSID bytes alone.
        if (password != null) {
            w_2 builder = (w_2) x_2.e.d();
            byte[] ssidBytes = ssid.getBytes();
            i_2 empty = i_2.h;
            i_2.n(ssidBytes, 0, ssidBytes.length);
            builder.c();
            ((x_2) builder.g).getClass();
            byte[] passwordBytes = password.getBytes();
            int length = passwordBytes.length;
            i_2.n(passwordBytes, 0, length);
            builder.c();
            ((x_2) builder.g).getClass();
            setConfig = (x_2) builder.a();
        } else {
            w_2 builder = (w_2) x_2.e.d();
            byte[] ssidBytes = ssid.getBytes();
            i_2 empty = i_2.h;
            i_2.n(ssidBytes, 0, ssidBytes.length);
            builder.c();
            ((x_2) builder.g).getClass();
            setConfig = (x_2) builder.a();
        }
        C_2 payloadBuilder = (C_2) D_2.g.d();
        payloadBuilder.c();
        D_2 payload = (D_2) payloadBuilder.g;
        payload.getClass();
        payload.f = setConfig;
        payload.e = 12;
        payloadBuilder.e(B_2.TypeCmdSetConfig);
        byte[] bytes = ((D_2) payloadBuilder.a()).b();
        final boolean z = false;
        this.transport.j("prov-config", bytes, new m_2(19, this, callback, z));
    }

    /**
     * The reply goes to ResponseCallback kind 1, which then sends a scan-status request.
     */
    public final void startWifiScan() {
        new ArrayList<>();
        I_2 builder = (I_2) J.e.d();
        builder.c();
        ((J) builder.g).getClass();
        builder.c();
        ((J) builder.g).getClass();
        builder.c();
        ((J) builder.g).getClass();
        builder.c();
        ((J) builder.g).getClass();
        J scanStart = (J) builder.a();
        Q_2 payloadBuilder = (Q_2) S_2.g.d();
        payloadBuilder.e(P_2.TypeCmdScanStart);
        payloadBuilder.c();
        S_2 payload = (S_2) payloadBuilder.g;
        payload.getClass();
        payload.f = scanStart;
        // Tag 10 marks f as holding the scan-start message.
        payload.e = 10;
        byte[] request = ((S_2) payloadBuilder.a()).b();

        // Any kind other than 0 selects the scan branch in ResponseCallback.
        ResponseCallback responseCallback = new ResponseCallback(this, 1);
        this.transport.j("prov-scan", request, responseCallback);
    }
}
