/*
 * Pairing step with no data, also the default step that PairingUiState picks; equality is by type,
 * with one constant hash and the label "Scanning".
 */
package app.pairing;

import band.ui.BandScreens;

public final class ScanningStep extends BandScreens {
    public static final ScanningStep INSTANCE = new ScanningStep(7);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanningStep)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2091946694;
    }

    @Override
    public final String toString() {
        return "Scanning";
    }

    /**
     * kind goes to the base class unchanged; INSTANCE passes 7.
     */
    public ScanningStep(int kind) {
        super(kind);
    }
}
