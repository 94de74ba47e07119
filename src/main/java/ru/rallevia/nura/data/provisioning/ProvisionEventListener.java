package nura.session;

import C4.l_2;

import F4.W_2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public final class ProvisionEventListener {
    public final l_2 session;

    public ProvisionEventListener(l_2 session) {
        this.session = session;
    }

    /**
     * Events are delivered on the main thread, so resuming and unregistering also happen there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(t2.a_2 event) {
        Intrinsics.checkNotNullParameter(event, "event");
        l_2 session = this.session;
        // While x() is false the event is ignored and this listener stays registered.
        if (!session.x()) {
            return;
        }
        // Code 1 resumes with success, and codes 2 and 3 resume with failure. Each one unregisters
        // before resuming. Any other code is ignored.
        short eventCode = event.a;
        if (eventCode == 1) {
            W_2 mutableStateFlow = ProvisionLog.logger;
            ProvisionLog.success("EVENT_DEVICE_CONNECTED — Sec1-сессия открыта");
            EventBus.getDefault().unregister(this);
            session.v(Unit.INSTANCE);
        } else if (eventCode == 2) {
            W_2 mutableStateFlow2 = ProvisionLog.logger;
            ProvisionLog.error("EVENT_DEVICE_CONNECTION_FAILED (см. время: ~20с=BLE-таймаут, <2с=отказ стека/PoP)", null);
            EventBus.getDefault().unregister(this);
            session.v(ResultKt.createFailure(new IllegalStateException("Нода не приняла подключение (проверьте PoP)")));
        } else if (eventCode == 3) {
            W_2 mutableStateFlow3 = ProvisionLog.logger;
            ProvisionLog.error("EVENT_DEVICE_DISCONNECTED — нода отвалилась во время рукопожатия", null);
            EventBus.getDefault().unregister(this);
            session.v(ResultKt.createFailure(new IllegalStateException("Нода отключилась во время рукопожатия")));
        }
    }
}
