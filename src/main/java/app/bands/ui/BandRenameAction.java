/*
 * A one-argument function object with three unrelated behaviours chosen by kind, reusing three
 * Object slots. Kind 0 clears a dialog flag and passes a band and a new name to a callback. Kind 1
 * fills a lazy list with device rows. Any other kind marks an IxroVanViewModel busy and hands the
 * rename to a StartScanContinuation. Each branch casts the slots to its own types, so the
 * constructor's arguments must match the branch that kind selects.
 */
package app.bands.ui;

import java.util.List;

import androidx.lifecycle.ViewModelKt;
import ixrovan.ui.AddBandUiState;
import ixrovan.ui.IxroVanViewModel;
import ixrovan.StartScanContinuation;
import app.bands.ui2.DeviceDetailLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ru.rallevia.nura.data.bands.BandDto;
import scanner.FrameSource;

public final class BandRenameAction implements Function1 {

    public final Object target;

    public final Object band;

    public final Object callback;

    public final int kind;

    public BandRenameAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = first;
        this.band = second;
        this.callback = third;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (kind) {
            case 0:
                // A null name is rejected before any state changes. After that check, callback is
                // set to false before target receives the band and the name, so the flag is
                // already cleared when target runs.
                String newName = (String) obj;
                Intrinsics.checkNotNullParameter(newName, "newName");
                ((Q.Y_2) callback).setValue(Boolean.FALSE);
                ((Function2) target).invoke((BandDto) band, newName);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                y.h listScope = (y.h) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = (List) target;
                // The key selector, the content type and the rows all read the same list, and its
                // size sets the row count. band and callback become the two Function1 arguments of
                // each DeviceDetailLambda.
                A.e0_2 keySelector = new A.e0_2(new LambdaSwitch(11), 13, list);
                IndexAccessor contentType = new IndexAccessor(1, list);
                Y.a_2 content = new Y.a_2(-632812321, new DeviceDetailLambda(list, (Function1) band, (Function1) callback, 0), true);
                listScope.S(list.size(), keySelector, contentType, content);
                unit = Unit.INSTANCE;
                return unit;
            default:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                // In this branch band is read as a FrameSource, and only its deviceId is used.
                String deviceId = ((FrameSource) band).deviceId;
                IxroVanViewModel viewModel = (IxroVanViewModel) target;
                Function0 onDone = (Function0) callback;
                // onDone is checked before the state update, so a null callback leaves the UI
                // state untouched.
                Intrinsics.checkNotNullParameter(onDone, "onDone");
                Object value;
                // Atomically marks the state as busy before saving.
                do {
                    // Loops until compareAndSet succeeds against the value just read. A concurrent
                    // change therefore forces a retry with fresh state instead of being
                    // overwritten.
                    value = viewModel.mutableUiState.getValue();
                } while (!viewModel.mutableUiState.compareAndSet(value, AddBandUiState.copy((AddBandUiState) value, null, true, null, 1)));
                // Started only after the busy state has been stored, with the deviceId, the new
                // name and onDone captured in the continuation.
                C4.E_2.v(ViewModelKt.getViewModelScope(viewModel), null, null, new StartScanContinuation(viewModel, deviceId, name, onDone, null), 3);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
