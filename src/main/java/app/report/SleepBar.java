/*
 * Immutable per-day value holding a LocalDate and two hour figures, deep and other, with
 * field-wise equality, hashing and text.
 */
package app.report;

import java.time.LocalDate;

public final class SleepBar {

    public final LocalDate day;
    public final double deepHours;
    public final double otherHours;

    public SleepBar(LocalDate day, double deepHours, double otherHours) {
        this.day = day;
        this.deepHours = deepHours;
        this.otherHours = otherHours;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SleepBar)) {
            return false;
        }
        SleepBar that = (SleepBar) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.day, that.day)) {
            return false;
        }
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0, in step with
        // Double.hashCode, so equal bars hash alike.
        if (Double.compare(this.deepHours, that.deepHours) != 0) {
            return false;
        }
        if (Double.compare(this.otherHours, that.otherHours) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The day is hashed first and each double is folded in with a factor of 31, so swapping
        // deepHours and otherHours normally gives a different hash.
        return Double.hashCode(this.otherHours) + ((Double.hashCode(this.deepHours) + (this.day.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SleepBar(day=" + this.day + ", deepHours=" + this.deepHours + ", otherHours=" + this.otherHours + ")";
    }
}
