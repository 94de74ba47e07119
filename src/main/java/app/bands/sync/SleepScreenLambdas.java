/*
 * Builds five static Y.a_2 wrappers when the class is initialised. Three wrap NavButtonContent
 * instances and two wrap SelectCancelButtons instances, each with its own integer key and false.
 * navBackLambda wraps sleepNavItem (mode 1), and sleepLambda wraps backNavItemAlt (mode 2).
 */
package app.bands.sync;

public abstract class SleepScreenLambdas {
    public static final Y.a_2 navBackLambda;
    public static final Y.a_2 sleepLambda;
    public static final Y.a_2 previousNightLambda;
    public static final Y.a_2 selectLambda;
    public static final Y.a_2 cancelLambda;

    static {
        NavButtonContent navButtonContent = NavButtonContent.sleepNavItem;
        navBackLambda = new Y.a_2(1439826967, navButtonContent, false);
        NavButtonContent navButtonContent1 = NavButtonContent.backNavItemAlt;
        sleepLambda = new Y.a_2(-1271022760, navButtonContent1, false);
        NavButtonContent navButtonContent2 = NavButtonContent.previousNightNavItem;
        previousNightLambda = new Y.a_2(1995462451, navButtonContent2, false);
        SelectCancelButtons selectCancelButtons = SelectCancelButtons.selectButtonLambda;
        selectLambda = new Y.a_2(-1821501270, selectCancelButtons, false);
        SelectCancelButtons selectCancelButtons1 = SelectCancelButtons.cancelButtonLambda;
        cancelLambda = new Y.a_2(72832616, selectCancelButtons1, false);
    }
}
