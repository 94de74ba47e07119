/*
 * Re-runs one ComposeHelpers.actionRow call from the arguments captured at construction. The row
 * can then be composed again later with the same title, long value, click action, icon and both
 * flag words.
 */
package ui.profile;

import runtime.Composer;
import runtime.ComposeUpdater;

import core.Unit;

import functions.ActionWithArgs;
import functions.ComposeAction;

import nura.ui.helpers.ComposeHelpers;

import vector.VectorIcon;

public final class IconButtonContent implements ActionWithArgs {
    public final String $title;
    public final long $value;
    public final ComposeAction $onClick;
    public final VectorIcon $icon;
    public final int $changed;
    public final int $default;

    public IconButtonContent(String title, long value, ComposeAction onClick, VectorIcon icon, int changed, int defaults) {
        this.$title = title;
        this.$value = value;
        this.$onClick = onClick;
        this.$icon = icon;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override // functions.ActionWithArgs
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // $changed is ORed with 1 before updateChangedFlags, so bit 0 is set whatever was
        // captured; for example, 390 becomes 391. $default passes through unchanged.
        ComposeHelpers.actionRow(this.$title, this.$value, this.$onClick, this.$icon, composer, ComposeUpdater.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
