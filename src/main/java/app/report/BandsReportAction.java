/*
 * Wraps one of three report sections as a two-argument callback. The first argument is cast to a
 * Composer, and the second is unboxed as an Integer and otherwise ignored. The mode field picks
 * the section. Every branch renders the same stored dto, passing the stored flags with bit 0 set
 * through ComposeUpdater.updateChangedFlags.
 */
package app.report;

import core.Unit;
import ru.rallevia.nura.data.bands.PeriodReportDto;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class BandsReportAction implements functions.ActionWithArgs {
    public final int mode;
    public final PeriodReportDto dto;
    public final int flags;

    /**
     * The constructor takes dto, flags, mode, which is not the field order. Mode 0 shows
     * interruptions and mode 1 shows falls. Any other value shows rhythm.
     */
    public BandsReportAction(PeriodReportDto periodReportDto, int i, int i2) {
        this.mode = i2;
        this.dto = periodReportDto;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = ComposeUpdater.updateChangedFlags(this.flags | 1);
                ReportComposables.showInterruptionsSection(this.dto, composer, flags);
            } return Unit.INSTANCE;
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = ComposeUpdater.updateChangedFlags(this.flags | 1);
                ReportComposables.showFallsSection(this.dto, composer, flags);
            } return Unit.INSTANCE;
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = ComposeUpdater.updateChangedFlags(this.flags | 1);
                ReportComposables.showRhythmSection(this.dto, composer, flags);
            } return Unit.INSTANCE;
        }
    }
}
