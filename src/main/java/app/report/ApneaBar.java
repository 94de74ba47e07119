/*
 * Immutable value pairing a LocalDate with a double per-hour figure, with equality, hashing and
 * text all built from both fields.
 */
package app.report;

import java.time.LocalDate;

public final class ApneaBar {

    public final LocalDate day;
    public final double perHour;

    public ApneaBar(LocalDate day, double perHour) {
        this.day = day;
        this.perHour = perHour;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApneaBar)) {
            return false;
        }
        ApneaBar that = (ApneaBar) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.day, that.day)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below, so equal bars hash alike.
        if (Double.compare(this.perHour, that.perHour) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.perHour) + (this.day.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ApneaBar(day=" + this.day + ", perHour=" + this.perHour + ")";
    }
}
