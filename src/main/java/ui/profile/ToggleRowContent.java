/*
 * Replays one ComposeHelpers.toggleRow call from the captured checked and enabled states, the
 * change callback and the changed word. The toggle can then be composed again with exactly those
 * values.
 */
package ui.profile;

import runtime.Composer;
import runtime.ComposeUpdater;

import core.Unit;

import functions.ActionWithArgs;
import functions.ComposeFunction1;

import nura.ui.helpers.ComposeHelpers;

public final class ToggleRowContent implements ActionWithArgs {
    public final boolean $checked;
    public final boolean $enabled;
    public final ComposeFunction1 $onCheckedChange;
    public final int $changed;

    public ToggleRowContent(boolean checked, boolean enabled, ComposeFunction1 onCheckedChange, int changed) {
        this.$checked = checked;
        this.$enabled = enabled;
        this.$onCheckedChange = onCheckedChange;
        this.$changed = changed;
    }

    @Override // functions.ActionWithArgs
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Bit 0 is forced on in the captured flags before updateChangedFlags; for example, 0
        // becomes 1.
        ComposeHelpers.toggleRow(this.$checked, this.$enabled, this.$onCheckedChange, composer, ComposeUpdater.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
