/*
 * Confirms a date picker. On invoke it reads the picked time from the shared date state, turns it
 * into a calendar day and hands that day to the callback, then hides the picker. Both variant
 * values run the same steps.
 */
package app.bands.sync;

import M.a1_2;
import Q.Y_2;
import d4.Unit;
import q4.Function0;
import q4.Function1;
import r4.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class DatePickAction implements Function0 {
    public final int variant;
    public final a1_2 $dateState;
    public final Y_2<Boolean> $pickerVisible;
    public final Function1<? super LocalDate, Unit> $onDateSelected;

    public DatePickAction(a1_2 dateState, Function1<? super LocalDate, Unit> onDateSelected, Y_2<Boolean> pickerVisible, int variant) {
        this.variant = variant;
        this.$dateState = dateState;
        this.$onDateSelected = onDateSelected;
        this.$pickerVisible = pickerVisible;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        Y_2<Boolean> pickerVisible = this.$pickerVisible;
        Function1<? super LocalDate, Unit> onDateSelected = this.$onDateSelected;
        a1_2 dateState = this.$dateState;
        switch (this.variant) {
            case 0:
                // A null result means nothing was picked; the callback is then skipped, but the
                // picker still closes below.
                Long selectedMillis = dateState.b();
                if (selectedMillis != null) {
                    // The millis are read as an instant and converted at UTC, so the day is the
                    // UTC calendar day whatever the device zone; for example 86,400,000 gives
                    // 1970-01-02.
                    LocalDate localDate = Instant.ofEpochMilli(selectedMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    Intrinsics.f(localDate, "toLocalDate(...)");
                    onDateSelected.invoke(localDate);
                    break;
                }
                break;
            default:
                Long selectedMillis2 = dateState.b();
                if (selectedMillis2 != null) {
                    LocalDate localDate2 = Instant.ofEpochMilli(selectedMillis2.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    Intrinsics.f(localDate2, "toLocalDate(...)");
                    onDateSelected.invoke(localDate2);
                    break;
                }
                break;
        }
        // Runs on every path, with or without a selection.
        pickerVisible.setValue(false);
        return unit;
    }
}
