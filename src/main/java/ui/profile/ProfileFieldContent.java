/*
 * Replays one ComposeHelpers.section call from the title, value, enabled flag, nested content
 * lambda and both flag words captured at construction. This lets the same section be composed
 * again without its original caller.
 */
package ui.profile;

import runtime.Composer;
import runtime.ComposeUpdater;

import composable.ComposableLambda;

import core.Unit;

import functions.ActionWithArgs;

import nura.ui.helpers.ComposeHelpers;

public final class ProfileFieldContent implements ActionWithArgs {
    public final String $title;
    public final String $value;
    public final boolean $enabled;
    public final ComposableLambda $content;
    public final int $changed;
    public final int $default;

    public ProfileFieldContent(String title, String value, boolean enabled, ComposableLambda content, int changed, int defaults) {
        this.$title = title;
        this.$value = value;
        this.$enabled = enabled;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override // functions.ActionWithArgs
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Bit 0 is forced on in the captured flags before updateChangedFlags; for example, 6
        // becomes 7. $default is passed exactly as captured.
        ComposeHelpers.section(this.$title, this.$value, this.$enabled, this.$content, composer, ComposeUpdater.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
