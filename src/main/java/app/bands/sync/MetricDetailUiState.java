/*
 * Holds one immutable snapshot of the metric detail screen: metric kind, time range, sample list,
 * latest sample, baseline, band name, loading flag and error text. Changes are made through
 * copy$default, which builds a new instance instead of mutating one. equals and hashCode cover
 * every field, so two snapshots match only when all values match. kind and samples are checked
 * non-null at construction; latest sample, baseline, band name and error may be null.
 */
package app.bands.sync;

import java.util.List;

import r4.Intrinsics;
import ru.rallevia.nura.data.bands.MetricBaselineDto;
import ru.rallevia.nura.data.bands.SampleDto;
import Z0.RecomposeHelper;

public final class MetricDetailUiState {
    public final MetricBaselineDto baseline;
    public final String bandName;
    public final String error;
    public final boolean loading;
    public final SampleDto latestSample;
    public final MetricKind kind;
    public final List samples;
    public final TimeRange range;

    public MetricDetailUiState(MetricKind kind, TimeRange range, List samples, SampleDto sampleDto, MetricBaselineDto metricBaselineDto, String str, boolean loading, String str2) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(samples, "samples");
        this.kind = kind;
        this.range = range;
        this.samples = samples;
        this.latestSample = sampleDto;
        this.baseline = metricBaselineDto;
        this.bandName = str;
        this.loading = loading;
        this.error = str2;
    }

    // Bits of mask select which values are taken from state instead of the arguments.
    public static MetricDetailUiState copy$default(MetricDetailUiState state, TimeRange range, List samples, SampleDto sampleDto, MetricBaselineDto metricBaselineDto, String str, boolean loading, String str2, int mask) {
        // kind is always taken from state, so a copy can never switch the metric, and bit value 1
        // of mask selects nothing.
        MetricKind kind = state.kind;
        // For example, mask 61 sets 1, 4, 8, 16 and 32, so samples, latest sample, baseline and
        // band name are kept, while range, loading and error come from the arguments.
        TimeRange newRange = (mask & 2) != 0 ? state.range : range;
        List newSamples = (mask & 4) != 0 ? state.samples : samples;
        SampleDto newLatestSample = (mask & 8) != 0 ? state.latestSample : sampleDto;
        MetricBaselineDto newBaseline = (mask & 16) != 0 ? state.baseline : metricBaselineDto;
        String newBandName = (mask & 32) != 0 ? state.bandName : str;
        boolean newLoading = (mask & 64) != 0 ? state.loading : loading;
        String newError = (mask & 128) != 0 ? state.error : str2;
        // The null checks run after selection, so a null argument is accepted whenever its mask
        // bit takes the state's value instead.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(newRange, "range");
        Intrinsics.checkNotNullParameter(newSamples, "samples");
        return new MetricDetailUiState(kind, newRange, newSamples, newLatestSample, newBaseline, newBandName, newLoading, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetricDetailUiState)) {
            return false;
        }
        MetricDetailUiState metricDetailUiState = (MetricDetailUiState) obj;
        // kind and range are compared by reference. The other fields go through
        // Intrinsics.areEqual, which tolerates nulls on either side, and loading is compared
        // directly.
        if (this.kind != metricDetailUiState.kind || this.range != metricDetailUiState.range || !Intrinsics.areEqual(this.samples, metricDetailUiState.samples) || !Intrinsics.areEqual(this.latestSample, metricDetailUiState.latestSample) || !Intrinsics.areEqual(this.baseline, metricDetailUiState.baseline) || !Intrinsics.areEqual(this.bandName, metricDetailUiState.bandName) || this.loading != metricDetailUiState.loading || !Intrinsics.areEqual(this.error, metricDetailUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order of the constructor (kind,
        // range, samples), and each nullable field adds 0 when null. range is dereferenced here,
        // so hashCode needs a non-null range.
        int hash = (this.samples.hashCode() + ((this.range.hashCode() + (this.kind.hashCode() * 31)) * 31)) * 31;
        SampleDto sampleDto = this.latestSample;
        int hash2 = (hash + (sampleDto == null ? 0 : sampleDto.hashCode())) * 31;
        MetricBaselineDto metricBaselineDto = this.baseline;
        int hash3 = (hash2 + (metricBaselineDto == null ? 0 : metricBaselineDto.hashCode())) * 31;
        String str = this.bandName;
        // loading is folded in through RecomposeHelper.combine, and the error hash is added last
        // without a further multiply.
        int combined = RecomposeHelper.combine((hash3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.loading);
        String str2 = this.error;
        return combined + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MetricDetailUiState(kind=" + this.kind + ", range=" + this.range + ", samples=" + this.samples + ", latestSample=" + this.latestSample + ", baseline=" + this.baseline + ", bandName=" + this.bandName + ", loading=" + this.loading + ", error=" + this.error + ")";
    }
}
