/*
 * Two-argument callback whose behaviour is picked by mode. Mode 0 renames a band: it takes a
 * BandDto and the new name and passes a RenameBandTask for the captured BandViewModel to C4.E_2.v.
 * Every other mode folds context elements into a count. It checks that each element is identical
 * to the one the captured G4.t_2 holds under the same key, and that, for the job key, the emitting
 * job descends from the collector's job.
 */
package app.bands.ui;

import ru.rallevia.nura.data.bands.BandDto;

public final class BandCallbacks implements q4.e_2 {
    public final int mode;
    public final Object captured;

    public BandCallbacks(int mode, Object captured) {
        this.mode = mode;
        this.captured = captured;
    }

    @Override
    public final Object j(Object first, Object second) {
        int result;
        switch (this.mode) {
            case 0:
                BandDto bandDto = (BandDto) first;
                String name = (String) second;
                r4.j_2.g(bandDto, "band");
                r4.j_2.g(name, "name");
                BandViewModel bandViewModel = (BandViewModel) this.captured;
                String bandId = bandDto.id;
                r4.j_2.g(bandId, "id");
                C4.E_2.v(androidx.lifecycle.P_2.i(bandViewModel), null, null, new RenameBandTask(bandViewModel, bandId, name, null), 3);
                return d4.A_2.a;
            default:
                // count arrives as first and is returned, either incremented or replaced, so a
                // fold over all elements totals the matches.
                int count = ((Number) first).intValue();
                h4.f element = (h4.f) second;
                h4.g_2 key = element.getKey();
                h4.f collectElement = ((G4.t_2) this.captured).j.n(key);
                if (key == C4.y_2.g) {
                    C4.f0_2 flowJob = (C4.f0_2) collectElement;
                    C4.f0_2 flowJobDuringCompletion = (C4.f0_2) element;
                    // walk up the parents of scoped coroutines until the collector's job is reached
                    while (true) {
                        if (flowJobDuringCompletion == null) {
                            flowJobDuringCompletion = null;
                            break;
                        }
                        // Stops at the collector's job, or at the first job that is not an H4.r_2,
                        // whose parent chain is not followed further.
                        if (flowJobDuringCompletion == flowJob || !(flowJobDuringCompletion instanceof H4.r_2)) {
                            break;
                        }
                        C4.o_2 childHandle = (C4.o_2) C4.m0_2.g.get((H4.r_2) flowJobDuringCompletion);
                        flowJobDuringCompletion = childHandle != null ? childHandle.getParent() : null;
                    }
                    // Throws IllegalStateException when the walk ended anywhere other than the
                    // collector's job. This includes reaching null while the collector does have a
                    // job.
                    if (flowJobDuringCompletion != flowJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + flowJobDuringCompletion + ", expected child of " + flowJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // Example: count 2 with a non-null collector job gives 3, while a null
                    // collector job leaves 2.
                    result = flowJob != null ? count + 1 : count;
                } else {
                    // Integer.MIN_VALUE marks a mismatch. For example, count 2 with an element not
                    // identical to the collector's gives MIN_VALUE, and an identical one gives 3.
                    result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
                return Integer.valueOf(result);
        }
    }
}
