/*
 * Wraps a call to SleepStagesSection as a callback taking a composer and an unused integer, and
 * replays the captured items, title, subtitle and change flags. Every variant value, including the
 * default, leads to the identical call.
 */
package app.bands.sync;

import java.util.List;

import Q.q_2;
import d4.Unit;
import q4.Function2;

public final class SampleListContent implements Function2 {
    /**
     * The flags word captured from the original call. Bit value 1 is ORed in each time before it
     * passes through Q.e_2.Y.
     */
    public final int $$changed;
    public final List $items;
    public final String $subtitle;
    public final String $title;
    public final int variant;

    public SampleListContent(List list, String str, String str2, int changed, int variant) {
        this.variant = variant;
        this.$items = list;
        this.$title = str;
        this.$subtitle = str2;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                SleepScreensKt.SleepStagesSection(this.$items, this.$title, this.$subtitle, composer, Q.e_2.Y(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                SleepScreensKt.SleepStagesSection(this.$items, this.$title, this.$subtitle, composer, Q.e_2.Y(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                SleepScreensKt.SleepStagesSection(this.$items, this.$title, this.$subtitle, composer, Q.e_2.Y(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                SleepScreensKt.SleepStagesSection(this.$items, this.$title, this.$subtitle, composer, Q.e_2.Y(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
