/*
 * Supplies the content of one of four clickable entries, picked by variant: a watcher row, a band
 * row, a device-detail action and a device-list row. Each branch works the same way. It reads the
 * change flags, and either skips or casts host and target to its own types. It then reuses or
 * builds a ConnectingState click handler from host, target, the shared state and the variant, and
 * hands that handler with a content lambda to c2_2.f. The caller must pass host and target types
 * that match the variant, or the casts fail.
 */
package app.bands.ui;

import M.c2_2;

import app.bands.ui2.ButtonComposables;
import app.bands.ui2.DeviceDetailViewModel;
import app.bands.ui2.DeviceListViewModel;
import app.bands.ui2.ListItemComposables;

import ru.rallevia.nura.data.bands.BandDto;
import ru.rallevia.nura.data.bands.BandWatcherDto;
import ru.rallevia.nura.data.devices.DeviceDto;

public final class SharingDialogContent implements q4.e_2 {
    /**
     * 0, 1 and 2 select their own branches; any other value takes the default branch, which
     * expects a DeviceListViewModel and a DeviceDto.
     */
    public final int variant;
    /**
     * host is a q4.c_2 callback in variants 0 and 1, a DeviceDetailViewModel in variant 2 and a
     * DeviceListViewModel otherwise.
     */
    public final Object host;
    /**
     * target is a BandWatcherDto, a BandDto, a q4.a_2 action or a DeviceDto, in the same variant
     * order as host.
     */
    public final Object target;
    /**
     * Never read here; it is passed unchanged to every ConnectingState this class builds.
     */
    public final Q.Y_2 state;

    public SharingDialogContent(Object host, Object target, Q.Y_2 state, int variant) {
        this.variant = variant;
        this.host = host;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips only when the low two flag bits equal 2 and composer.y() returns true; it
                // then calls composer.M() and builds nothing. For example, flags 2 with y() true
                // skip, while flags 3 always render.
                if ((intValue & 3) != 2 || !composer.y()) {
                    // The cached-handler lookup sits between composer.R with a branch-specific
                    // constant and composer.q(false); keep that pair around the lookup when
                    // editing.
                    composer.R(1930006569);
                    q4.c_2 callback = (q4.c_2) host;
                    BandWatcherDto bandWatcherDto = (BandWatcherDto) target;
                    // The non-short-circuit | makes both g calls run every time, even when the
                    // first already reports a change.
                    boolean changed = composer.g(callback) | composer.g(bandWatcherDto);
                    Object rememberedValue = composer.H();
                    // A new handler is built only when host or target changed or the stored value
                    // is the Q.m_2.a marker; otherwise the stored ConnectingState is reused, so
                    // the same onClick instance survives recompositions.
                    if (changed || rememberedValue == Q.m_2.a) {
                        // The variant passed to ConnectingState matches this branch, 0 here and 1,
                        // 2, 3 below.
                        rememberedValue = new ConnectingState(callback, bandWatcherDto, state, 0);
                        composer.b0(rememberedValue);
                    }
                    q4.a_2 onClick = (q4.a_2) rememberedValue;
                    composer.q(false);
                    // Only this branch builds its content per call, wrapping the watcher in
                    // WatcherRowContent variant 0; the other branches pass a fixed lambda field.
                    c2_2.f(onClick, null, false, null, null, null, null, null, null, Y.b_2.c(1985231473, new WatcherRowContent(0, bandWatcherDto), composer), composer, 805306368, 510);
                } else {
                    composer.M();
                }
                break;
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.y()) {
                    composer2.R(-1870722933);
                    q4.c_2 callback2 = (q4.c_2) host;
                    BandDto bandDto = (BandDto) target;
                    boolean changed2 = composer2.g(callback2) | composer2.g(bandDto);
                    Object rememberedValue2 = composer2.H();
                    if (changed2 || rememberedValue2 == Q.m_2.a) {
                        rememberedValue2 = new ConnectingState(callback2, bandDto, state, 1);
                        composer2.b0(rememberedValue2);
                    }
                    q4.a_2 onClick2 = (q4.a_2) rememberedValue2;
                    composer2.q(false);
                    c2_2.f(onClick2, null, false, null, null, null, null, null, null, BandTypography.lambda4, composer2, 805306368, 510);
                } else {
                    composer2.M();
                }
                break;
            case 2:
                Q.q_2 composer3 = (Q.q_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.y()) {
                    composer3.R(1611678009);
                    DeviceDetailViewModel deviceDetailViewModel = (DeviceDetailViewModel) host;
                    q4.a_2 action = (q4.a_2) target;
                    // Variants 2 and 3 check the view model with composer.i rather than g; the
                    // second operand still uses g.
                    boolean changed3 = composer3.i(deviceDetailViewModel) | composer3.g(action);
                    Object rememberedValue3 = composer3.H();
                    if (changed3 || rememberedValue3 == Q.m_2.a) {
                        rememberedValue3 = new ConnectingState(deviceDetailViewModel, action, state, 2);
                        composer3.b0(rememberedValue3);
                    }
                    q4.a_2 onClick3 = (q4.a_2) rememberedValue3;
                    composer3.q(false);
                    c2_2.f(onClick3, null, false, null, null, null, null, null, null, ButtonComposables.lambda8, composer3, 805306368, 510);
                } else {
                    composer3.M();
                }
                break;
            default:
                Q.q_2 composer4 = (Q.q_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.y()) {
                    composer4.R(-1599630735);
                    DeviceListViewModel deviceListViewModel = (DeviceListViewModel) host;
                    DeviceDto deviceDto = (DeviceDto) target;
                    boolean changed4 = composer4.i(deviceListViewModel) | composer4.g(deviceDto);
                    Object rememberedValue4 = composer4.H();
                    if (changed4 || rememberedValue4 == Q.m_2.a) {
                        rememberedValue4 = new ConnectingState(deviceListViewModel, deviceDto, state, 3);
                        composer4.b0(rememberedValue4);
                    }
                    q4.a_2 onClick4 = (q4.a_2) rememberedValue4;
                    composer4.q(false);
                    c2_2.f(onClick4, null, false, null, null, null, null, null, null, ListItemComposables.lambda4, composer4, 805306368, 510);
                } else {
                    composer4.M();
                }
                break;
        }
        // Every branch falls through to here, so the result does not depend on whether the branch
        // rendered or skipped.
        return d4.A_2.a;
    }
}
