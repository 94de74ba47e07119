/*
 * A no-argument callback that passes the stored band's id to onRemove each time it runs.
 */
package app.bands.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.rallevia.nura.data.bands.BandDto;

public final class BandRemoveAction implements Function0 {

    public final Function1 onRemove;

    public final BandDto band;

    public final int kind;

    public BandRemoveAction(Function1 onRemove, BandDto band, int kind) {
        this.kind = kind;
        this.onRemove = onRemove;
        this.band = band;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // band is dereferenced only when the callback runs, so a null band throws
                // NullPointerException here rather than in the constructor.
                this.onRemove.invoke(this.band.id);
                return Unit.INSTANCE;
            default:
                this.onRemove.invoke(this.band.id);
                return Unit.INSTANCE;
        }
    }
}
