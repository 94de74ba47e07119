/*
 * Renders one item of a lazy list in one of two layouts, chosen by tag. Tag 0 takes the BandDto at
 * the given index and its count from the map by band id, then passes them with the six callbacks
 * to BandScreens.BandItem. Tag 1 shifts a starting date forward by index months, sets up a node
 * from a measure policy, locals and a modifier, and calls Z0_2.g with the shifted date and the
 * picker, editor and footer states. Both layouts skip rendering when the change flags show no
 * input changed.
 */
package app.bands.ui;

import M.Z0_2;
import M.l2_2;
import M.s0_2;
import band.ui.BandScreens;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import ru.rallevia.nura.data.bands.BandDto;

public final class BandListItem extends r4.k_2 implements q4.g_2 {
    /**
     * Decides which constructor's meaning the fields below hold. g() casts the Object fields back
     * according to it.
     */
    public final int tag;

    public final Object bands;
    public final Object input;
    public final q4.c_2 onBandClick;
    public final Object onBandSelected;
    /**
     * Holds the name-change callback for tag 0 but the selected date in millis, possibly null, for
     * tag 1. In the same way, onSave, onDismiss and onFooter hold the picker, editor and footer
     * states for tag 1.
     */
    public final Object onNameChanged;
    public final Object onSave;
    public final Object onDismiss;
    public final Object onFooter;

    public BandListItem(N.w_2 bandCalendar, N.y_2 bandDate, q4.c_2 callback, N.v_2 bandRecord, Long dateMillis, s0_2 datePickerState, l2_2 bandEditorState, M.k0_2 bandFooterState) {
        super(4);
        this.tag = 1;
        this.bands = bandCalendar;
        this.input = bandDate;
        this.onBandClick = callback;
        this.onBandSelected = bandRecord;
        this.onNameChanged = dateMillis;
        this.onSave = datePickerState;
        this.onDismiss = bandEditorState;
        this.onFooter = bandFooterState;
    }

    public BandListItem(List list, Map map, q4.e_2 onBandSelected, q4.c_2 onBandClick, q4.c_2 onDismiss, q4.e_2 onNameChanged, q4.e_2 onSave, q4.c_2 onFooter) {
        super(4);
        this.tag = 0;
        this.bands = list;
        this.input = map;
        this.onBandSelected = onBandSelected;
        this.onBandClick = onBandClick;
        this.onDismiss = onDismiss;
        this.onNameChanged = onNameChanged;
        this.onSave = onSave;
        this.onFooter = onFooter;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        switch (this.tag) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When bits 6 are clear, the caller gave no change state for the scope, so
                // composer.g is asked: 4 if it reports a change, else 2. Bits 48 work the same way
                // for the index, using 32 and 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                int dirtyWithIndex = (changed & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty;
                // Masking with 147 must leave exactly 146 (scope flag 2, index flag 16, bit 128
                // set, bit 1 clear), and composer.y() must be true, for it to take composer.M()
                // instead of rendering. Example: changed 0 with both inputs reported changed gives
                // 4|32 = 36, and 36 & 147 = 0, so it renders. Bit 128 can only come from changed.
                if ((dirtyWithIndex & 147) != 146 || !composer.y()) {
                    BandDto bandDto = (BandDto) ((List) this.bands).get(index);
                    composer.R(-743025722);
                    String bandId = bandDto.id;
                    // num is null when the map has no entry for this band id, and that null is
                    // passed on to BandItem.
                    Integer num = (Integer) ((Map) this.input).get(bandId);
                    q4.e_2 onNameChangedAction = (q4.e_2) this.onNameChanged;
                    q4.e_2 onSaveAction = (q4.e_2) this.onSave;
                    BandScreens.BandItem(bandDto, num, (q4.e_2) this.onBandSelected, this.onBandClick, (q4.c_2) this.onDismiss, onNameChangedAction, onSaveAction, (q4.c_2) this.onFooter, composer, 0);
                    composer.q(false);
                } else {
                    composer.M();
                }
                break;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                int dirtyWithIndex = (changed & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty;
                if ((dirtyWithIndex & 147) != 146 || !composer.y()) {
                    N.x_2 bandCalendar = (N.x_2) this.bands;
                    bandCalendar.getClass();
                    N.y_2 bandDate = (N.y_2) this.input;
                    // Index 0 keeps the starting date. Otherwise its epoch millis become a local
                    // date in the zone N.x_2.d, move forward by index months, and map back through
                    // bandCalendar.d. Example: a March start at index 2 yields May.
                    if (index > 0) {
                        bandDate = bandCalendar.d(Instant.ofEpochMilli(bandDate.e).atZone(N.x_2.d).toLocalDate().plusMonths(index));
                    }
                    c0.q_2 modifier = androidx.compose.foundation.lazy.a_2.a(itemScope);
                    y0.D_2 measurePolicy = x.n_2.e(c0.b_2.f, false);
                    // composer.P is captured before the node is begun and later compared with
                    // composer.H(). Z0.a_2.o runs only when composer.O is set or the two differ.
                    int combined = composer.P;
                    Q.i0_2 localMap = composer.n();
                    c0.q_2 materialized = c0.a_2.d(composer, modifier);
                    A0.j_2.a.getClass();
                    A0.n_2 constructor = A0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.e0();
                    }
                    Q.e_2.U(composer, measurePolicy, A0.i_2.e);
                    Q.e_2.U(composer, localMap, A0.i_2.d);
                    A0.h init = A0.i_2.f;
                    if (composer.O || !r4.j_2.b(composer.H(), combined)) {
                        Z0.a_2.o(combined, composer, combined, init);
                    }
                    Q.e_2.U(composer, materialized, A0.i_2.c);
                    N.v_2 bandRecord = (N.v_2) this.onBandSelected;
                    // Only bandRecord.i is passed on from the record.
                    Z0_2.g(bandDate, this.onBandClick, bandRecord.i, (Long) this.onNameChanged, (s0_2) this.onSave, (l2_2) this.onDismiss, (M.k0_2) this.onFooter, composer, 221184);
                    composer.q(true);
                } else {
                    composer.M();
                }
                break;
            }
        }
        return d4.A_2.a;
    }
}
