/*
 * Immutable state for the add-band screen, holding a start error, a submit error and a submitting
 * flag. equals, hashCode and toString all cover the three fields. copy$default builds a new
 * instance that keeps selected fields from an existing one.
 */
package ixrovan.ui;

import r4.j_2;

import Z0.a_2;

public final class AddBandUiState {
    public final String startError;
    public final boolean submitting;
    public final String submitError;

    /**
     * The constructor takes submitError second and submitting third, which differs from the field
     * order, so callers must pass arguments as (startError, submitError, submitting).
     */
    public AddBandUiState(String startError, String submitError, boolean submitting) {
        this.startError = startError;
        this.submitting = submitting;
        this.submitError = submitError;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddBandUiState(startError=");
        sb.append(this.startError);
        sb.append(", submitting=");
        sb.append(this.submitting);
        sb.append(", submitError=");
        sb.append(this.submitError);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // A null startError contributes 0 here and a null submitError adds 0 at the end, so two
        // states with both errors null differ in hash only through submitting.
        int startErrorHash = this.startError == null ? 0 : this.startError.hashCode();
        return a_2.d(startErrorHash * 31, 31, this.submitting) + (this.submitError != null ? this.submitError.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddBandUiState)) {
            return false;
        }
        AddBandUiState addBandUiState = (AddBandUiState)object;
        if (!j_2.b(this.startError, addBandUiState.startError)) {
            return false;
        }
        if (this.submitting != addBandUiState.submitting) {
            return false;
        }
        if (!j_2.b(this.submitError, addBandUiState.submitError)) {
            return false;
        }
        return true;
    }

    /**
     * Copies the state; each bit of the mask keeps the current value of one field
     * (1 = startError, 2 = submitting, 4 = submitError).
     */
    public static AddBandUiState copy$default(AddBandUiState state, String startError, boolean submitting, String submitError, int mask) {
        // For example, mask 6 keeps submitting and submitError from state and uses only the passed
        // startError, which is how startScan replaces just the start error.
        if ((mask & 1) != 0) {
            startError = state.startError;
        }
        if ((mask & 2) != 0) {
            submitting = state.submitting;
        }
        if ((mask & 4) != 0) {
            submitError = state.submitError;
        }
        // With mask 0 no field of state is read, so this call is what still throws on a null
        // state.
        state.getClass();
        String newStartError = startError;
        String newSubmitError = submitError;
        // Arguments are reordered here to match the constructor's (startError, submitError,
        // submitting) order.
        return new AddBandUiState(newStartError, newSubmitError, submitting);
    }
}
