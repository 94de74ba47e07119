/*
 * Replays one of two label calls with a captured string. Kind 0 calls BandsComposables.BandLabel,
 * and any other kind calls PairingComposables.PairingLabel. Both receive the supplied Q.q_2 and
 * flags derived from changedFlags.
 */
package app.bands.ui;

import app.pairing.PairingComposables;
import app.screens.BandsComposables;

public final class StringActionContent implements q4.e_2 {
    public final int kind;
    public final String text;
    public final int changedFlags;

    /**
     * The constructor order is (text, changedFlags, kind), so the last int selects the label.
     */
    public StringActionContent(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.changedFlags = i;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        int kind = this.kind;
        Q.q_2 composer = (Q.q_2) arg1;
        ((Integer) arg2).intValue();
        switch (kind) {
            case 0:
                {
                    // Both branches force bit 0 of changedFlags on before Q.e_2.Y.
                    int flags = Q.e_2.Y(this.changedFlags | 1);
                    BandsComposables.BandLabel(this.text, composer, flags);
                    break;
                }
            default:
                {
                    int flags = Q.e_2.Y(this.changedFlags | 1);
                    PairingComposables.PairingLabel(this.text, composer, flags);
                    break;
                }
        }
        return d4.A_2.a;
    }
}
