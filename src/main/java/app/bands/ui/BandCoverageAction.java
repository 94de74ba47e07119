/*
 * Adapts one of six screen calls to a two-argument function object. The constructor stores a
 * selector `kind`, a single payload `item` and an int `flags`. Each `invoke` casts the payload to
 * the type the chosen screen needs and forwards it with the first argument and a value derived
 * from `flags`. All three fields are final, so a given instance always makes the same call.
 */
package app.bands.ui;

import java.util.List;

import band.ui.BandScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import pairing.PairingScreens;
import app.report.ReportComposables;
import ru.rallevia.nura.data.bands.ApneaScreenDto;
import ru.rallevia.nura.data.bands.BandDto;
import ru.rallevia.nura.data.bands.PeriodCoverageDto;
import app.bands.sync.SleepScreensKt;

public final class BandCoverageAction implements Function2 {

    /**
     * Selects the call in invoke: 0 gives the period selector, 1 the band subtitle, 2 the apnea
     * card, 3 the pairing actions and 4 the coverage summary. Any other value, negatives included,
     * falls through to the duration chart.
     */
    public final int kind;

    /**
     * Must match the type expected by the case that kind selects, for example a BandDto when kind
     * is 1. A mismatch throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object item;

    public final int flags;

    /**
     * Both leading parameters are int, and they come in the order flags, kind. Passing them the
     * other way round still compiles but selects a different case.
     */
    public BandCoverageAction(int flags, int kind, Object item) {
        this.kind = kind;
        this.item = item;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (kind) {
            case 0:
                // The second argument is cast to Integer only so that a null or a wrong type fails
                // here; its value is never used.
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on in flags before the value goes through Q.e_2.Y; flags 0
                // becomes 1. Every branch repeats this step, so a change to the flag handling has
                // to be made in all six branches.
                int updateChangedFlags = Q.e_2.Y(this.flags | 1);
                BandScreens.periodSelector((Function1) this.item, composer, updateChangedFlags);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = Q.e_2.Y(this.flags | 1);
                BandScreens.bandSubtitle((BandDto) this.item, composer2, updateChangedFlags2);
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                Q.q_2 composer3 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = Q.e_2.Y(this.flags | 1);
                SleepScreensKt.ApneaCard((ApneaScreenDto) this.item, composer3, updateChangedFlags3);
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                Q.q_2 composer4 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = Q.e_2.Y(this.flags | 1);
                PairingScreens.PairingActions((Function2) this.item, composer4, updateChangedFlags4);
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                Q.q_2 composer5 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = Q.e_2.Y(this.flags | 1);
                ReportComposables.showCoverageSummary((PeriodCoverageDto) this.item, composer5, updateChangedFlags5);
                unit = Unit.INSTANCE;
                return unit;
            // Handles kind 5 and every value outside 0..4.
            default:
                Q.q_2 composer6 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = Q.e_2.Y(this.flags | 1);
                ReportComposables.showDurationChart((List) this.item, composer6, updateChangedFlags6);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
