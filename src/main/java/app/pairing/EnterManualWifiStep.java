/*
 * Pairing step for typing network details by hand, with no fields: equality depends only on the
 * runtime type, and the constant hash keeps that consistent with equals.
 */
package app.pairing;

import band.ui.BandScreens;

public final class EnterManualWifiStep extends BandScreens {
    public static final EnterManualWifiStep INSTANCE = new EnterManualWifiStep(7);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterManualWifiStep)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1641701058;
    }

    @Override
    public final String toString() {
        return "EnterManualWifi";
    }

    /**
     * kind goes straight to the base class; INSTANCE passes 7.
     */
    public EnterManualWifiStep(int kind) {
        super(kind);
    }
}
