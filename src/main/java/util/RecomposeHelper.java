package util;

/** Data-class toString and hash steps shared by the serializable DTOs. */
public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    /** Appends the last property value and the closing text, then builds the string. */
    public static String appendAndBuild(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** Hash step for a Boolean property: {@code (hash + Boolean.hashCode(b)) * multiplier}. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
