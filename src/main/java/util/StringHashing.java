package util;

/** Data-class hash step for a non-null String property: {@code (hash + s.hashCode()) * multiplier}. */
public final class StringHashing {
    private StringHashing() {
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
