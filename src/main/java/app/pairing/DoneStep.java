/*
 * Data-free final pairing step held in INSTANCE; any two DoneStep objects are equal by type, share
 * one constant hash and print as "Done".
 */
package app.pairing;

import band.ui.BandScreens;

public final class DoneStep extends BandScreens {
    public static final DoneStep INSTANCE = new DoneStep(7);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneStep)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -300273641;
    }

    @Override
    public final String toString() {
        return "Done";
    }

    /**
     * The base class receives kind unchanged; INSTANCE uses 7.
     */
    public DoneStep(int kind) {
        super(kind);
    }
}
