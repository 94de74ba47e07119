/*
 * Pairing step with no fields and a shared INSTANCE; equality is by type alone, so the constant
 * hash code stays consistent with equals, and toString prints "Pushing".
 */
package app.pairing;

import band.ui.BandScreens;

public final class PushingStep extends BandScreens {
    public static final PushingStep INSTANCE = new PushingStep(7);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushingStep)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1093432877;
    }

    @Override
    public final String toString() {
        return "Pushing";
    }

    /**
     * kind is forwarded unchanged; INSTANCE passes 7.
     */
    public PushingStep(int kind) {
        super(kind);
    }
}
