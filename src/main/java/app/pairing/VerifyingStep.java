/*
 * Data-free pairing step held in INSTANCE; all VerifyingStep objects are equal, share one fixed
 * hash code and print as "Verifying".
 */
package app.pairing;

import band.ui.BandScreens;

public final class VerifyingStep extends BandScreens {
    public static final VerifyingStep INSTANCE = new VerifyingStep(7);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyingStep)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 541694292;
    }

    @Override
    public final String toString() {
        return "Verifying";
    }

    /**
     * The base constructor receives kind as given; INSTANCE uses 7.
     */
    public VerifyingStep(int kind) {
        super(kind);
    }
}
