/*
 * Stores every argument for one BandsComposables.BandCard call so that j can replay it later with
 * whatever Q.q_2 it receives. j derives new flags from changedFlags, passes the captured fields
 * through unchanged, and forwards defaultFlags as it was captured.
 */
package app.bands.ui;

import app.screens.BandsComposables;

public final class BandCardContent implements q4.e_2 {
    public final String title;
    public final String subtitle;
    public final String note;
    public final boolean highlighted;
    public final boolean enabled;
    public final Y.a_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public BandCardContent(String title, String subtitle, String note, boolean highlighted, boolean enabled, Y.a_2 content, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        Q.q_2 composer = (Q.q_2) arg1;
        ((Integer) arg2).getClass();
        // changedFlags | 1 forces bit 0 on before the value goes through Q.e_2.Y. defaultFlags is
        // not adjusted in this way.
        int flags = Q.e_2.Y(this.changedFlags | 1);
        BandsComposables.BandCard(this.title, this.subtitle, this.note, this.highlighted, this.enabled, this.content, composer, flags, this.defaultFlags);
        // j returns the shared d4.A_2.a object, not anything produced by BandCard.
        return d4.A_2.a;
    }
}
