package util;

/** Data-class hash step for an Int property: {@code (hash + Integer.hashCode(v)) * multiplier}. */
public final class HashMath {
    private HashMath() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
