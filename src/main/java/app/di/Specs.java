/*
 * Two static Y.a_2 values, each built from an int, one ContentLambda instance and false.
 */
package app.di;

public abstract class Specs {
    public static final Y.a_2 first = new Y.a_2(1471290119, ContentLambda.plain, false);
    public static final Y.a_2 second = new Y.a_2(1163137952, ContentLambda.themed, false);
}
