// Stand-in for Espressif's provisioning library (com.espressif.provisioning), which is not served here:
// the connection event it posts on EventBus (1 connected, 2 connection failed, 3 disconnected).
package com.espressif.provisioning;

public final class DeviceConnectionEvent {
    private final short eventType;

    public DeviceConnectionEvent(short eventType) {
        this.eventType = eventType;
    }

    public short getEventType() {
        return eventType;
    }
}
