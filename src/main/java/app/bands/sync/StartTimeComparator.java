/*
 * Orders ChartPoint objects by ascending timestampMs. Equal timestamps compare as 0, and arguments
 * of any other type fail the cast.
 */
package app.bands.sync;

import java.util.Comparator;

public final class StartTimeComparator implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ChartPoint) t1).timestampMs, ((ChartPoint) t2).timestampMs);
    }
}
