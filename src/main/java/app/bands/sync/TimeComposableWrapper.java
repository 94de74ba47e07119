/*
 * Re-invokes one of two composables from stored arguments, with mode deciding how target and
 * contentSlot are cast. In mode 0, target is a BandSheetContent and contentSlot a q4.c_2, both
 * passed to SegmentPicker. In any other mode, target is a String and contentSlot a Y.a_2, both
 * passed to ReportComposables.showSectionCard. A mismatched type fails with ClassCastException
 * when j runs, not at construction.
 */
package app.bands.sync;

import app.report.ReportComposables;

import nura.ui.helpers.ComposeHelpers;

public final class TimeComposableWrapper implements q4.e_2 {
    public final int mode;
    /**
     * Holds a BandSheetContent in mode 0 and a String in any other mode.
     */
    public final Object target;
    public final long sleepMillis;
    public final d4.e_2 contentSlot;
    public final int changed;

    public TimeComposableWrapper(Object target, long sleepMillis, d4.e_2 contentSlot, int changedFlags, int mode) {
        this.mode = mode;
        this.target = target;
        this.sleepMillis = sleepMillis;
        this.contentSlot = contentSlot;
        this.changed = changedFlags;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        switch (this.mode) {
            case 0:
                Q.q_2 composer2 = (Q.q_2) composer;
                ((Integer) flags).intValue();
                // Bit 0 is set before Q.e_2.Y, so changed 2 goes in as 3.
                int updatedValue = Q.e_2.Y(this.changed | 1);
                ComposeHelpers.SegmentPicker((BandSheetContent) this.target, this.sleepMillis, (q4.c_2) this.contentSlot, composer2, updatedValue);
                return d4.A_2.a;
            // Covers every mode other than 0; here the casts require target to be a String and
            // contentSlot a Y.a_2.
            default:
                Q.q_2 composer3 = (Q.q_2) composer;
                ((Integer) flags).intValue();
                int updatedChangedFlags = Q.e_2.Y(this.changed | 1);
                String title = (String) this.target;
                Y.a_2 actionContent = (Y.a_2) this.contentSlot;
                ReportComposables.showSectionCard(title, sleepMillis, actionContent, composer3, updatedChangedFlags);
                return d4.A_2.a;
        }
    }
}
