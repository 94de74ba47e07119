/*
 * Captures every input of the period bar chart and renders them when called with a Composer and an
 * Integer that is unboxed and ignored.
 */
package app.report;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import core.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class PeriodAction implements functions.ActionWithArgs {
    public final LocalDate from;
    public final LocalDate to;
    public final double maxValue;
    public final int color;
    public final List items;
    public final ArrayList series;
    public final List events;
    public final int flags;
    public final int mask;

    /**
     * Arguments come in order: date range, maximum, color, the three lists, flags and mask. mask
     * is forwarded unchanged, while flags get bit 0 set and pass through
     * ComposeUpdater.updateChangedFlags first.
     */
    public PeriodAction(LocalDate localDate, LocalDate localDate2, double d, int i, List list, ArrayList arrayList, List list2, int i2, int i3) {
        this.from = localDate;
        this.to = localDate2;
        this.maxValue = d;
        this.color = i;
        this.items = list;
        this.series = arrayList;
        this.events = list2;
        this.flags = i2;
        this.mask = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int iY = ComposeUpdater.updateChangedFlags(this.flags | 1);
        int i = this.mask;
        ReportComposables.showBarChart(this.from, this.to, this.maxValue, this.color, this.items, this.series, this.events, composer, iY, i);
        return Unit.INSTANCE;
    }
}
