/*
 * Serves several roles through one owner object, like ConfigResponseCallback. The constructor
 * chosen decides what owner is, and each method casts it to its own type. a expects an f0_2;
 * computeOffset and getItemCount expect a w_2; c and e expect the ResponseCallback that sent the
 * scan-status request; cancelRequests and resumeAll expect the S.d_2 that the no-argument
 * constructor creates. For the scan flow, e parses the status reply and reports only a parse
 * failure to the manager's errorListener.
 */
package app.provision;

import C4.j_2;

import T3.B_2;
import T3.v_2;

import android.util.Log;

import b4.O_2;
import b4.S_2;

import d4.A_2;

import java.util.List;
import java.util.concurrent.CancellationException;

import l5.u_2;

import r.f0_2;
import r.l_2;

import u.u0_2;

import y.n_2;
import y.o_2;
import y.w_2;

public final class ScanStatusCallback implements v2.a_2, v.b_2 {

    public final Object owner;

    public ScanStatusCallback(Object obj) {
        this.owner = obj;
    }

    public ScanStatusCallback() {
        // owner becomes an S.d_2 over a 16-slot u.h array, the form cancelRequests and resumeAll
        // read.
        this.owner = new S.d_2(new u.h[16]);
    }

    @Override
    public Object a(
            u0_2 scope,
            Float f,
            Float f2,
            v.d_2 offsetUpdater,
            v.g_2 decayContinuation) {
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        // The first value is the magnitude of f with the sign of f2: f = -3, f2 = 2 gives 3, and
        // f2 = 0 gives 0. f itself and r.c_2.b of f2 follow.
        Object result = v.l_2.b(scope, Math.abs(floatValue) * Math.signum(floatValue2), floatValue, r.c_2.b(0.0f, floatValue2, 28), (f0_2) this.owner, offsetUpdater, decayContinuation);
        return result == i4.a_2.COROUTINE_SUSPENDED ? result : (v.a_2) result;
    }

    public float computeOffset(int i) {
        Object obj;
        w_2 state = (w_2) this.owner;
        n_2 layoutInfo = state.h();
        // An empty j list yields 0 without searching.
        if (((List) layoutInfo.j).isEmpty()) {
            return 0.0f;
        }
        List<o_2> list = (List<o_2>) layoutInfo.j;
        int size = list.size();
        int i2 = 0;
        // Linear search that stops at the first item whose a equals i.
        while (true) {
            if (i2 >= size) {
                obj = null;
                break;
            }
            obj = list.get(i2);
            if (((o_2) obj).a == i) {
                break;
            }
            i2++;
        }
        o_2 item = (o_2) obj;
        if (item == null) {
            // No visible item with this index: estimate from the average item size
            List list2 = (List) layoutInfo.j;
            int size2 = list2.size();
            int i3 = 0;
            int i4 = 0;
            while (i3 < size2) {
                Object obj2 = list2.get(i3);
                i3++;
                i4 += ((o_2) obj2).n;
            }
            // Average of n, using integer division, plus p, times the distance from
            // getItemCount(), minus state.d.c.d(). Example: n = 100, 120, 140 gives 360 / 3 = 120;
            // with p = 10, i = 20 and 15 items, (10 + 120) * 5 = 650 before the subtraction.
            return (float) ((layoutInfo.p + (i4 / ((List) layoutInfo.j).size())) * (i - getItemCount())) - state.d.c.d();
        }
        // A visible item's own m is returned directly.
        return item.m;
    }

    @Override
    public void c(Exception e) {
        e.printStackTrace();
        // Same message as ResponseCallback's scan send failure, and reported only when
        // errorListener is set.
        u_2 errorListener = ((ResponseCallback) this.owner).manager.errorListener;
        if (errorListener != null) {
            errorListener.a(new RuntimeException("Failed to send Wi-Fi scan command."));
        }
    }

    public void cancelRequests(CancellationException cancellationException) {
        S.d_2 requests = (S.d_2) this.owner;
        int i = requests.h;
        // Takes a snapshot of the first h continuations before cancelling any, so the set
        // cancelled is fixed even if cancellation changes requests.
        j_2[] continuations = new j_2[i];
        for (int i2 = 0; i2 < i; i2++) {
            continuations[i2] = ((u.h) requests.f[i2]).b;
        }
        for (int i3 = 0; i3 < i; i3++) {
            continuations[i3].D(cancellationException);
        }
        // requests.p() must hold once all are cancelled, otherwise IllegalStateException is
        // thrown.
        if (!requests.p()) {
            throw new IllegalStateException("uncancelled requests present");
        }
    }

    @Override
    public void e(byte[] bArr) {
        ProvisionManager provisionManager = ((ResponseCallback) this.owner).manager;
        String tag = ProvisionManager.TAG;
        provisionManager.getClass();
        Log.d(ProvisionManager.TAG, "Process Wi-Fi scan status command response");
        try {
            S_2 response = (S_2) v_2.i(S_2.g, bArr);
            (response.e == 13 ? (O_2) response.f : O_2.e).getClass();
        } catch (B_2 parseError) {
            // Only a parse failure produces an outcome, reported as a status failure.
            parseError.printStackTrace();
            u_2 errorListener = provisionManager.errorListener;
            if (errorListener != null) {
                errorListener.a(new RuntimeException("Failed to get Wi-Fi status."));
            }
        }
    }

    public int getItemCount() {
        // Read from the w_2 owner's d.b; computeOffset uses it as the reference index for its
        // estimate.
        return ((w_2) this.owner).d.b.d();
    }

    public void resumeAll() {
        S.d_2 requests = (S.d_2) this.owner;
        int last = new w4.d_2(0, requests.h - 1, 1).g;
        int i = 0;
        // The loop runs only when last is non-negative, and it resumes each request's b with A_2.a
        // from index 0 through last.
        if (last >= 0) {
            while (true) {
                u.h request = (u.h) requests.f[i];
                A_2 unit = A_2.a;
                request.b.v(unit);
                if (i == last) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // k() is called after all resumes, including when no request was resumed.
        requests.k();
    }
}
