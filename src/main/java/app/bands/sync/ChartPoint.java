/*
 * Holds one timestamped numeric sample as an immutable value, with equality over both fields.
 */
package app.bands.sync;

public final class ChartPoint {
    public final long timestampMs;
    public final double value;

    public ChartPoint(long timestampMs, double value) {
        this.timestampMs = timestampMs;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartPoint)) {
            return false;
        }
        ChartPoint other = (ChartPoint) obj;
        // Double.compare is used rather than ==, so two NaN values count as equal and 0.0 differs
        // from -0.0, which matches Double.hashCode in hashCode.
        if (this.timestampMs != other.timestampMs || Double.compare(this.value, other.value) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Double.hashCode(this.value) + (Long.hashCode(this.timestampMs) * 31);
    }

    public final String toString() {
        return "ChartPoint(ts=" + this.timestampMs + ", value=" + this.value + ")";
    }
}
