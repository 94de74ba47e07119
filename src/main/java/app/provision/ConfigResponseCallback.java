/*
 * Adapts one stored owner object to several callback roles. The constructor decides what owner
 * holds: a caller-supplied object, an AtomicBoolean, or a fresh l_2. Each method casts owner to
 * the type it needs, so an instance only serves the methods whose cast matches how it was built.
 * convertRecords keeps per-pointer state in owner across calls, so events must reach the same
 * instance in order. c and e treat owner as a v_2 and relay a failure or response bytes to the
 * listener in its h field.
 */
package app.provision;

import B0.z_2;

import I.M_2;

import P3.v_2;

import V2.m_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import o.l_2;

import r.w_2;

import u.u0_2;

import u0.r_2;
import u0.s_2;
import u0.t_2;

public final class ConfigResponseCallback implements v2.a_2, v.b_2 {

    /**
     * Held as Object, so calling a method whose cast does not match what the constructor stored
     * throws ClassCastException.
     */
    public final Object owner;

    public ConfigResponseCallback(Object obj) {
        this.owner = obj;
    }

    public ConfigResponseCallback(boolean z) {
        this.owner = new AtomicBoolean(z);
    }

    public ConfigResponseCallback() {
        this.owner = new l_2(null);
    }

    @Override
    public Object a(u0_2 scope, Float f, Float f2, v.d_2 offsetUpdater, v.g_2 decayContinuation) {
        // f2 becomes the middle argument of r.c_2.b, between 0.0f and 28, and owner is passed as a
        // w_2.
        Object result = v.l_2.a(scope, f.floatValue(), r.c_2.b(0.0f, f2.floatValue(), 28), (w_2) this.owner, offsetUpdater, decayContinuation);
        // The suspension marker is returned as is so the caller can suspend; any other result is
        // cast before returning.
        return result == i4.a_2.COROUTINE_SUSPENDED ? result : (v.a_2) result;
    }

    // Builds a change per pointer, pairing it with the stored previous state and updating that state
    public m_2 convertRecords(m_2 event, z_2 positionCalculator) {
        ArrayList pointers = (ArrayList) event.g;
        int capacity = pointers.size();
        l_2 changes = new l_2(capacity);
        int count = pointers.size();
        for (int i = 0; i < count; i++) {
            t_2 pointer = (t_2) pointers.get(i);
            long pointerId = pointer.a;
            l_2 previousData = (l_2) this.owner;
            s_2 previous = (s_2) previousData.b(pointerId);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no stored entry uses its own time and position as the previous values
            // and counts as previously not down.
            if (previous == null) {
                previousTime = pointer.b;
                previousPosition = pointer.d;
                previousDown = false;
            } else {
                // The stored position goes through positionCalculator.D before use, while the
                // stored time and down flag are used unchanged.
                previousPosition = positionCalculator.D(previous.b);
                previousTime = previous.a;
                previousDown = previous.c;
            }
            ArrayList historical = pointer.i;
            long scrollDelta = pointer.j;
            long originalPosition = pointer.k;
            long id;
            // The pointer id is both the map key and the id inside the change.
            long key = id = pointer.a;
            long uptime = pointer.b;
            long position = pointer.d;
            boolean down = pointer.e;
            float pressure = pointer.f;
            int type = pointer.g;
            changes.d(key, new r_2(id, uptime, position, down, pressure, previousTime, previousPosition, previousDown, type, historical, scrollDelta, originalPosition));
            long storedId = pointer.a;
            boolean stillDown = pointer.e;
            // Only pointers that are still down keep an entry. A lifted pointer's state is
            // removed, so its next appearance takes the null branch above.
            if (stillDown) {
                long storedTime = pointer.b;
                // Field c is stored here rather than d, and the next call converts it through
                // positionCalculator.D.
                long screenPosition = pointer.c;
                previousData.d(storedId, new s_2(storedTime, screenPosition, stillDown));
            } else {
                previousData.e(storedId);
            }
        }
        // The changes are wrapped with tag 23 together with the original event.
        return new m_2(changes, 23, event);
    }

    @Override
    public void c(Exception e) {
        // First clears b on the session's i field, then passes the exception to h without the null
        // check that e performs.
        v_2 session = (v_2) this.owner;
        ((M_2) session.i).b = false;
        ((v2.a_2) session.h).c(e);
    }

    @Override
    public void e(byte[] bArr) {
        v2.a_2 listener = (v2.a_2) ((v_2) this.owner).h;
        // Response bytes are dropped when no listener is set.
        if (listener != null) {
            listener.e(bArr);
        }
    }
}
