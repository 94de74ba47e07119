/*
 * Captures every argument of AddBandScreenKt.AddBandContent and calls it again when j is invoked.
 * kind picks one of two restart methods, and both pass the same arguments.
 */
package ixrovan.ui;

import Q.q_2;

import d4.A_2;

import q4.a_2;

import q4.c_2;

import q4.e_2;

import screens.AddBandScreenKt;

import java.util.List;

/**
 * Restart lambda that re-invokes the add-band content composable with the captured arguments.
 */
public final class ScanScreenLambda implements e_2 {

    public final boolean closable;
    public final List items;
    public final boolean enabled;
    public final String title;
    public final a_2 onClose;
    public final c_2 onConfirm;
    /**
     * These stored flags, not the changed value given to j, are forwarded; bit 1 is set on them
     * before Q.e_2.Y is applied.
     */
    public final int flags;
    public final int kind;

    public ScanScreenLambda(boolean closable, List items, boolean enabled, String title, a_2 onClose, c_2 onConfirm, int flags, int kind) {
        this.kind = kind;
        this.closable = closable;
        this.items = items;
        this.enabled = enabled;
        this.title = title;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        // kind 0 calls restart and every other value calls restartDefault; both make an identical
        // call.
        switch (this.kind) {
            default: {
                this.restartDefault((q_2)composer, ((Integer)flags).intValue());
                return A_2.a;
            }
            case 0: {
                this.restart((q_2)composer, ((Integer)flags).intValue());
                return A_2.a;
            }
        }
    }

    public final void restart(q_2 composer, int changed) {
        // The changed parameter is ignored. For example, stored flags 6 become 7 before being
        // passed to Q.e_2.Y.
        AddBandScreenKt.AddBandContent(this.closable, this.items, this.enabled, this.title, this.onClose, this.onConfirm, composer, Q.e_2.Y(this.flags | 1));
    }

    public final void restartDefault(q_2 composer, int changed) {
        AddBandScreenKt.AddBandContent(this.closable, this.items, this.enabled, this.title, this.onClose, this.onConfirm, composer, Q.e_2.Y(this.flags | 1));
    }
}
