/*
 * Wraps the mode-0 back navigation item in one static Y.a_2, built once when the class is
 * initialised.
 */
package app.bands.sync;

public abstract class NavButtonHolder {
    public static final Y.a_2 navButtonLambda;

    static {
        NavButtonContent navButtonContent = NavButtonContent.backNavItem;
        navButtonLambda = new Y.a_2(-57588707, navButtonContent, false);
    }
}
