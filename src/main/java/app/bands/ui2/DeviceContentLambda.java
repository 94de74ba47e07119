/*
 * Forwards a stored device and content callback to one of two composables. kind 0 calls
 * DeviceDetailKt.DeviceInfoSection, and any other kind calls DeviceComposables.DeviceItem. Both
 * branches take the composer from the first invoke argument and pass the stored flags, with bit 0
 * set, through updateChangedFlags.
 */
package app.bands.ui2;

import core.Unit;

import devices.DeviceComposables;

import functions.ActionWithArgs;
import functions.ComposeAction;

import runtime.ComposeUpdater;
import runtime.Composer;

import ru.rallevia.nura.data.devices.DeviceDto;

public final class DeviceContentLambda implements ActionWithArgs {

    public final int kind;
    public final int changedFlags;
    public final ComposeAction content;
    public final DeviceDto device;

    /**
     * Arguments come in the order device, content, flags, kind: the last int picks the branch and
     * the one before it holds the flags.
     */
    public DeviceContentLambda(DeviceDto deviceDto, ComposeAction composeAction, int i, int i2) {
        this.kind = i2;
        this.device = deviceDto;
        this.content = composeAction;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Bit 0 is forced on before conversion; for example, stored flags 6 become 7. The
                // second invoke argument is never read.
                int i = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                DeviceDetailKt.DeviceInfoSection(this.device, this.content, composer, i);
                return Unit.INSTANCE;
            default:
                int i2 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                DeviceDto deviceDto = this.device;
                DeviceComposables.DeviceItem(deviceDto, this.content, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
