/*
 * Builds a static lookup array, sized by r.h.d(4).length, whose slots 0 to 3 hold 1 to 4.
 */
package nura.session;

// Соответствие порядковых номеров значений перечисления веткам switch.
public abstract class EnumSwitchMappings {
    /**
     * The index is an ordinal and the value is a branch number; any slot beyond index 3 stays 0.
     */
    public static final int[] mapping;

    static {
        int[] mappings = new int[r.h.d(4).length];
        try {
            mappings[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[3] = 4;
        } catch (NoSuchFieldError e) {}
        mapping = mappings;
    }
}
