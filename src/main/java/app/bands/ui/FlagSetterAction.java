/*
 * Serves many call sites with one no-argument action: kind selects the fixed write that b performs
 * on the held Q.Y_2, and every branch returns d4.A_2.a. Most kinds store Boolean.TRUE,
 * Boolean.FALSE or null. Kinds 4 and 5 delegate to BandScreens.setBoolState, and kind 20 flips the
 * current value. Several branches also read a static field from another screen class into an
 * unused local before writing.
 */
package app.bands.ui;

import java.time.format.DateTimeFormatter;
import java.util.Set;

import app.bands.sync.SleepScreensKt;
import app.bands.ui2.DeviceDetailKt;
import app.pairing.PairingComposables;
import app.report.ReportComposables;
import band.ui.BandScreens;

public final class FlagSetterAction implements q4.a_2 {
    /**
     * kind is fixed at construction. Values 0 to 28 have their own cases, and any other value
     * reaches default, which stores FALSE.
     */
    public final int kind;
    public final Q.Y_2 state;

    public FlagSetterAction(int i, Q.Y_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        d4.A_2 unit = d4.A_2.a;
        Q.Y_2 mutableState = this.state;
        // Kinds that perform the same write stay as separate cases. For example, 0, 1, 18, 19 and
        // 23 all store null, and 2, 6, 9, 14, 15, 21, 27 and 28 all store TRUE.
        switch (this.kind) {
            case 0:
                // Storing null here means the cell must accept null, and any later reader of it as
                // a Boolean must allow for that.
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Kinds 4 and 5 write through BandScreens.setBoolState with true or false rather
                // than calling setValue directly.
                BandScreens.setBoolState(mutableState, true);
                return unit;
            case 5:
                BandScreens.setBoolState(mutableState, false);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                // static read of the screen file's formatter; the value itself is not used
                DateTimeFormatter dateTimeFormatter = SleepScreensKt.dateFormatter;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // Kinds 14 to 17 read DeviceDetailKt.highlightedLabels into an unused local. Only
                // the boolean written afterwards has any effect on the cell.
                Set set = DeviceDetailKt.highlightedLabels;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                Set set2 = DeviceDetailKt.highlightedLabels;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                Set set3 = DeviceDetailKt.highlightedLabels;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                Set set4 = DeviceDetailKt.highlightedLabels;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                // Kind 20 also reads PairingComposables.lazyValue without using it.
                d4.p_2 lazyValue = PairingComposables.lazyValue;
                // The current value is cast to Boolean and negated, so TRUE becomes false. A null
                // or non-Boolean value in the cell throws here instead of toggling.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                // Kind 24 reads ReportComposables.DefaultFlag into an unused int and then stores
                // FALSE.
                int flag = ReportComposables.DefaultFlag;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // default also catches negative kinds and every kind above 28.
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
