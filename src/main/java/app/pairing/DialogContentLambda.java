/*
 * Supplies the dialog's small content pieces, three text labels and a close icon, as one
 * two-argument function whose variant is picked by an integer kind. Each variant reads the
 * composer and the changed mask, skips when allowed and otherwise draws its piece.
 * ComposableSingletons wraps all four shared instances.
 */
package app.pairing;

import core.Unit;
import functions.ActionWithArgs;
import material.IconKt;
import material.TextKt;
import runtime.Composer;
import vectors.IconVectors;

/**
 * invoke expects a Composer and a Number mask, in that order; arguments of other types fail at the
 * casts.
 */
public final class DialogContentLambda implements ActionWithArgs {
    public static final DialogContentLambda NEW_NODE_LABEL = new DialogContentLambda(0);
    public static final DialogContentLambda PASSWORD_LABEL = new DialogContentLambda(1);
    public static final DialogContentLambda CLOSE_ICON = new DialogContentLambda(2);
    public static final DialogContentLambda SSID_LABEL = new DialogContentLambda(3);
    // Selects which of the content variants below is drawn.
    public final int kind;

    public DialogContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case returns Unit.INSTANCE whether it drew or skipped.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skips only when the mask's low two bits equal 2 and the composer allows
                    // skipping; a mask of 2 gives 2 & 3 = 2 and may skip, while 3 gives 3 and
                    // always draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Новая нода", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Пароль", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The only variant that draws an icon: the close vector goes through
                        // IconKt.Icon together with a text argument, where the other variants call
                        // Text.
                        IconKt.Icon(IconVectors.close(), "Закрыть", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            // Reached by SSID_LABEL's kind 3 and by any other kind outside 0 to 2.
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("SSID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
