/*
 * Defers a call to one of two composables, PairingComponents.optionRow for kind 0 or
 * FrameRenderer.render otherwise. It captures the arguments at construction and replays them in
 * invoke with the composer passed at call time. Each constructor fixes the kind and stores
 * arguments whose types match the casts in its branch.
 */
package app.pairing;

import core.Function;
import core.Unit;
import frames.FrameRenderer;
import functions.ActionWithArgs;
import functions.ComposeAction;
import functions.ComposeFunction1;
import runtime.ComposeUpdater;
import runtime.Composer;
import sources.FrameSource;

public final class ComposeSettingsLambda implements ActionWithArgs {
    // 0 draws a PairingComponents option row, 1 a FrameRenderer view.
    public final int kind;
    public final String title;
    public final ComposeAction action;
    /**
     * target and callback are typed loosely so that both variants can share them; each branch
     * casts them back to the types its constructor accepted.
     */
    public final Object target;
    public final Function callback;
    public final boolean enabled;
    public final int changedFlags;

    public ComposeSettingsLambda(String title, ComposeAction action, ComposeAction target, ComposeAction callback,
            boolean enabled, int changedFlags) {
        kind = 0;
        this.title = title;
        this.action = action;
        this.target = target;
        this.callback = callback;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    public ComposeSettingsLambda(FrameSource target, boolean enabled, String title, ComposeAction action,
            ComposeFunction1 callback, int changedFlags) {
        kind = 1;
        this.target = target;
        this.enabled = enabled;
        this.title = title;
        this.action = action;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Bit 1 is forced on in the stored flags before updateChangedFlags; stored
                    // flags of 6 go in as 6 | 1 = 7, and flags of 7 go in unchanged.
                    int flags = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                    PairingComponents.optionRow(title, this.action, (ComposeAction) target, (ComposeAction) callback,
                            enabled, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                    FrameRenderer.render((FrameSource) target, enabled, title, this.action, (ComposeFunction1) callback,
                            composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
