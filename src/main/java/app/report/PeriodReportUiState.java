/*
 * Immutable screen state for the period report: the chosen preset, the custom date bounds, the
 * loaded report, the band name and the not-linked, loading and error flags. rangeStart and
 * rangeEnd turn the preset into a concrete date window, using the custom bounds only for CUSTOM
 * and otherwise a window ending today in the Moscow zone. copy builds a changed state from a bit
 * mask of fields to keep, and equals and hashCode cover all eight fields.
 */
package app.report;

import java.time.LocalDate;

import ru.rallevia.nura.data.bands.PeriodReportDto;

import util.RecomposeHelper;

public final class PeriodReportUiState {

    public final InvitationEvent preset;
    public final LocalDate customFrom;
    public final LocalDate customTo;
    public final PeriodReportDto report;
    /**
     * report, bandName and error may hold null, which hashCode counts as 0 and toString prints as
     * null.
     */
    public final String bandName;
    public final boolean notLinked;
    public final boolean loading;
    public final String error;

    public PeriodReportUiState(InvitationEvent preset, LocalDate customFrom, LocalDate customTo, PeriodReportDto report, String bandName, boolean notLinked, boolean loading, String error) {
        r4.Intrinsics.checkNotNullParameter(preset, "preset");
        r4.Intrinsics.checkNotNullParameter(customFrom, "customFrom");
        r4.Intrinsics.checkNotNullParameter(customTo, "customTo");
        this.preset = preset;
        this.customFrom = customFrom;
        this.customTo = customTo;
        this.report = report;
        this.bandName = bandName;
        this.notLinked = notLinked;
        this.loading = loading;
        this.error = error;
    }

    public final LocalDate rangeStart() {
        LocalDate localDateToday;
        InvitationEvent invitationEvent = InvitationEvent.CUSTOM;
        InvitationEvent invitationEvent2 = this.preset;
        if (invitationEvent2 == invitationEvent) {
            localDateToday = this.customFrom;
        } else {
            // Subtracting days - 1 makes the window include today: a preset of 7 days starts six
            // days back, so today and the six before make seven dates.
            localDateToday = DateUtils.today().minusDays(invitationEvent2.days - 1);
            r4.Intrinsics.checkNotNullExpressionValue(localDateToday, "minusDays(...)");
        }
        return localDateToday;
    }

    public final LocalDate rangeEnd() {
        LocalDate localDateToday;
        InvitationEvent invitationEvent = InvitationEvent.CUSTOM;
        InvitationEvent invitationEvent2 = this.preset;
        if (invitationEvent2 == invitationEvent) {
            localDateToday = this.customTo;
        } else {
            // Outside CUSTOM the end is today, whatever customTo holds.
            localDateToday = DateUtils.today();
        }
        return localDateToday;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeriodReportUiState)) {
            return false;
        }
        PeriodReportUiState that = (PeriodReportUiState) other;
        if (this.preset != that.preset) {
            return false;
        }
        if (!r4.Intrinsics.areEqual(this.customFrom, that.customFrom)) {
            return false;
        }
        if (!r4.Intrinsics.areEqual(this.customTo, that.customTo)) {
            return false;
        }
        if (!r4.Intrinsics.areEqual(this.report, that.report)) {
            return false;
        }
        if (!r4.Intrinsics.areEqual(this.bandName, that.bandName)) {
            return false;
        }
        if (this.notLinked != that.notLinked) {
            return false;
        }
        if (this.loading != that.loading) {
            return false;
        }
        if (!r4.Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.preset.hashCode() * 31;
        // Each field is folded in declaration order with a factor of 31, and nullable fields
        // contribute 0 when null.
        int hashCode = (this.customTo.hashCode() + ((this.customFrom.hashCode() + iHashCode) * 31)) * 31;
        PeriodReportDto periodReportDto = this.report;
        int hashCode2 = (hashCode + (periodReportDto == null ? 0 : periodReportDto.hashCode())) * 31;
        String str = this.bandName;
        int withFlags = RecomposeHelper.hashWithBoolean(RecomposeHelper.hashWithBoolean((hashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.notLinked), 31, this.loading);
        String str2 = this.error;
        return withFlags + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        return "PeriodReportUiState(preset=" + this.preset + ", customFrom=" + this.customFrom + ", customTo=" + this.customTo + ", report=" + this.report + ", bandName=" + this.bandName + ", notLinked=" + this.notLinked + ", loading=" + this.loading + ", error=" + this.error + ")";
    }

    public static PeriodReportUiState copy(PeriodReportUiState periodReportUiState, InvitationEvent invitationEvent, LocalDate localDate, LocalDate localDate2, PeriodReportDto periodReportDto, String str, boolean z, boolean z2, String str2, int i) {
        // A set bit keeps the old field instead of the argument: 1 preset, 2 customFrom, 4
        // customTo, 8 report, 16 bandName, 32 notLinked, 64 loading, 128 error. With mask 63 the
        // first six are kept and only loading and error come from the arguments.
        InvitationEvent invitationEvent2 = (i & 1) != 0 ? periodReportUiState.preset : invitationEvent;
        LocalDate localDate3 = (i & 2) != 0 ? periodReportUiState.customFrom : localDate;
        LocalDate localDate4 = (i & 4) != 0 ? periodReportUiState.customTo : localDate2;
        PeriodReportDto periodReportDto2 = (i & 8) != 0 ? periodReportUiState.report : periodReportDto;
        String str3 = (i & 16) != 0 ? periodReportUiState.bandName : str;
        boolean z3 = (i & 32) != 0 ? periodReportUiState.notLinked : z;
        boolean z4 = (i & 64) != 0 ? periodReportUiState.loading : z2;
        String str4 = (i & 128) != 0 ? periodReportUiState.error : str2;
        periodReportUiState.getClass();
        r4.Intrinsics.checkNotNullParameter(invitationEvent2, "preset");
        r4.Intrinsics.checkNotNullParameter(localDate3, "customFrom");
        r4.Intrinsics.checkNotNullParameter(localDate4, "customTo");
        return new PeriodReportUiState(invitationEvent2, localDate3, localDate4, periodReportDto2, str3, z3, z4, str4);
    }
}
