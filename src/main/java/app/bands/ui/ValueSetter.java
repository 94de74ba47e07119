/*
 * Supplies one-argument callbacks that store each received value in a single captured
 * MutableStateHolder. classId only decides which type the value is cast to. Ids 0, 1 and 3 to 6
 * expect a String, id 2 a DeviceDto, and every other id a FrameSource. Each call checks the value
 * against null before writing it and returns Unit.
 */
package app.bands.ui;

import runtime.MutableStateHolder;

import core.Unit;

import functions.ComposeFunction1;

import r4.Intrinsics;

import frames.FrameSource;

import ru.rallevia.nura.data.devices.DeviceDto;

// Writes the received value into the captured state.
public final class ValueSetter implements ComposeFunction1 {
    public final int classId;
    public final MutableStateHolder state;

    /**
     * A value of a type other than the one classId expects fails its cast before the holder is
     * touched.
     */
    public ValueSetter(int classId, MutableStateHolder mutableStateHolder) {
        this.classId = classId;
        this.state = mutableStateHolder;
    }

    @Override // functions.ComposeFunction1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                String it = (String) value;
                // The null check comes before setValue, so a null argument never reaches the
                // holder.
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return unit;
            case 1:
                String it2 = (String) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return unit;
            case 2:
                // Used by the device list, which passes the chosen DeviceDto.
                DeviceDto device = (DeviceDto) value;
                Intrinsics.checkNotNullParameter(device, "it");
                this.state.setValue(device);
                return unit;
            case 3:
                String it3 = (String) value;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                return unit;
            case 4:
                String it4 = (String) value;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4);
                return unit;
            case 5:
                String newValue = (String) value;
                Intrinsics.checkNotNullParameter(newValue, "it");
                this.state.setValue(newValue);
                return unit;
            case 6:
                String it5 = (String) value;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.state.setValue(it5);
                return unit;
            default:
                // Every id outside 0 to 6 lands here.
                FrameSource source = (FrameSource) value;
                Intrinsics.checkNotNullParameter(source, "it");
                this.state.setValue(source);
                return unit;
        }
    }
}
