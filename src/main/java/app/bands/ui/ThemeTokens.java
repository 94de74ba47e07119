/*
 * Holds nineteen static Y.a_2 instances, each built once during class initialisation from an
 * integer key, a body object and false. Fourteen bodies come from ThemeTokenBodies, and five, for
 * tokens 3, 4, 5, 8 and 9, come from ThemeTokenExtraBodies.
 */
package app.bands.ui;

/**
 * Being abstract with only static members, the class cannot be instantiated directly and is used
 * only through its fields.
 */
public abstract class ThemeTokens {
    /**
     * Fields are declared in string order (1, 10 to 19, then 2 to 9) but assigned in numeric order
     * below; being final, each gets exactly one value in the static block.
     */
    public static final Y.a_2 tokenKey1;
    public static final Y.a_2 tokenKey10;
    public static final Y.a_2 tokenKey11;
    public static final Y.a_2 tokenKey12;
    public static final Y.a_2 tokenKey13;
    public static final Y.a_2 tokenKey14;
    public static final Y.a_2 tokenKey15;
    public static final Y.a_2 tokenKey16;
    public static final Y.a_2 tokenKey17;
    public static final Y.a_2 tokenKey18;
    public static final Y.a_2 tokenKey19;
    public static final Y.a_2 tokenKey2;
    public static final Y.a_2 tokenKey3;
    public static final Y.a_2 tokenKey4;
    public static final Y.a_2 tokenKey5;
    public static final Y.a_2 tokenKey6;
    public static final Y.a_2 tokenKey7;
    public static final Y.a_2 tokenKey8;
    public static final Y.a_2 tokenKey9;

    static {
        // The integer and the trailing false go unchanged to the Y.a_2 constructor, and the
        // integers differ across all nineteen calls.
        tokenKey1 = new Y.a_2(1375591266, ThemeTokenBodies.tokenBody1, false);
        tokenKey2 = new Y.a_2(-310597616, ThemeTokenBodies.tokenBody2, false);
        tokenKey3 = new Y.a_2(1503907947, ThemeTokenExtraBodies.tokenBody3, false);
        tokenKey4 = new Y.a_2(-417146407, ThemeTokenExtraBodies.tokenBody4, false);
        tokenKey5 = new Y.a_2(55193239, ThemeTokenExtraBodies.tokenBody5, false);
        tokenKey6 = new Y.a_2(-1196767758, ThemeTokenBodies.tokenBody6, false);
        tokenKey7 = new Y.a_2(-960597935, ThemeTokenBodies.tokenBody7, false);
        tokenKey8 = new Y.a_2(2053601068, ThemeTokenExtraBodies.tokenBody8, false);
        tokenKey9 = new Y.a_2(-1952546838, ThemeTokenExtraBodies.tokenBody9, false);
        tokenKey10 = new Y.a_2(-812951227, ThemeTokenBodies.tokenBody10, false);
        tokenKey11 = new Y.a_2(1672785172, ThemeTokenBodies.tokenBody11, false);
        tokenKey12 = new Y.a_2(1114801109, ThemeTokenBodies.tokenBody12, false);
        tokenKey13 = new Y.a_2(-861237170, ThemeTokenBodies.tokenBody13, false);
        tokenKey14 = new Y.a_2(1214608454, ThemeTokenBodies.tokenBody14, false);
        tokenKey15 = new Y.a_2(861698147, ThemeTokenBodies.tokenBody15, false);
        tokenKey16 = new Y.a_2(-1670205137, ThemeTokenBodies.tokenBody16, false);
        tokenKey17 = new Y.a_2(-1514593780, ThemeTokenBodies.tokenBody17, false);
        tokenKey18 = new Y.a_2(2139816910, ThemeTokenBodies.tokenBody18, false);
        tokenKey19 = new Y.a_2(-1999539029, ThemeTokenBodies.tokenBody19, false);
    }
}
