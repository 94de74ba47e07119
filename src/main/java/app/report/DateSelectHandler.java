/*
 * Adapts a two-argument callback into a one-argument date handler. Each call forwards the date
 * together with TRUE when mode is 0, or FALSE for any other mode.
 */
package app.report;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectHandler implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final kotlin.jvm.functions.Function2 callback;

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
            // A null date fails the not-null check before the callback is reached.
            Intrinsics.checkNotNullParameter((LocalDate) p1, "it");
            this.callback.invoke(p1, Boolean.TRUE);
            } return Unit.INSTANCE;
            default: {
            Intrinsics.checkNotNullParameter((LocalDate) p1, "it");
            this.callback.invoke(p1, Boolean.FALSE);
            } return Unit.INSTANCE;
        }
    }

    public DateSelectHandler(kotlin.jvm.functions.Function2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }
}
