/*
 * Captures a watcher DTO, a selection flag, a click action and flags. Each call to j replays them
 * into BandsComposables.BandWatcherItem with the supplied Q.q_2.
 */
package app.bands.ui;

import app.screens.BandsComposables;
import ru.rallevia.nura.data.bands.BandWatcherDto;

public final class BandWatcherItemContent implements q4.e_2 {
    public final BandWatcherDto watcher;
    public final boolean selected;
    public final q4.a_2 onClick;
    public final int changedFlags;

    public BandWatcherItemContent(BandWatcherDto bandWatcherDto, boolean z, q4.a_2 onClick, int i) {
        this.watcher = bandWatcherDto;
        this.selected = z;
        this.onClick = onClick;
        this.changedFlags = i;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        Q.q_2 composer = (Q.q_2) arg1;
        ((Integer) arg2).intValue();
        // Bit 0 of changedFlags is forced on, the same step BandCardContent takes, before Q.e_2.Y.
        int flags = Q.e_2.Y(this.changedFlags | 1);
        BandsComposables.BandWatcherItem(this.watcher, this.selected, this.onClick, composer, flags);
        return d4.A_2.a;
    }
}
