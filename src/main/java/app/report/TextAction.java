/*
 * Wraps one of two metric views as a two-argument callback. Mode 0 shows a metric row with value
 * cast to String. Any other mode shows a metric card with value cast to ColorValue.
 */
package app.report;

import core.Unit;
import graphics.ColorValue;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class TextAction implements functions.ActionWithArgs {
    public final int mode;
    public final String key;
    public final String label;
    public final int flags;
    public final int index;
    public final Object value;

    /**
     * value holds either type, so it must match the mode or the cast in invoke throws
     * ClassCastException; index is passed last, and flags get bit 0 set before
     * ComposeUpdater.updateChangedFlags.
     */
    public TextAction(String str, String str2, Object obj, int i, int i2, int i3) {
        this.mode = i3;
        this.key = str;
        this.label = str2;
        this.value = obj;
        this.flags = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int iY = ComposeUpdater.updateChangedFlags(this.flags | 1);
                int i = this.index;

                ReportComposables.showMetricRow(this.key, this.label, (String) this.value, composer, iY, i);

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int iY2 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                int i = this.index;
                ReportComposables.showMetricCard(this.key, this.label, (ColorValue) this.value, composer, iY2, i);
                return Unit.INSTANCE;
            }
        }
    }
}
