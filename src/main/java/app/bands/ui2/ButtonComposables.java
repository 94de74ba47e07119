/*
 * Builds twelve shared ComposableLambda holders once, when the class initialises. Each one wraps a
 * NodeScreenContent entry or an ActionButtonContent singleton under a fixed integer key, with
 * false as the third argument. Reading ActionButtonContent's static fields here triggers that
 * class's static initialisation first, so its instances exist before they are wrapped. Between
 * this class and ListItemComposables, each of the eleven ActionButtonContent kinds is wrapped
 * exactly once.
 */
package app.bands.ui2;

import composable.ComposableLambda;

/**
 * Abstract, and holds only static members.
 */
public abstract class ButtonComposables {

    public static final ComposableLambda backButtonLambda;

    public static final ComposableLambda buttonLambda;

    public static final ComposableLambda outlinedButtonLambda;

    public static final ComposableLambda doneTextButtonLambda;

    public static final ComposableLambda cancelTextButtonLambda;

    public static final ComposableLambda resetNodeButtonLambda;

    public static final ComposableLambda wifiInstructionsLambda;

    public static final ComposableLambda forgetTextButtonLambda;

    public static final ComposableLambda cancelTextButtonAltLambda;

    public static final ComposableLambda forgetNodeButtonLambda;

    public static final ComposableLambda nodeRemovedMessageLambda;

    /**
     * Wraps kind 0, which renders the "сменить" label; this field is assigned last in the static
     * block.
     */
    public static final ComposableLambda textButtonLambda;

    static {
        // Every key below is a distinct literal, so each field keeps the same key on every run,
        // and the order of assignment differs from the order of the fields.
        NodeScreenContent nodeScreenContent = NodeScreenContent.BackButton;
        backButtonLambda = new ComposableLambda(-977950069, nodeScreenContent, false);
        ActionButtonContent actionButtonContent = ActionButtonContent.buttonContent;
        // buttonLambda wraps kind 1 (the backfill label), and outlinedButtonLambda wraps kind 2
        // (the forget-node label).
        buttonLambda = new ComposableLambda(712485683, actionButtonContent, false);
        ActionButtonContent actionButtonContent2 = ActionButtonContent.outlinedButtonContent;
        outlinedButtonLambda = new ComposableLambda(-332649103, actionButtonContent2, false);
        ActionButtonContent actionButtonContent3 = ActionButtonContent.doneTextButtonContent;
        // doneTextButtonLambda wraps kind 3, and cancelTextButtonLambda wraps kind 4.
        doneTextButtonLambda = new ComposableLambda(-1607640576, actionButtonContent3, false);
        ActionButtonContent actionButtonContent4 = ActionButtonContent.cancelTextButtonContent;
        cancelTextButtonLambda = new ComposableLambda(962718398, actionButtonContent4, false);
        NodeScreenContent nodeScreenContent2 = NodeScreenContent.ResetNodeButton;
        resetNodeButtonLambda = new ComposableLambda(1733990425, nodeScreenContent2, false);
        NodeScreenContent nodeScreenContent3 = NodeScreenContent.WifiInstructions;
        wifiInstructionsLambda = new ComposableLambda(871686264, nodeScreenContent3, false);
        ActionButtonContent actionButtonContent5 = ActionButtonContent.forgetTextButtonContent;
        // forgetTextButtonLambda wraps kind 5, which is drawn in dangerColor, and
        // cancelTextButtonAltLambda wraps kind 6.
        forgetTextButtonLambda = new ComposableLambda(861547767, actionButtonContent5, false);
        ActionButtonContent actionButtonContent6 = ActionButtonContent.cancelTextButtonAltContent;
        cancelTextButtonAltLambda = new ComposableLambda(1370326581, actionButtonContent6, false);
        NodeScreenContent nodeScreenContent4 = NodeScreenContent.ForgetNodeButton;
        forgetNodeButtonLambda = new ComposableLambda(-466597680, nodeScreenContent4, false);
        NodeScreenContent nodeScreenContent5 = NodeScreenContent.NodeRemovedMessage;
        nodeRemovedMessageLambda = new ComposableLambda(-212208273, nodeScreenContent5, false);
        ActionButtonContent actionButtonContent7 = ActionButtonContent.textButtonContent;
        textButtonLambda = new ComposableLambda(-1991994400, actionButtonContent7, false);
    }
}
