/*
 * Data-free pairing step kept in INSTANCE; equals checks only the runtime type, and the fixed hash
 * code keeps every PickDeviceStep in one bucket, matching that equality.
 */
package app.pairing;

import band.ui.BandScreens;

public final class PickDeviceStep extends BandScreens {
    public static final PickDeviceStep INSTANCE = new PickDeviceStep(7);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickDeviceStep)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1731938644;
    }

    @Override
    public final String toString() {
        return "PickDevice";
    }

    /**
     * kind is passed through to the base class; INSTANCE uses 7.
     */
    public PickDeviceStep(int kind) {
        super(kind);
    }
}
