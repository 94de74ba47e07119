package app.bands.ui2;

import d4.A_2;

import ru.rallevia.nura.data.devices.DeviceDto;

/**
 * Kind 0 hands the handler the device id; any other kind hands over the whole device.
 */
public final class DeviceSelectAction implements q4.a_2 {
    public final int kind;
    public final q4.c_2 handler;
    public final DeviceDto device;

    public DeviceSelectAction(q4.c_2 handler, DeviceDto deviceDto, int i) {
        this.kind = i;
        this.handler = handler;
        this.device = deviceDto;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // A null device throws NullPointerException here, but in the other branch it is
                // passed on as is.
                String str = this.device.id;
                this.handler.l(str);

                return A_2.a;
            default:
                this.handler.l(this.device);

                return A_2.a;
        }
    }
}
