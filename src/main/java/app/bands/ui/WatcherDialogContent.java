/*
 * Supplies the three text parts of a watcher-removal prompt, picked by variant: 0 gives the title,
 * 1 the message and any other value the labelled action. Each part uses different wording when
 * watcher.isSelf is true, so the same prompt serves both leaving as a watcher and removing someone
 * else. As elsewhere, when the low two flag bits equal 2 and composer.y() is true, it only calls
 * composer.M().
 */
package app.bands.ui;

import M.E2_2;
import M.o1_2;

import Z0.RecomposeHelper;

import app.theme.ThemeColors;

import ru.rallevia.nura.data.bands.BandWatcherDto;

public final class WatcherDialogContent implements q4.e_2 {
    public final int variant;
    public final BandWatcherDto watcher;

    public WatcherDialogContent(BandWatcherDto watcher, int variant) {
        this.variant = variant;
        this.watcher = watcher;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.y()) {
                    // isSelf picks between a question about leaving the watchers and one about
                    // removing a watcher.
                    E2_2.b(watcher.isSelf ? "Выйти из наблюдателей?" : "Убрать наблюдателя?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                break;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.y()) {
                    BandWatcherDto bandWatcherDto = watcher;
                    // For other watchers the name is displayName, falling back to login when
                    // displayName is null. For example, displayName null and login "user1" give
                    // "user1 перестанет видеть данные браслета.".
                    E2_2.b(bandWatcherDto.isSelf ? "Браслет пропадёт из вашего списка. Вернуться можно только по новому приглашению." : RecomposeHelper.concatText(bandWatcherDto.displayName != null ? bandWatcherDto.displayName : bandWatcherDto.login, " перестанет видеть данные браслета."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.M();
                }
                break;
            default:
                Q.q_2 composer3 = (Q.q_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.y()) {
                    // The label follows the same isSelf choice as the title, drawn with
                    // ThemeColors.destructive.
                    o1_2.a(b3.a_2.N(), watcher.isSelf ? "Выйти из наблюдателей" : "Убрать наблюдателя", null, ThemeColors.destructive, composer3, 0, 4);
                } else {
                    composer3.M();
                }
                break;
        }
        return d4.A_2.a;
    }
}
