/*
 * Singleton pairing step for choosing a network; any two PickWifiStep objects compare equal, hash
 * to one constant and print as "PickWifi".
 */
package app.pairing;

import band.ui.BandScreens;

public final class PickWifiStep extends BandScreens {
    public static final PickWifiStep INSTANCE = new PickWifiStep(7);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickWifiStep)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2052627221;
    }

    @Override
    public final String toString() {
        return "PickWifi";
    }

    /**
     * The base class gets kind unchanged; INSTANCE supplies 7.
     */
    public PickWifiStep(int kind) {
        super(kind);
    }
}
