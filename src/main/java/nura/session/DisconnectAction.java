/*
 * Acts as a Function1 callback that ignores its cause argument and tears down in a fixed order. It
 * logs, unregisters the listener from the default EventBus, disconnects, clears the session's
 * fields, and finally nulls the provisioner's session. The unregister and disconnect stages each
 * sit in their own try, so an exception in one does not skip the next. It returns Unit.
 */
package nura.session;

import F4.W_2;

import android.bluetooth.BluetoothGatt;

import android.util.Log;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

// Вызывается при отмене подключения: отписывает слушателя событий и разрывает BLE-соединение.
public final class DisconnectAction implements Function1 {
    public final NuraSession provisioner;
    public final ProvisionEventListener eventListener;
    public final t2.e_2 session;

    public DisconnectAction(NuraSession recv, ProvisionEventListener eventListener, t2.e_2 session) {
        this.provisioner = recv;
        this.eventListener = eventListener;
        this.session = session;
    }

    @Override
    public final Object invoke(Object cause) {
        W_2 mutableStateFlow = ProvisionLog.logger;
        ProvisionLog.info("connect отменён вызывающим");
        try {
            EventBus.getDefault().unregister(this.eventListener);
        } catch (Throwable e) {
            // The exception is wrapped and dropped here, so the session teardown below still runs.
            ResultKt.createFailure(e);
        }
        t2.e_2 session = this.session;
        try {
            x2.b_2 securityScheme = session.d;
            // A disconnect happens only when session.d is an x2.a_2 whose c is non-null. c is then
            // set to null, so a repeated call does not disconnect the same BluetoothGatt twice.
            if (securityScheme instanceof x2.a_2) {
                x2.a_2 gatt = (x2.a_2) securityScheme;
                Log.e(x2.a_2.n, "Disconnect device");
                BluetoothGatt bluetoothGatt = gatt.c;
                if (bluetoothGatt != null) {
                    bluetoothGatt.disconnect();
                    gatt.c = null;
                }
            }
            session.b = null;
            session.b();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        // This line runs even when the try blocks above caught an exception, so the provisioner
        // never keeps a half-closed session.
        this.provisioner.session = null;
        return Unit.INSTANCE;
    }
}
