/*
 * Builds eight shared ComposableLambda holders once, at class initialisation. Four wrap
 * NodeScreenContent entries, and four wrap ActionButtonContent kinds 7 to 10. Each holder has a
 * distinct fixed key and false as its third argument. Together with ButtonComposables, which wraps
 * kinds 0 to 6, this covers every ActionButtonContent kind exactly once.
 */
package app.bands.ui2;

import composable.ComposableLambda;

/**
 * Abstract, and holds only static fields.
 */
public abstract class ListItemComposables {

    public static final ComposableLambda nodesTitleLambda;

    public static final ComposableLambda addNodeButtonLambda;

    public static final ComposableLambda progressIndicatorLambda;

    public static final ComposableLambda forgetTextButtonAltLambda;

    public static final ComposableLambda cancelTextButtonThirdLambda;

    public static final ComposableLambda defaultContentLambda;

    /**
     * Wraps kind 9, whose invoke casts its first argument to a lazy item scope, so this lambda
     * must be invoked with one.
     */
    public static final ComposableLambda emptyNodeListLambda;

    /**
     * Wraps kind 10, which ActionButtonContent's default branch renders as the rounded box with
     * the forget icon.
     */
    public static final ComposableLambda swipeToDismissLambda;

    static {
        NodeScreenContent nodeScreenContent = NodeScreenContent.NodesTitle;
        nodesTitleLambda = new ComposableLambda(1238276217, nodeScreenContent, false);
        NodeScreenContent nodeScreenContent2 = NodeScreenContent.AddNodeButton;
        addNodeButtonLambda = new ComposableLambda(-1433589337, nodeScreenContent2, false);
        NodeScreenContent nodeScreenContent3 = NodeScreenContent.ProgressIndicator;
        progressIndicatorLambda = new ComposableLambda(787389322, nodeScreenContent3, false);
        // Kinds 7 and 8 emit the same forget and cancel labels as kinds 5 and 4, but under their
        // own keys.
        ActionButtonContent actionButtonContent = ActionButtonContent.forgetTextButtonAltContent;
        forgetTextButtonAltLambda = new ComposableLambda(-1158313478, actionButtonContent, false);
        ActionButtonContent actionButtonContent2 = ActionButtonContent.cancelTextButtonThirdContent;
        cancelTextButtonThirdLambda = new ComposableLambda(-1035031812, actionButtonContent2, false);
        NodeScreenContent nodeScreenContent4 = NodeScreenContent.DefaultContent;
        defaultContentLambda = new ComposableLambda(1086532097, nodeScreenContent4, false);
        ActionButtonContent actionButtonContent3 = ActionButtonContent.emptyNodeListContent;
        // Wraps the two-line message for an empty node list.
        emptyNodeListLambda = new ComposableLambda(-568916405, actionButtonContent3, false);
        ActionButtonContent actionButtonContent4 = ActionButtonContent.swipeToDismissContent;
        swipeToDismissLambda = new ComposableLambda(1010422286, actionButtonContent4, false);
    }
}
