package app.report;

import java.time.LocalDate;

import core.Unit;
import r4.Intrinsics;

/**
 * Forwards the picked date to callback with TRUE in mode 0 and FALSE in any other mode.
 */
public final class DateSelectHandler implements functions.ComposeFunction1 {
    public final int mode;
    public final functions.ActionWithArgs callback;

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
            // A null date fails this check before callback runs.
            Intrinsics.checkNotNullParameter((LocalDate) p1, "it");
            this.callback.invoke((LocalDate) p1, Boolean.TRUE);
            } return Unit.INSTANCE;
            default: {
            Intrinsics.checkNotNullParameter((LocalDate) p1, "it");
            this.callback.invoke((LocalDate) p1, Boolean.FALSE);
            } return Unit.INSTANCE;
        }
    }

    public DateSelectHandler(functions.ActionWithArgs actionWithArgs, int i) {
        this.mode = i;
        this.callback = actionWithArgs;
    }
}
