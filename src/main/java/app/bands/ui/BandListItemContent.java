package app.bands.ui;

import java.util.List;
import java.util.Map;

import band.ui.BandScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.rallevia.nura.data.bands.BandDto;

/**
 * Forwards to one of two band screens, reusing two Object slots for different payloads. Kind 0
 * treats band as a List and selection as a Map for BandMetricsContent. Any other kind treats them
 * as a BandDto and an Integer for BandDetailContent. The six callbacks and the derived flags are
 * passed in the same order to both screens.
 */
public final class BandListItemContent implements Function2 {

    /**
     * Its type depends on kind: a List when kind is 0, otherwise a BandDto. A mismatch throws
     * ClassCastException inside invoke, not at construction.
     */
    public final Object band;

    /**
     * A Map when kind is 0, otherwise an Integer. The Integer cast itself lets null through.
     */
    public final Object selection;

    public final Function2 onSelect;

    public final Function1 onAction;

    public final Function1 onEdit;

    public final Function2 onDelete;

    public final Function2 onToggle;

    public final Function1 onRetry;

    public final int flags;

    public final int kind;

    /**
     * flags and kind are both int and sit next to each other at the end of the list, so swapping
     * them still compiles but picks the wrong branch.
     */
    public BandListItemContent(Object band, Object selection, Function2 onSelect, Function1 onAction, Function1 onEdit, Function2 onDelete, Function2 onToggle, Function1 onRetry, int flags, int kind) {
        this.kind = kind;
        this.band = band;
        this.selection = selection;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of flags is set before Q.e_2.Y, and both branches take the same step.
                int updateChangedFlags = Q.e_2.Y(this.flags | 1);
                BandScreens.BandMetricsContent((List) this.band, (Map) this.selection, onSelect, onAction, onEdit, onDelete, onToggle, onRetry, composer, updateChangedFlags);
                unit = Unit.INSTANCE;
                return unit;
            default:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = Q.e_2.Y(this.flags | 1);
                BandScreens.BandDetailContent((BandDto) this.band, (Integer) this.selection, onSelect, onAction, onEdit, onDelete, onToggle, onRetry, composer2, updateChangedFlags2);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
