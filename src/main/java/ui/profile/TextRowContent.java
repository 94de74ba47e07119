/*
 * Replays one ComposeHelpers.infoRow call with the title, value, long value, enabled flag and
 * changed word captured at construction. Like the infoRow calls in SectionContent, it passes no
 * defaults word.
 */
package ui.profile;

import runtime.Composer;
import runtime.ComposeUpdater;

import core.Unit;

import functions.ActionWithArgs;

import nura.ui.helpers.ComposeHelpers;

public final class TextRowContent implements ActionWithArgs {
    public final String $title;
    public final String $value;
    public final long $modifierFlags;
    public final boolean $enabled;
    public final int $changed;

    public TextRowContent(String title, String value, long modifierFlags, boolean enabled, int changed) {
        this.$title = title;
        this.$value = value;
        this.$modifierFlags = modifierFlags;
        this.$enabled = enabled;
        this.$changed = changed;
    }

    @Override // functions.ActionWithArgs
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // $changed | 1 sets bit 0 before updateChangedFlags; for example, 6 becomes 7.
        ComposeHelpers.infoRow(this.$title, this.$value, this.$modifierFlags, this.$enabled, composer, ComposeUpdater.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
