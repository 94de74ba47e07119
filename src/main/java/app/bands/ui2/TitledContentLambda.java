/*
 * Forwards a stored text and content callback to one of two composables. kind 0 calls
 * DeviceDetailKt.WifiSection, and every other kind calls ReportComposables.showPdfError. Both
 * branches take the composer from the first invoke argument, ignore the second, and pass the
 * stored flags with bit 0 set through updateChangedFlags.
 */
package app.bands.ui2;

import app.report.ReportComposables;

import core.Unit;

import functions.ActionWithArgs;
import functions.ComposeAction;

import runtime.ComposeUpdater;
import runtime.Composer;

public final class TitledContentLambda implements ActionWithArgs {

    public final int kind;
    public final int changedFlags;
    public final ComposeAction content;
    public final String text;

    /**
     * Arguments come in the order text, content, flags, kind, the same layout as
     * DeviceContentLambda.
     */
    public TitledContentLambda(String str, ComposeAction composeAction, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.content = composeAction;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Example: stored flags 0 become 1 before updateChangedFlags is applied.
                int i = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                String str = this.text;
                ComposeAction composeAction = this.content;
                DeviceDetailKt.WifiSection(str, composeAction, composer, i);
                return Unit.INSTANCE;
            default:
                int i2 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
                String str2 = this.text;
                ComposeAction composeAction2 = this.content;
                ReportComposables.showPdfError(str2, composeAction2, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
