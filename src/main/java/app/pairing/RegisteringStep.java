/*
 * Stateless pairing step stored in INSTANCE: equals accepts any RegisteringStep, hashCode returns
 * one fixed value, and toString gives the label "Registering".
 */
package app.pairing;

import band.ui.BandScreens;

public final class RegisteringStep extends BandScreens {
    public static final RegisteringStep INSTANCE = new RegisteringStep(7);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisteringStep)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 683103274;
    }

    @Override
    public final String toString() {
        return "Registering";
    }

    /**
     * Only forwards kind to the base class; INSTANCE uses 7.
     */
    public RegisteringStep(int kind) {
        super(kind);
    }
}
