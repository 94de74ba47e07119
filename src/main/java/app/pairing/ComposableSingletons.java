/*
 * Builds one ComposableLambda wrapper for every shared instance of ButtonContentLambda and
 * DialogContentLambda when the class is first loaded, so screens that read these fields reuse the
 * same objects on every pass. Each wrapper gets its own integer key and the false flag, and each
 * field is named after the constant it wraps.
 */
package app.pairing;

import lambdas.ComposableLambda;

/**
 * Shared composable lambdas for the static texts, icons and button contents of the pairing screens.
 */
public abstract class ComposableSingletons {
    /**
     * All thirteen fields are final and assigned exactly once in the static block, so none of them
     * is null once class initialization finishes.
     */
    public static final ComposableLambda newNodeLabel;
    public static final ComposableLambda closeIcon;
    public static final ComposableLambda grantAccessButton;
    public static final ComposableLambda openSettingsOutlinedButton;
    public static final ComposableLambda enterSsidManuallyButton;
    public static final ComposableLambda continueButton;
    public static final ComposableLambda ssidLabel;
    public static final ComposableLambda continueSecondaryButton;
    public static final ComposableLambda doneButton;
    public static final ComposableLambda openSettingsButton;
    public static final ComposableLambda retryButton;
    public static final ComposableLambda closeButton;
    public static final ComposableLambda passwordLabel;

    static {
        DialogContentLambda newNode = DialogContentLambda.NEW_NODE_LABEL;
        // Every key in this block is distinct from the others; a wrapper added here needs a key
        // that differs from all of them.
        newNodeLabel = new ComposableLambda(-180131540, newNode, false);
        DialogContentLambda close = DialogContentLambda.CLOSE_ICON;
        closeIcon = new ComposableLambda(-2015252341, close, false);
        ButtonContentLambda grantAccess = ButtonContentLambda.GRANT_ACCESS;
        grantAccessButton = new ComposableLambda(-1415522601, grantAccess, false);
        ButtonContentLambda openSettingsOutlined = ButtonContentLambda.OPEN_SETTINGS_OUTLINED;
        openSettingsOutlinedButton = new ComposableLambda(-1955746599, openSettingsOutlined, false);
        ButtonContentLambda enterSsidManually = ButtonContentLambda.ENTER_SSID_MANUALLY;
        enterSsidManuallyButton = new ComposableLambda(1958972932, enterSsidManually, false);
        ButtonContentLambda continueContent = ButtonContentLambda.CONTINUE;
        // continueButton and continueSecondaryButton wrap variants that draw the same text; only
        // their keys tell the two wrappers apart.
        continueButton = new ComposableLambda(-729986346, continueContent, false);
        DialogContentLambda ssid = DialogContentLambda.SSID_LABEL;
        ssidLabel = new ComposableLambda(-688443642, ssid, false);
        ButtonContentLambda continueSecondary = ButtonContentLambda.CONTINUE_SECONDARY;
        continueSecondaryButton = new ComposableLambda(-1638783012, continueSecondary, false);
        ButtonContentLambda done = ButtonContentLambda.DONE;
        doneButton = new ComposableLambda(-1594666097, done, false);
        ButtonContentLambda openSettings = ButtonContentLambda.OPEN_SETTINGS;
        openSettingsButton = new ComposableLambda(1914616018, openSettings, false);
        ButtonContentLambda retry = ButtonContentLambda.RETRY;
        retryButton = new ComposableLambda(-1468935797, retry, false);
        ButtonContentLambda closeContent = ButtonContentLambda.CLOSE;
        closeButton = new ComposableLambda(-960369484, closeContent, false);
        DialogContentLambda password = DialogContentLambda.PASSWORD_LABEL;
        passwordLabel = new ComposableLambda(1038904162, password, false);
    }
}
