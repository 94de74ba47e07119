/*
 * Shifts the day on click: variant 0 passes -1L to onDayShift, any other variant passes 1L, and
 * each call returns Unit.
 */
package app.bands.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DayOffsetAction implements Function0 {
    public final int variant;
    public final Function1 onDayShift;

    /**
     * The constructor takes variant first, unlike DatePickAction and DatePickerContent, which take
     * it last.
     */
    public DayOffsetAction(int variant, Function1 onDayShift) {
        this.variant = variant;
        this.onDayShift = onDayShift;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onDayShift.invoke(-1L);
                return Unit.INSTANCE;
            default:
                this.onDayShift.invoke(1L);
                return Unit.INSTANCE;
        }
    }
}
