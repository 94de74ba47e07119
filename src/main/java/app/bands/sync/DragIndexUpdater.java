/*
 * Turns a drag position into the index of the nearest chart sample and stores it in selectedIndex.
 * SleepChartBox and SleepChartDrawer both read that value. j divides the x of the change position
 * by the width held in the upper 32 bits of pointerScope.B. It then passes that fraction,
 * startTime and timeRange to closestSampleIndex. The offset argument is cast but takes no part in
 * the result.
 */
package app.bands.sync;

import Q.Y_2;

import java.util.List;

import nura.ui.helpers.ComposeHelpers;

public final class DragIndexUpdater implements q4.e_2 {
    public final List items;
    public final u0.B_2 pointerScope;
    public final long startTime;
    public final double timeRange;
    public final Y_2 selectedIndex;

    public DragIndexUpdater(List items, u0.B_2 pointerScope, long startTime, double timeRange, Y_2 selectedIndex) {
        this.items = items;
        this.pointerScope = pointerScope;
        this.startTime = startTime;
        this.timeRange = timeRange;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object j(Object scope, Object offset) {
        u0.r_2 change = (u0.r_2) scope;
        i0.c_2 dragAmount = (i0.c_2) offset;
        // x position as a fraction of the pointer area's width
        float offsetX = i0.c_2.d(change.c) / (int) (pointerScope.B >> 32);
        Integer index = ComposeHelpers.closestSampleIndex(items, offsetX, startTime, timeRange);
        // A null index is allowed here, because both readers of selectedIndex check for null
        // before highlighting.
        selectedIndex.setValue(index);
        return d4.A_2.a;
    }
}
