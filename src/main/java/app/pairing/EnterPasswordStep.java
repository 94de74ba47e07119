/*
 * Pairing step that carries the SSID of the chosen network; two steps are equal when r4.j_2.b
 * accepts their SSIDs, and the hash is the SSID's own hash.
 */
package app.pairing;

import band.ui.BandScreens;

public final class EnterPasswordStep extends BandScreens {
    public final String ssid;

    public EnterPasswordStep(String ssid) {
        // Base kind is fixed at 7, the same value the data-free step singletons pass.
        super(7);
        this.ssid = ssid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterPasswordStep)) {
            return false;
        }
        EnterPasswordStep that = (EnterPasswordStep) other;
        if (!r4.j_2.b(ssid, that.ssid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ssid.hashCode();
    }

    @Override
    public final String toString() {
        return util.RecomposeHelper.buildWith(new StringBuilder("EnterPassword(ssid="), ssid, ")");
    }
}
