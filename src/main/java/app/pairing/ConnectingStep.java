/*
 * Pairing step with no data and one shared INSTANCE: equals accepts any ConnectingStep, hashCode
 * is a fixed constant so equal objects hash alike, and toString gives its label.
 */
package app.pairing;

import band.ui.BandScreens;

public final class ConnectingStep extends BandScreens {
    public static final ConnectingStep INSTANCE = new ConnectingStep(7);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectingStep)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -130611315;
    }

    @Override
    public final String toString() {
        return "Connecting";
    }

    /**
     * kind is only forwarded to the base class; INSTANCE passes 7.
     */
    public ConnectingStep(int kind) {
        super(kind);
    }
}
