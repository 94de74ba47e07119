/*
 * A no-argument callback that sends the stored band's id and a metric key to onAction. The key is
 * "hr" for kind 0, "hrv" for kind 1 and "stress" for any other kind.
 */
package app.bands.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.rallevia.nura.data.bands.BandDto;

public final class BandSensorAction implements Function0 {

    public final Function2 onAction;

    public final BandDto band;

    public final int kind;

    public BandSensorAction(Function2 onAction, BandDto band, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.band = band;
    }

    @Override
    public final Object invoke() {
        // The band id is read when the callback runs, so a null band fails at that point rather
        // than at construction.
        switch (kind) {
            case 0:
                this.onAction.invoke(this.band.id, "hr");
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke(this.band.id, "hrv");
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(this.band.id, "stress");
                return Unit.INSTANCE;
        }
    }
}
