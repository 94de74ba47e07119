/*
 * Captures a sharing UI state, three callbacks and a modifier, and replays them into
 * BandsComposables.BandsPanel when j runs. Only the flags are recomputed on each call; every other
 * argument is passed exactly as captured.
 */
package app.bands.ui;

import app.screens.BandsComposables;

public final class BandsPanelContent implements q4.e_2 {
    public final BandSharingUiState uiState;
    public final q4.c_2 onShare;
    public final q4.c_2 onStop;
    public final q4.c_2 onRename;
    public final c0.q_2 modifier;
    public final int changedFlags;

    public BandsPanelContent(BandSharingUiState bandSharingUiState, q4.c_2 onShare, q4.c_2 onStop, q4.c_2 onRename, c0.q_2 modifier, int i) {
        this.uiState = bandSharingUiState;
        this.onShare = onShare;
        this.onStop = onStop;
        this.onRename = onRename;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        Q.q_2 composer = (Q.q_2) arg1;
        ((Integer) arg2).getClass();
        // Bit 0 of changedFlags is forced on before Q.e_2.Y, as in the other replay classes in
        // this package.
        int flags = Q.e_2.Y(this.changedFlags | 1);
        q4.c_2 onRename = this.onRename;
        c0.q_2 modifier = this.modifier;
        // Arguments go in the captured order, followed by the Q.q_2 and the derived flags.
        BandsComposables.BandsPanel(this.uiState, this.onShare, this.onStop, onRename, modifier, composer, flags);
        return d4.A_2.a;
    }
}
