/*
 * Turns EventBus DeviceConnectionEvent callbacks into the completion of a suspended coroutine. The
 * listener wraps a CancellableContinuation and receives events on the main thread. On the first
 * connected, connection-failed or code-3 event it unregisters itself and resumes the continuation,
 * with Unit on success or an IllegalStateException otherwise. Any other event type is ignored and
 * leaves it registered.
 */
package ru.rallevia.nura.data.provisioning;

import com.espressif.provisioning.DeviceConnectionEvent;
import com.espressif.provisioning.ESPConstants;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import kotlinx.coroutines.CancellableContinuation;

public final class ProvisionEventListener {
    public final CancellableContinuation<Unit> continuation;

    public ProvisionEventListener(CancellableContinuation<Unit> continuation) {
        this.continuation = continuation;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(DeviceConnectionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        CancellableContinuation<Unit> continuation = this.continuation;
        // While isActive() is false the event is ignored and this listener stays registered.
        if (!continuation.isActive()) {
            return;
        }
        short eventCode = event.getEventType();
        if (eventCode == ESPConstants.EVENT_DEVICE_CONNECTED) {
            ProvisionLog.success("EVENT_DEVICE_CONNECTED — Sec1-сессия открыта");
            // Unregistering before resumeWith stops later events from reaching this listener once
            // the continuation has been resumed.
            EventBus.getDefault().unregister(this);
            continuation.resumeWith(Unit.INSTANCE);
        } else if (eventCode == ESPConstants.EVENT_DEVICE_CONNECTION_FAILED) {
            ProvisionLog.error("EVENT_DEVICE_CONNECTION_FAILED (см. время: ~20с=BLE-таймаут, <2с=отказ стека/PoP)", null);
            EventBus.getDefault().unregister(this);
            // Resuming with a failure result makes the suspended caller see this exception thrown
            // at the point where it was waiting.
            continuation.resumeWith(ResultKt.createFailure(new IllegalStateException("Нода не приняла подключение (проверьте PoP)")));
        } else if (eventCode == 3) {
            ProvisionLog.error("EVENT_DEVICE_DISCONNECTED — нода отвалилась во время рукопожатия", null);
            EventBus.getDefault().unregister(this);
            continuation.resumeWith(ResultKt.createFailure(new IllegalStateException("Нода отключилась во время рукопожатия")));
        }
    }
}
