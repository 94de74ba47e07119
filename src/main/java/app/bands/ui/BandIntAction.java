/*
 * Maps a stored int and a selector to one of five screen calls. Each call takes only the first
 * argument and a value derived from the stored int. The one-argument constructor fixes the
 * selector at 2.
 */
package app.bands.ui;

import band.ui.BandScreens;
import daily.DailyValue;
import app.bands.ui2.ListItemComposables;
import devices.DeviceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BandIntAction implements Function2 {

    /**
     * Invoke treats this as the flag input: it sets bit 0 on it before Q.e_2.Y, so 6 becomes 7.
     */
    public final int value;

    public final int kind;

    /**
     * Fixes kind at 2, so invoke reaches DeviceScreens.loadingScreen. The value read from
     * ListItemComposables.lambda13 is discarded, but reading it still initialises that class if it
     * has not been initialised yet.
     */
    public BandIntAction(int value) {
        this.kind = 2;
        Y.a_2 composableLambda = ListItemComposables.lambda13;
        this.value = value;
    }

    public BandIntAction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        int kind = this.kind;
        Q.q_2 composer = (Q.q_2) obj;
        Integer num = (Integer) obj2;
        // Kind 0 shows the loading indicator, 1 the metrics preview, 2 the device loading screen
        // and 3 the device preview. Every other kind goes to DailyValue.show.
        switch (kind) {
            case 0:
                num.intValue();
                BandScreens.loadingIndicatorScreen(Q.e_2.Y(value | 1), composer);
                return unit;
            case 1:
                num.intValue();
                BandScreens.previewBandMetricsScreen(Q.e_2.Y(value | 1), composer);
                return unit;
            case 2:
                // This branch checks the Integer through getClass instead of intValue. The effect
                // is the same: a null second argument throws NullPointerException.
                num.getClass();
                int updateChangedFlags = Q.e_2.Y(value | 1);
                Y.a_2 composableLambda = ListItemComposables.lambda13;
                DeviceScreens.loadingScreen(updateChangedFlags, composer);
                return unit;
            case 3:
                num.intValue();
                DeviceScreens.previewScreen(Q.e_2.Y(value | 1), composer);
                return unit;
            default:
                num.intValue();
                DailyValue.show(Q.e_2.Y(value | 1), composer);
                return unit;
        }
    }
}
