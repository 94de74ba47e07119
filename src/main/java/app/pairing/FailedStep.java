/*
 * Pairing step for a failure, holding a message text. Equality defers to r4.j_2.b on the two
 * messages, while the hash code and the string form are both derived from the message.
 */
package app.pairing;

import band.ui.BandScreens;

public final class FailedStep extends BandScreens {
    public final String message;

    public FailedStep(String message) {
        super(7);
        r4.j_2.g(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedStep)) {
            return false;
        }
        // Only the message decides equality, so two failures with the same text compare equal.
        FailedStep that = (FailedStep) other;
        if (!r4.j_2.b(message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return util.RecomposeHelper.buildWith(new StringBuilder("Failed(message="), message, ")");
    }
}
