/*
 * Holds five shared composable lambdas created once at class load: the report title and back icon
 * from ReportTextContent, and the select, cancel and OK labels from DialogButtonContent. Each
 * wraps one of those shared instances with its own fixed integer, so callers reuse the same
 * objects instead of building new ones.
 */
package app.report;

import lambda.ComposableLambda;

public abstract class ReportComposables2 {

    public static final ComposableLambda reportTitleComposable;
    public static final ComposableLambda backComposable;
    public static final ComposableLambda selectComposable;
    public static final ComposableLambda cancelComposable;
    public static final ComposableLambda okComposable;

    static {
        ReportTextContent reportTextContent = ReportTextContent.reportTitle;
        reportTitleComposable = new ComposableLambda(394994415, reportTextContent, false);
        ReportTextContent reportTextContent2 = ReportTextContent.backIcon;
        backComposable = new ComposableLambda(-259155954, reportTextContent2, false);
        DialogButtonContent dialogButtonContent = DialogButtonContent.selectButton;
        selectComposable = new ComposableLambda(-1360184660, dialogButtonContent, false);
        DialogButtonContent dialogButtonContent2 = DialogButtonContent.cancelButton;
        cancelComposable = new ComposableLambda(1146912814, dialogButtonContent2, false);
        DialogButtonContent dialogButtonContent3 = DialogButtonContent.okButton;
        okComposable = new ComposableLambda(-1868091537, dialogButtonContent3, false);
    }
}
