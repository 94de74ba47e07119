/*
 * Immutable snapshot of the bands screen: a band list, a per-band sleep map, loaded and refreshing
 * flags, and an optional error message. copy builds a changed snapshot by taking each field either
 * from an argument or from the source, chosen by a bit mask. equals and hashCode cover all five
 * fields in the same order, so two snapshots built from equal parts compare equal.
 */
package app.bands.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util.RecomposeHelper;

public final class BandsUiState {
    public final List bands;
    public final String errorMessage;
    public final boolean hasLoadedOnce;
    public final boolean isRefreshing;
    public final Map sleepByBand;

    public BandsUiState(List list, Map map, boolean z, boolean z2, String str) {
        // bands and sleepByBand go through r4.j_2.g with their names. errorMessage does not, and
        // may be null, because hashCode handles null explicitly.
        r4.j_2.g(list, "bands");
        r4.j_2.g(map, "sleepByBand");
        this.bands = list;
        this.sleepByBand = map;
        this.hasLoadedOnce = z;
        this.isRefreshing = z2;
        this.errorMessage = str;
    }

    /**
     * Each set bit in i keeps the source's field instead of the argument: 1 bands, 2 sleepByBand,
     * 4 hasLoadedOnce, 8 isRefreshing, 16 errorMessage. Example: i = 27 (1+2+8+16) leaves only bit
     * 4 clear, so copy(s, null, null, true, false, null, 27) returns s with hasLoadedOnce set to
     * true.
     */
    public static BandsUiState copy(BandsUiState bandsUiState, List list, LinkedHashMap linkedHashMap, boolean z, boolean z2, String str, int i) {
        if ((i & 1) != 0) {
            list = bandsUiState.bands;
        }
        // The parameter is declared as LinkedHashMap, but when bit 2 is set the kept value may be
        // any Map.
        Map map = linkedHashMap;
        if ((i & 2) != 0) {
            map = bandsUiState.sleepByBand;
        }
        Map map2 = map;
        if ((i & 4) != 0) {
            z = bandsUiState.hasLoadedOnce;
        }
        boolean z3 = z;
        if ((i & 8) != 0) {
            z2 = bandsUiState.isRefreshing;
        }
        boolean z4 = z2;
        if ((i & 16) != 0) {
            str = bandsUiState.errorMessage;
        }
        // This dereference makes a null source fail even when i is 0 and no field was read from it
        // above.
        bandsUiState.getClass();
        r4.j_2.g(list, "bands");
        r4.j_2.g(map2, "sleepByBand");
        return new BandsUiState(list, map2, z3, z4, str);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BandsUiState)) {
            return false;
        }
        BandsUiState bandsUiState = (BandsUiState) other;
        return r4.j_2.b(this.bands, bandsUiState.bands) && r4.j_2.b(this.sleepByBand, bandsUiState.sleepByBand) && this.hasLoadedOnce == bandsUiState.hasLoadedOnce && this.isRefreshing == bandsUiState.isRefreshing && r4.j_2.b(this.errorMessage, bandsUiState.errorMessage);
    }

    public final int hashCode() {
        // The fields are folded in the order equals compares them. The two booleans go through
        // RecomposeHelper.hashWith with 31 as the middle argument.
        int hash = RecomposeHelper.hashWith(RecomposeHelper.hashWith((this.sleepByBand.hashCode() + (this.bands.hashCode() * 31)) * 31, 31, this.hasLoadedOnce), 31, this.isRefreshing);
        String str = this.errorMessage;
        // A null errorMessage contributes 0 to the hash.
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BandsUiState(bands=");
        sb.append(this.bands);
        sb.append(", sleepByBand=");
        sb.append(this.sleepByBand);
        sb.append(", hasLoadedOnce=");
        sb.append(this.hasLoadedOnce);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", errorMessage=");
        // The last field and the closing ")" are added by RecomposeHelper.appendTail.
        return RecomposeHelper.appendTail(sb, this.errorMessage, ")");
    }
}
