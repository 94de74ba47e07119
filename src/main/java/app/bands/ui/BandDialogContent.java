/*
 * Wraps a single call to BandScreens.bandViewModelScreen as a two-argument function. It forwards
 * the five callbacks and the BandViewModel in the order they were stored, then the first argument
 * and a value derived from flags.
 */
package app.bands.ui;

import band.ui.BandScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BandDialogContent implements Function2 {

    public final Function2 onConfirm;

    public final Function1 onDismiss;

    public final Function1 onSelect;

    public final Function2 onAction;

    public final Function0 action;

    public final BandViewModel state;

    public final int flags;

    public BandDialogContent(Function2 onConfirm, Function1 onDismiss, Function1 onSelect, Function2 onAction, Function0 action, BandViewModel state, int flags) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.action = action;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer. The getClass call only forces the cast
        // and the null check; the value itself is unused.
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of flags is set before Q.e_2.Y, for example flags 2 becomes 3, the same step the
        // sibling function objects take.
        int updateChangedFlags = Q.e_2.Y(flags | 1);
        BandScreens.bandViewModelScreen(onConfirm, onDismiss, onSelect, onAction, action, state, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
