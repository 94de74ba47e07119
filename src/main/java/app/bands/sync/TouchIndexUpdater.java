/*
 * The single-argument counterpart of DragIndexUpdater. It maps a pointer offset to the nearest
 * sample index and stores it in selectedIndex, which SleepChartBox and SleepChartDrawer read. Both
 * mode branches divide the offset's x by the width in the upper 32 bits of pointerScope.B. They
 * pass that fraction, startTime and timeRange to closestSampleIndex.
 */
package app.bands.sync;

import Q.Y_2;

import java.util.List;

import nura.ui.helpers.ComposeHelpers;

public final class TouchIndexUpdater implements q4.c_2 {
    public final int mode;
    public final List items;
    public final u0.B_2 pointerScope;
    public final long startTime;
    public final double timeRange;
    public final Y_2 selectedIndex;

    public TouchIndexUpdater(List items, u0.B_2 pointerScope, long startTime, double timeRange, Y_2 selectedIndex, int mode) {
        this.mode = mode;
        this.items = items;
        this.pointerScope = pointerScope;
        this.startTime = startTime;
        this.timeRange = timeRange;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.mode) {
            case 0:
                i0.c_2 it = (i0.c_2) obj;
                // x position as a fraction of the pointer area's width
                float offsetX = i0.c_2.d(it.a) / (int) (pointerScope.B >> 32);
                Integer index = ComposeHelpers.closestSampleIndex(items, offsetX, startTime, timeRange);
                // This replaces any previous selection, and a null result leaves no highlight in
                // the readers.
                selectedIndex.setValue(index);
                return d4.A_2.a;
            // Covers every mode other than 0 and repeats the case 0 steps exactly.
            default:
                i0.c_2 it2 = (i0.c_2) obj;
                float offsetX2 = i0.c_2.d(it2.a) / (int) (pointerScope.B >> 32);
                Integer index2 = ComposeHelpers.closestSampleIndex(items, offsetX2, startTime, timeRange);
                selectedIndex.setValue(index2);
                return d4.A_2.a;
        }
    }
}
