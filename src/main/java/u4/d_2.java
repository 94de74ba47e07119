/*
 * Chooses at class load which a_2 implementation g holds: v4.a_2 when n4.a_2.a is null or at least
 * 34, otherwise b_2. f always holds a new c_2.
 */
package u4;

public abstract class d_2 {
    public static final c_2 f;
    public static final a_2 g;

    static {
        c_2 defaultInstance = new c_2();
        f = defaultInstance;
        Integer sdkInt = n4.a_2.a;
        if (sdkInt == null || sdkInt.intValue() >= 34) {
            g = new v4.a_2();
        } else {
            g = new b_2();
        }
    }

}
