/*
 * Holds the state of the band-sharing screen as an immutable value: whether data has loaded, the
 * watchers and invitations lists, whether an invite is in progress, and an optional invite error
 * or success message. Changes are made by building a new instance through copy, where a bit mask
 * chooses which fields keep their current values. Two instances compare equal, and hash alike,
 * when all six fields match. Lists are compared with their own equals, and a null message counts
 * as equal only to another null.
 */
package app.bands.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.RecomposeHelper;

public final class BandSharingUiState {
    public final boolean hasLoaded;
    public final List watchers;
    public final List invitations;
    public final boolean inviteBusy;
    /**
     * inviteError and inviteSuccess may be null; equals, hashCode and toString all accept null for
     * both.
     */
    public final String inviteError;
    public final String inviteSuccess;

    /**
     * Only the two lists are checked for null; a null list makes construction throw, while either
     * message string may be null.
     */
    public BandSharingUiState(boolean hasLoaded, List watchers, List invitations, boolean inviteBusy, String inviteError, String inviteSuccess) {
        Intrinsics.checkNotNullParameter(watchers, "watchers");
        Intrinsics.checkNotNullParameter(invitations, "invitations");
        this.hasLoaded = hasLoaded;
        this.watchers = watchers;
        this.invitations = invitations;
        this.inviteBusy = inviteBusy;
        this.inviteError = inviteError;
        this.inviteSuccess = inviteSuccess;
    }

    // Each set bit of mask keeps the current value of the matching field
    public static BandSharingUiState copy(BandSharingUiState bandSharingUiState, boolean hasLoaded, List watchers, List invitations, boolean inviteBusy, String inviteError, String inviteSuccess, int mask) {
        // Example: mask 62 (2+4+8+16+32) keeps every field except hasLoaded, so copy(s, true,
        // null, null, false, null, null, 62) gives s with hasLoaded set to true. The null list
        // arguments are ignored because their bits are set.
        boolean newHasLoaded = (mask & 1) != 0 ? bandSharingUiState.hasLoaded : hasLoaded;
        List newWatchers = (mask & 2) != 0 ? bandSharingUiState.watchers : watchers;
        List newInvitations = (mask & 4) != 0 ? bandSharingUiState.invitations : invitations;
        boolean newInviteBusy = (mask & 8) != 0 ? bandSharingUiState.inviteBusy : inviteBusy;
        String newInviteError = (mask & 16) != 0 ? bandSharingUiState.inviteError : inviteError;
        String newInviteSuccess = (mask & 32) != 0 ? bandSharingUiState.inviteSuccess : inviteSuccess;
        // With mask 0 no field of the source is read above, so this call is what still makes a
        // null source fail.
        bandSharingUiState.getClass();
        // The lists are checked after merging because a clear bit takes the argument as given, and
        // a null argument must not reach the new state.
        Intrinsics.checkNotNullParameter(newWatchers, "watchers");
        Intrinsics.checkNotNullParameter(newInvitations, "invitations");
        return new BandSharingUiState(newHasLoaded, newWatchers, newInvitations, newInviteBusy, newInviteError, newInviteSuccess);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BandSharingUiState)) {
            return false;
        }
        BandSharingUiState bandSharingUiState = (BandSharingUiState) obj;
        if (this.hasLoaded != bandSharingUiState.hasLoaded) {
            return false;
        }
        // The cheap boolean check comes first; the list comparisons rely on the lists' own equals,
        // so two states with lists of equal content are equal.
        return Intrinsics.areEqual(watchers, bandSharingUiState.watchers) && Intrinsics.areEqual(invitations, bandSharingUiState.invitations) && this.inviteBusy == bandSharingUiState.inviteBusy && Intrinsics.areEqual(this.inviteError, bandSharingUiState.inviteError) && Intrinsics.areEqual(this.inviteSuccess, bandSharingUiState.inviteSuccess);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, the same order equals
        // checks them in.
        int hashCode = ((((Boolean.hashCode(this.hasLoaded) * 31) + this.watchers.hashCode()) * 31) + this.invitations.hashCode()) * 31;
        int combineHash = RecomposeHelper.combineBoolean(hashCode, 31, this.inviteBusy);
        String str = this.inviteError;
        // A null message adds 0 to the hash, matching equals, which treats two nulls as equal.
        int hashCode2 = (combineHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.inviteSuccess;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BandSharingUiState(hasLoaded=" + this.hasLoaded + ", watchers=" + this.watchers + ", invitations=" + this.invitations + ", inviteBusy=" + this.inviteBusy + ", inviteError=" + this.inviteError + ", inviteSuccess=" + this.inviteSuccess + ")";
    }
}
