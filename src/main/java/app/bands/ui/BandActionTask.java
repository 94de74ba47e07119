/*
 * Runs one of several deferred actions, chosen by the integer kind, with its input taken from the
 * single target field. Kinds 0–2 pass a loader task for a bands, device-detail or device-list view
 * model to C4.E_2.v. Kinds 3–6 build or return serialization descriptors or arrays. Kind 7
 * releases a device session's BLE disposable, and any other kind returns target unchanged.
 */
package app.bands.ui;

import app.auth.DescriptorBuilder;
import app.bands.ui2.DeviceDetailLoader;
import app.bands.ui2.DeviceDetailViewModel;
import app.bands.ui2.DeviceListLoader;
import app.bands.ui2.DeviceListViewModel;
import app.resume.ScopedJob;
import app.session.DeviceSession;
import disposables.Disposable;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BandActionTask implements q4.a_2 {
    /**
     * Selects the branch in b(). target must have the type that branch casts to, or b() throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public BandActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * scopedJob is not stored. Only the session is kept, and it is always run as kind 7.
     */
    public BandActionTask(ScopedJob scopedJob, DeviceSession deviceSession) {
        this.kind = 7;
        this.target = deviceSession;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                BandViewModel bandViewModel = (BandViewModel) this.target;
                C4.E_2.v(androidx.lifecycle.P_2.i(bandViewModel), null, null, new RefreshBandsLoop(bandViewModel, null), 3);
                return d4.A_2.a;
            case 1:
                DeviceDetailViewModel deviceDetailViewModel = (DeviceDetailViewModel) this.target;
                C4.E_2.v(androidx.lifecycle.P_2.i(deviceDetailViewModel), null, null, new DeviceDetailLoader(deviceDetailViewModel, null), 3);
                return d4.A_2.a;
            case 2:
                DeviceListViewModel deviceListViewModel = (DeviceListViewModel) this.target;
                C4.E_2.v(androidx.lifecycle.P_2.i(deviceListViewModel), null, null, new DeviceListLoader(deviceListViewModel, null), 3);
                return d4.A_2.a;
            case 3:
                L4.c_2 classHolder = (L4.c_2) this.target;
                // Names the descriptor "kotlinx.serialization.Polymorphic" with no element
                // descriptors and lets DescriptorBuilder kind 4 fill it from classHolder.
                // classHolder.a is passed alongside the result.
                return new N4.b_2(b3.a_2.x("kotlinx.serialization.Polymorphic", N4.c_2.k, new SerialDescriptor[0], new DescriptorBuilder(4, classHolder)), classHolder.a);
            case 4:
                N4.g_2 descriptor = (N4.g_2) this.target;
                return P4.U_2.e(descriptor, descriptor.j);
            case 5:
                return b3.a_2.x("kotlin.Unit", N4.k_2.n, new SerialDescriptor[0], new DescriptorBuilder(6, (P4.T_2) this.target));
            case 6:
                return r4.j_2.j((Object[]) this.target);
            case 7:
                DeviceSession deviceSession = (DeviceSession) this.target;
                // Any Throwable from disposal goes to d4.a_2.b instead of leaving b(), so the
                // caller still receives d4.A_2.a. A session whose disposable is null is skipped
                // silently.
                try {
                    Disposable disposable = deviceSession.bleManager.disposable;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                } catch (Throwable e) {
                    d4.a_2.b(e);
                }
                return d4.A_2.a;
            default:
                return this.target;
        }
    }
}
