/*
 * Dispatches one of ten screen calls on kind, carrying up to three payloads in the Object slots
 * band, onAction and onSelect, plus an int flags. Four constructors differ in which typed
 * arguments land in which slot. Three of them take kind explicitly, and the one taking a
 * DeviceDetailState fixes kind at 4. invoke casts the slots to the types the chosen case needs, so
 * a constructor must be paired with a kind whose casts match what it stored. A mismatch shows up
 * as ClassCastException only at invoke time.
 */
package app.bands.ui;

import java.time.LocalDate;
import java.util.List;

import band.ui.BandScreens;
import app.bands.ui2.DeviceDetailKt;
import devicedetail.DeviceDetailState;
import app.bands.ui2.DeviceDetailViewModel;
import devices.DeviceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import pairing.PairingScreens;
import app.report.PeriodReportUiState;
import app.report.ReportComposables;
import ru.rallevia.nura.data.bands.BandDto;
import ru.rallevia.nura.data.devices.DeviceDto;
import app.bands.sync.SleepScreensKt;

public final class BandScreenContent implements Function2 {

    /**
     * The main payload, typed per case: BandDto for 0, Function0 for 1 and 3, LocalDate for 2,
     * DeviceDetailState for 4, List for 5 and 7, DeviceDto for 6, String for 8, and
     * PeriodReportUiState for every other kind.
     */
    public final Object band;

    /**
     * Read as Function0 in cases 0, 1, 3, 4, 6 and 7, as Function1 in 2 and 5, as c0.q_2 in case 8
     * and as Function2 in the default case.
     */
    public final Object onAction;

    /**
     * Read as Function1 in most cases, as Function0 in cases 1 and 6, and as DeviceDetailViewModel
     * in case 3.
     */
    public final Object onSelect;

    public final int flags;

    public final int kind;

    /**
     * The d4.e_2 argument is stored as onSelect, so it must also pass whatever cast the chosen
     * case applies to that slot.
     */
    public BandScreenContent(Object band, Function0 onAction, d4.e_2 onSelect, int flags, int kind) {
        this.kind = kind;
        this.band = band;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    /**
     * Here onSelect comes second and onAction third, the reverse of the first constructor. The
     * parameter names, not their positions, show which slot each argument fills.
     */
    public BandScreenContent(Object band, Function1 onSelect, Object onAction, int flags, int kind) {
        this.kind = kind;
        this.band = band;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * Puts the first Function0 in onAction and the second in band. Cases 1
     * (BandScreens.bandActions) and 3 (DeviceDetailScreen) read them back in exactly that order,
     * ahead of onSelect.
     */
    public BandScreenContent(Function0 onAction, Function0 band, Object onSelect, int flags, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.band = band;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    /**
     * The only constructor that hard-wires kind. It sets kind to 4, so invoke casts band back to
     * DeviceDetailState for DeviceScreens.DeviceDetailsScreen.
     */
    public BandScreenContent(Function1 onSelect, Function0 onAction, DeviceDetailState band, int flags) {
        this.kind = 4;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.band = band;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                // Every case sets bit 0 of flags before Q.e_2.Y; flags 4 gives an input of 5.
                int updateChangedFlags = Q.e_2.Y(this.flags | 1);
                BandScreens.bandStatusDialog((BandDto) this.band, (Function0) this.onAction, (Function1) this.onSelect, composer, updateChangedFlags);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = Q.e_2.Y(this.flags | 1);
                BandScreens.bandActions((Function0) this.onAction, (Function0) this.band, (Function0) this.onSelect, composer2, updateChangedFlags2);
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                Q.q_2 composer3 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = Q.e_2.Y(this.flags | 1);
                SleepScreensKt.DateSection((LocalDate) this.band, (Function1) this.onSelect, (Function1) this.onAction, composer3, updateChangedFlags3);
                unit = Unit.INSTANCE;
                return unit;
            // Cases 3, 4 and 8 check the Integer with getClass instead of intValue. Both forms
            // throw on a null or a non-Integer second argument and ignore its value.
            case 3:
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = Q.e_2.Y(this.flags | 1);
                DeviceDetailKt.DeviceDetailScreen((Function0) this.onAction, (Function0) this.band, (DeviceDetailViewModel) this.onSelect, (Q.q_2) obj, updateChangedFlags4);
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = Q.e_2.Y(this.flags | 1);
                DeviceScreens.DeviceDetailsScreen((Function1) this.onSelect, (Function0) this.onAction, (DeviceDetailState) this.band, (Q.q_2) obj, updateChangedFlags5);
                unit = Unit.INSTANCE;
                return unit;
            // Cases 5 and 7 both read band as a List, but case 5 needs a Function1 in onAction
            // where case 7 needs a Function0. An instance built for one of them therefore fails in
            // the other.
            case 5:
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = Q.e_2.Y(this.flags | 1);
                DeviceScreens.BandPicker((List) this.band, (Function1) this.onSelect, (Function1) this.onAction, (Q.q_2) obj, updateChangedFlags6);
                unit = Unit.INSTANCE;
                return unit;
            case 6:
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = Q.e_2.Y(this.flags | 1);
                DeviceScreens.DeviceCard((DeviceDto) this.band, (Function0) this.onAction, (Function0) this.onSelect, (Q.q_2) obj, updateChangedFlags7);
                unit = Unit.INSTANCE;
                return unit;
            case 7:
                ((Integer) obj2).intValue();
                int updateChangedFlags8 = Q.e_2.Y(this.flags | 1);
                PairingScreens.PairingScreen((List) this.band, (Function1) this.onSelect, (Function0) this.onAction, (Q.q_2) obj, updateChangedFlags8);
                unit = Unit.INSTANCE;
                return unit;
            case 8:
                ((Integer) obj2).getClass();
                int updateChangedFlags9 = Q.e_2.Y(this.flags | 1);
                PairingScreens.PairingPrompt((String) this.band, (Function1) this.onSelect, (c0.q_2) this.onAction, (Q.q_2) obj, updateChangedFlags9);
                unit = Unit.INSTANCE;
                return unit;
            // Reached for kind 9 and for every value outside 0..8, negatives included.
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags10 = Q.e_2.Y(this.flags | 1);
                ReportComposables.showPeriodDays((PeriodReportUiState) this.band, (Function1) this.onSelect, (Function2) this.onAction, (Q.q_2) obj, updateChangedFlags10);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
