/*
 * Zero-argument action bound to one device. Kind 0 calls the handler with device.id, any other
 * kind calls it with the whole DeviceDto, and Unit is returned in both cases.
 */
package app.bands.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.rallevia.nura.data.devices.DeviceDto;

public final class DeviceSelectAction implements Function0 {
    public final int kind;
    public final Function1 handler;
    public final DeviceDto device;

    public DeviceSelectAction(Function1 handler, DeviceDto device, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.device = device;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // device must be non-null here, because its id is read directly.
                this.handler.invoke(this.device.id);

                return Unit.INSTANCE;
            default:
                this.handler.invoke(this.device);

                return Unit.INSTANCE;
        }
    }
}
