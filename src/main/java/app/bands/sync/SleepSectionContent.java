/*
 * Calls a label-value row again on recomposition, with the stored title and subtitle. Variant 0
 * calls SleepScreensKt.LabelValueRow, variant 1 calls DeviceDetailKt.InfoRow, and any other value
 * calls ReportComposables.showLabeledValue.
 */
package app.bands.sync;

import Q.e_2;
import Q.q_2;
import app.bands.ui2.DeviceDetailKt;
import app.report.ReportComposables;
import d4.Unit;
import q4.Function2;

public final class SleepSectionContent implements Function2 {
    public final int variant;
    public final int $$changed;
    public final String $subtitle;
    public final String $title;

    /**
     * The arguments come in the order changed, variant, title, subtitle, which differs from the
     * field order.
     */
    public SleepSectionContent(int changed, int variant, String title, String subtitle) {
        this.variant = variant;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        q_2 composer = (q_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (this.variant) {
            case 0:
                // Each branch passes the stored changed flags ORed with 1 through e_2.Y; the
                // incoming changed argument is read, but its value is discarded.
                int updatedChanged = e_2.Y(this.$$changed | 1);
                SleepScreensKt.LabelValueRow(this.$title, this.$subtitle, composer, updatedChanged);
                return Unit.a;
            case 1:
                String title = this.$title;
                String subtitle = this.$subtitle;
                int updatedChanged2 = e_2.Y(this.$$changed | 1);
                DeviceDetailKt.InfoRow(title, subtitle, composer, updatedChanged2);
                return Unit.a;
            default:
                String reportTitle = this.$title;
                String reportSubtitle = this.$subtitle;
                int updatedChanged3 = e_2.Y(this.$$changed | 1);
                ReportComposables.showLabeledValue(reportTitle, reportSubtitle, composer, updatedChanged3);
                return Unit.a;
        }
    }
}
