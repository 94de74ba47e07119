/*
 * Replays one sleep section for a captured summary as a composer callback. Variants 0 and 1 both
 * call SleepSummarySection, 2 calls StageBar and any other value calls HeartRateSection. Each call
 * receives the stored change flags with bit value 1 set, passed through Q.e_2.Y.
 */
package app.bands.sync;

import Q.q_2;
import d4.Unit;
import q4.Function2;
import ru.rallevia.nura.data.bands.SleepSummaryDto;

public final class SleepSummaryContent implements Function2 {
    public final int $$changed;
    public final SleepSummaryDto $summary;
    public final int variant;

    public SleepSummaryContent(SleepSummaryDto sleepSummaryDto, int changed, int variant) {
        this.variant = variant;
        this.$summary = sleepSummaryDto;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                SleepScreensKt.SleepSummarySection(this.$summary, composer, Q.e_2.Y(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                SleepScreensKt.SleepSummarySection(this.$summary, composer, Q.e_2.Y(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                SleepScreensKt.StageBar(this.$summary, composer, Q.e_2.Y(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                SleepScreensKt.HeartRateSection(this.$summary, composer, Q.e_2.Y(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
