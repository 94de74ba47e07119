/*
 * Holds the screen state for the sleep detail view as an immutable value: a loading flag, the
 * selected date, the sleep summary, the baseline, a state string, an apnea screen and an error
 * message. copy builds a new instance and takes each of five fields either from the given state or
 * from its own arguments, as a bit mask selects. equals and hashCode cover all seven fields.
 */
package app.bands.sync;

import A.t_2;
import Z0.a_2;
import r4.Intrinsics;
import ru.rallevia.nura.data.bands.ApneaScreenDto;
import ru.rallevia.nura.data.bands.SleepBaselineDto;
import ru.rallevia.nura.data.bands.SleepSummaryDto;

import java.time.LocalDate;

public final class SleepDetailUiState {
    public final boolean loading;
    public final LocalDate date;
    public final SleepSummaryDto sleep;
    public final SleepBaselineDto baseline;
    public final String stateStr;
    public final ApneaScreenDto apnea;
    public final String error;

    /**
     * Only date and stateStr pass through Intrinsics.g; sleep, baseline, apnea and error get no
     * such check, and hashCode adds 0 for each of them that is null.
     */
    public SleepDetailUiState(boolean loading, LocalDate date, SleepSummaryDto sleep, SleepBaselineDto baseline, String stateStr, ApneaScreenDto apnea, String error) {
        Intrinsics.g(date, "date");
        Intrinsics.g(stateStr, "stateStr");
        this.loading = loading;
        this.date = date;
        this.sleep = sleep;
        this.baseline = baseline;
        this.stateStr = stateStr;
        this.apnea = apnea;
        this.error = error;
    }

    /**
     * Bits 2, 4, 8, 16 and 32 of mask keep date, sleep, baseline, stateStr and apnea from state,
     * and a clear bit takes the argument instead. No bit covers loading or error, so they always
     * come from the arguments. For example, selectDate passes 60 (4 + 8 + 16 + 32), which keeps
     * sleep, baseline, stateStr and apnea while replacing date, loading and error.
     */
    public static SleepDetailUiState copy(SleepDetailUiState state, boolean loading, LocalDate date, SleepSummaryDto sleep, SleepBaselineDto baseline, String stateStr, ApneaScreenDto apnea, String error, int mask) {
        LocalDate newDate;
        SleepSummaryDto newSleep;
        SleepBaselineDto newBaseline;
        String newStateStr;
        ApneaScreenDto newApnea;
        if ((mask & 2) != 0) {
            newDate = state.date;
        } else {
            newDate = date;
        }
        if ((mask & 4) != 0) {
            newSleep = state.sleep;
        } else {
            newSleep = sleep;
        }
        if ((mask & 8) != 0) {
            newBaseline = state.baseline;
        } else {
            newBaseline = baseline;
        }
        if ((mask & 16) != 0) {
            newStateStr = state.stateStr;
        } else {
            newStateStr = stateStr;
        }
        if ((mask & 32) != 0) {
            newApnea = state.apnea;
        } else {
            newApnea = apnea;
        }
        state.getClass();
        Intrinsics.g(newDate, "date");
        Intrinsics.g(newStateStr, "stateStr");
        return new SleepDetailUiState(loading, newDate, newSleep, newBaseline, newStateStr, newApnea, error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleepDetailUiState)) {
            return false;
        }
        SleepDetailUiState other = (SleepDetailUiState) obj;
        // Comparison follows constructor order, and all seven fields must match.
        if (this.loading != other.loading || !Intrinsics.b(this.date, other.date) || !Intrinsics.b(this.sleep, other.sleep) || !Intrinsics.b(this.baseline, other.baseline) || !Intrinsics.b(this.stateStr, other.stateStr) || !Intrinsics.b(this.apnea, other.apnea) || !Intrinsics.b(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added; the
        // stateStr step is handed to t_2.c with the running value and 31.
        int result = Boolean.hashCode(this.loading) * 31;
        LocalDate localDate = this.date;
        int withDate = (result + (localDate.hashCode())) * 31;
        SleepSummaryDto sleepSummaryDto = this.sleep;
        int withSleep = (withDate + (sleepSummaryDto == null ? 0 : sleepSummaryDto.hashCode())) * 31;
        SleepBaselineDto sleepBaselineDto = this.baseline;
        int withStateStr = t_2.c(this.stateStr, (withSleep + (sleepBaselineDto == null ? 0 : sleepBaselineDto.hashCode())) * 31, 31);
        ApneaScreenDto apneaScreenDto = this.apnea;
        int withApnea = (withStateStr + (apneaScreenDto == null ? 0 : apneaScreenDto.hashCode())) * 31;
        String str = this.error;
        if (str != null) {
            return withApnea + (str.hashCode());
        }
        return withApnea + 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SleepDetailUiState(loading=");
        sb.append(this.loading);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", sleep=");
        sb.append(this.sleep);
        sb.append(", baseline=");
        sb.append(this.baseline);
        sb.append(", stateStr=");
        sb.append(this.stateStr);
        sb.append(", apnea=");
        sb.append(this.apnea);
        sb.append(", error=");
        return a_2.j(sb, this.error, ")");
    }
}
