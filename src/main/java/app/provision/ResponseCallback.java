/*
 * Handles replies to provisioning commands for one ProvisionManager, with kind choosing the
 * branch: 0 for applying Wi-Fi credentials, any other value for the scan-start command. For kind
 * 0, a Success status marks the pending callback's flag, blocks the replying thread for two
 * seconds, then requests status. Any other status, or a send failure, unbinds the network and
 * fails the pending callback. The scan branch answers the start reply with a scan-status request
 * whose reply goes to ScanStatusCallback, and reports send failures to errorListener.
 */
package app.provision;

import C4.r_2;

import F4.W_2;

import T3.B_2;
import T3.v_2;

import V2.m_2;

import android.util.Log;

import b4.D_2;
import b4.K;
import b4.L_2;
import b4.N_2;
import b4.P_2;
import b4.Q_2;
import b4.S_2;
import b4.y_2;

import java.util.concurrent.atomic.AtomicBoolean;

import l5.u_2;

import nura.session.ProvisionLog;

public final class ResponseCallback implements v2.a_2 {

    /**
     * 0 selects the credential-apply branch; every other value selects the scan branch.
     */
    public final int kind;

    public final ProvisionManager manager;

    public ResponseCallback(ProvisionManager outerInstance, int i) {
        this.kind = i;
        this.manager = outerInstance;
    }

    @Override
    public final void c(Exception e) {
        switch (this.kind) {
            case 0:
                // A send failure is handled like a rejected apply: the network is unbound and the
                // pending callback fails with the same message.
                e.printStackTrace();
                ProvisionManager provisionManager = this.manager;
                provisionManager.disableOnlyWifiNetwork2();
                m_2 pending = provisionManager.callback;
                // With no pending callback, only the network unbinding happens.
                if (pending != null) {
                    RuntimeException exception = new RuntimeException("Failed to apply wifi credentials");
                    ProvisionLog.error("wifiConfigApplyFailed", exception);
                    ((r_2) pending.g).k0(exception);
                }
                return;
            default:
                e.printStackTrace();
                // Reported only when errorListener is set; otherwise the failure is just printed.
                u_2 errorListener = this.manager.errorListener;
                if (errorListener != null) {
                    errorListener.a(new RuntimeException("Failed to send Wi-Fi scan command."));
                    return;
                }
                return;
        }
    }

    @Override
    public final void e(byte[] bArr) {
        ProvisionManager provisionManager = this.manager;
        switch (this.kind) {
            case 0:
                provisionManager.getClass();
                // Starts as InvalidSession, so a parse failure falls through to the failure path
                // below.
                b4.a_2 status = b4.a_2.InvalidSession;
                try {
                    D_2 payload = (D_2) v_2.i(D_2.g, bArr);
                    y_2 applyResponse;
                    // Tag 15 means f holds the apply response; any other tag falls back to the
                    // default y_2.e.
                    if (payload.e == 15) {
                        applyResponse = (y_2) payload.f;
                    } else {
                        applyResponse = y_2.e;
                    }

                    applyResponse.getClass();
                    b4.a_2 parsedStatus = b4.a_2.a(0);
                    status = parsedStatus;
                    // A null lookup maps to UNRECOGNIZED, which is not Success and so takes the
                    // failure path.
                    if (parsedStatus == null) {
                        status = b4.a_2.UNRECOGNIZED;
                    }

                } catch (B_2 parseError) {
                    parseError.printStackTrace();
                }
                if (status == b4.a_2.Success) {
                    m_2 pending = provisionManager.callback;
                    // The AtomicBoolean in h_2 records that the node accepted the credentials
                    // before status is confirmed.
                    if (pending != null) {
                        ((AtomicBoolean) pending.h_2).set(true);
                        W_2 logState = ProvisionLog.logger;
                        ProvisionLog.info("provision: wifiConfigApplied — нода применила креды, жду подтверждения Wi-Fi");
                    }
                    try {
                        // Blocks the calling thread for 2000 ms. An interruption is printed and
                        // the status request still goes out.
                        Thread.sleep(2000);
                    } catch (InterruptedException ex) {
                        ex.printStackTrace();
                    }
                    ProvisionManager.requestStatus(provisionManager);
                    return;
                }
                // Every non-Success status, including the InvalidSession left by a parse error,
                // ends here.
                provisionManager.disableOnlyWifiNetwork2();
                m_2 failedPending = provisionManager.callback;
                if (failedPending != null) {
                    RuntimeException exception = new RuntimeException("Failed to apply wifi credentials");
                    ProvisionLog.error("wifiConfigApplyFailed", exception);
                    ((r_2) failedPending.g).k0(exception);
                    return;
                }
                return;
            default:
                provisionManager.getClass();
                Log.d(ProvisionManager.TAG, "Process Wi-Fi start scan command response");
                try {
                    // The reply is parsed as S_2, re-serialized and parsed again as N_2. A parse
                    // error is printed and the status request is still sent.
                    byte[] scanData = ((S_2) v_2.i(S_2.g, bArr)).b();
                    N_2 scanStartResponse = (N_2) v_2.i(N_2.e, scanData);
                } catch (B_2 parseError) {
                    parseError.printStackTrace();
                }
                K statusBuilder = (K) L_2.e.d();
                L_2 scanStatus = (L_2) statusBuilder.a();
                Q_2 payloadBuilder = (Q_2) S_2.g.d();
                payloadBuilder.e(P_2.TypeCmdScanStatus);
                payloadBuilder.c();
                S_2 scanPayload = (S_2) payloadBuilder.g;
                scanPayload.getClass();
                scanPayload.f = scanStatus;
                // Tag 12 marks f as holding the scan-status message.
                scanPayload.e = 12;
                byte[] request = ((S_2) payloadBuilder.a()).b();
                // The callback gets this object as owner so it can reach the manager and its
                // errorListener.
                provisionManager.transport.j("prov-scan", request, new ScanStatusCallback(this));
                return;
        }
    }
}
