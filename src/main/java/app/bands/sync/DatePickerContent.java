/*
 * Builds the composable body for a date picker's confirm button, chosen by variant. It builds or
 * reuses a DatePickAction of the same variant over the shared date state, callback and visibility
 * holder. It then passes that action and a label to c2_2.f. Variant 0 takes the label from
 * SleepDetailLambdas, and any other variant takes it from ReportComposables2.
 */
package app.bands.sync;

import M.a1_2;
import M.c2_2;
import Q.Y_2;
import Q.m_2;
import Q.q_2;
import app.report.ReportComposables2;
import d4.Unit;
import q4.Function0;
import q4.Function1;
import q4.Function2;

import java.time.LocalDate;

public final class DatePickerContent implements Function2 {
    public final int variant;
    public final a1_2 $dateState;
    public final Y_2<Boolean> $pickerVisible;
    public final Function1<? super LocalDate, Unit> $onDateSelected;

    public DatePickerContent(a1_2 dateState, Function1<? super LocalDate, Unit> onDateSelected, Y_2<Boolean> pickerVisible, int variant) {
        this.variant = variant;
        this.$dateState = dateState;
        this.$onDateSelected = onDateSelected;
        this.$pickerVisible = pickerVisible;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object confirmAction;
        Object confirmAction2;
        a1_2 dateState = this.$dateState;
        Function1<? super LocalDate, Unit> onDateSelected = this.$onDateSelected;
        Y_2<Boolean> pickerVisible = this.$pickerVisible;
        switch (this.variant) {
            case 0:
                q_2 composer = (q_2) composerObj;
                // The body runs unless the low two bits of the changed flags equal 2 and
                // composer.y() returns true; in that case composer.M() is called instead.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.y()) {
                    composer.R(-1677252382);
                    // The single | makes both g calls run every time instead of stopping at the
                    // first true.
                    boolean changed = composer.g(dateState) | composer.g(onDateSelected);
                    Object remembered = composer.H();
                    // A new action is made when either argument reports a change or the value from
                    // composer.H() is m_2.a; otherwise that remembered action is reused.
                    // pickerVisible is not part of this check, so a reused action keeps the holder
                    // it was built with.
                    if (changed || remembered == m_2.a) {
                        Function0 newAction = new DatePickAction(dateState, onDateSelected, pickerVisible, 0);
                        composer.b0(newAction);
                        confirmAction2 = newAction;
                    } else {
                        confirmAction2 = remembered;
                    }
                    Function0 onConfirm = (Function0) confirmAction2;
                    composer.q(false);
                    c2_2.f(onConfirm, null, false, null, null, null, null, null, null, SleepDetailLambdas.confirmButtonLabel, composer, 805306368, 510);
                } else {
                    composer.M();
                }
                return Unit.a;
            default:
                q_2 composer2 = (q_2) composerObj;
                // Follows the same steps as variant 0, with its own group key, action variant 1
                // and label.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.y()) {
                    composer2.R(1994955446);
                    boolean changed2 = composer2.g(dateState) | composer2.g(onDateSelected);
                    Object remembered2 = composer2.H();
                    if (changed2 || remembered2 == m_2.a) {
                        Function0 newAction2 = new DatePickAction(dateState, onDateSelected, pickerVisible, 1);
                        composer2.b0(newAction2);
                        confirmAction = newAction2;
                    } else {
                        confirmAction = remembered2;
                    }
                    Function0 onConfirm2 = (Function0) confirmAction;
                    composer2.q(false);
                    c2_2.f(onConfirm2, null, false, null, null, null, null, null, null, ReportComposables2.confirmButtonLabel, composer2, 805306368, 510);
                } else {
                    composer2.M();
                }
                return Unit.a;
        }
    }
}
