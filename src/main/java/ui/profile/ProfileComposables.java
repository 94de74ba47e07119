/*
 * Holds the profile screen's fixed composable content. A static initializer wraps each shared
 * DialogButtonContent and ProfileDialogContent instance once in a ComposableLambda, each with a
 * distinct integer and false, and exposes it as a public static field. ProfileDialogContent kind 1
 * reads settingsLambda back from here when invoked, so these fields link the two content classes.
 */
package ui.profile;

import composable.ComposableLambda;

public abstract class ProfileComposables {
    public static final ComposableLambda cancelButtonLambda;
    public static final ComposableLambda deleteAccountButtonLambda;
    public static final ComposableLambda deleteAllDataButtonLambda;
    public static final ComposableLambda deleteAllDataLambda;
    public static final ComposableLambda deleteButtonLambda;
    public static final ComposableLambda exitButtonLambda;
    public static final ComposableLambda exitDialogLambda;
    public static final ComposableLambda logoutLambda;
    public static final ComposableLambda settingsLambda;

    static {
        ProfileDialogContent profileDialogContent = ProfileDialogContent.SettingsAction;
        // settingsLambda is assigned first. It is only read when the ExitAction content actually
        // runs, which happens after this initializer has finished.
        settingsLambda = new ComposableLambda(391625745, profileDialogContent, false);
        ProfileDialogContent profileDialogContent2 = ProfileDialogContent.ExitAction;
        exitDialogLambda = new ComposableLambda(901721258, profileDialogContent2, false);
        DialogButtonContent dialogButtonContent = DialogButtonContent.ExitButton;
        // exitButtonLambda and cancelButtonLambda carry the TopAppBarScope-receiving button
        // labels. The other lambdas carry scope-less text content.
        exitButtonLambda = new ComposableLambda(1136828408, dialogButtonContent, false);
        DialogButtonContent dialogButtonContent2 = DialogButtonContent.CancelButton;
        cancelButtonLambda = new ComposableLambda(-1261159430, dialogButtonContent2, false);
        ProfileDialogContent profileDialogContent3 = ProfileDialogContent.LogoutAction;
        logoutLambda = new ComposableLambda(2049355391, profileDialogContent3, false);
        DialogButtonContent dialogButtonContent3 = DialogButtonContent.DeleteButton;
        deleteButtonLambda = new ComposableLambda(-2065401247, dialogButtonContent3, false);
        DialogButtonContent dialogButtonContent4 = DialogButtonContent.CancelDeleteButton;
        deleteAccountButtonLambda = new ComposableLambda(-134275613, dialogButtonContent4, false);
        ProfileDialogContent profileDialogContent4 = ProfileDialogContent.DeleteAccountAction;
        deleteAllDataLambda = new ComposableLambda(-1300298968, profileDialogContent4, false);
        ProfileDialogContent profileDialogContent5 = ProfileDialogContent.DeleteAllDataAction;
        deleteAllDataButtonLambda = new ComposableLambda(-334736151, profileDialogContent5, false);
    }
}
