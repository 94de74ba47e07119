package ru.rallevia.nura.data.provisioning;

import com.espressif.provisioning.DeviceConnectionEvent;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import kotlinx.coroutines.CancellableContinuation;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProvisionEventListener {
    public final CancellableContinuation<Unit> session;

    public ProvisionEventListener(CancellableContinuation<Unit> session) {
        this.session = session;
    }

    /**
     * Events are delivered on the main thread, so resuming and unregistering also happen there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(DeviceConnectionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        CancellableContinuation<Unit> session = this.session;
        // While isActive() is false the event is ignored and this listener stays registered.
        if (!session.isActive()) {
            return;
        }
        // Code 1 resumes with success, and codes 2 and 3 resume with failure. Each one unregisters
        // before resuming. Any other code is ignored.
        short eventCode = event.getEventType();
        if (eventCode == 1) {
            MutableStateFlow<String> mutableStateFlow = ProvisionLog.logger;
            ProvisionLog.success("EVENT_DEVICE_CONNECTED — Sec1-сессия открыта");
            EventBus.getDefault().unregister(this);
            session.resumeWith(Unit.INSTANCE);
        } else if (eventCode == 2) {
            MutableStateFlow<String> mutableStateFlow2 = ProvisionLog.logger;
            ProvisionLog.error("EVENT_DEVICE_CONNECTION_FAILED (см. время: ~20с=BLE-таймаут, <2с=отказ стека/PoP)", null);
            EventBus.getDefault().unregister(this);
            session.resumeWith(ResultKt.createFailure(new IllegalStateException("Нода не приняла подключение (проверьте PoP)")));
        } else if (eventCode == 3) {
            MutableStateFlow<String> mutableStateFlow3 = ProvisionLog.logger;
            ProvisionLog.error("EVENT_DEVICE_DISCONNECTED — нода отвалилась во время рукопожатия", null);
            EventBus.getDefault().unregister(this);
            session.resumeWith(ResultKt.createFailure(new IllegalStateException("Нода отключилась во время рукопожатия")));
        }
    }
}
