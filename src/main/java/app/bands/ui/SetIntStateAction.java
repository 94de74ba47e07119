/*
 * A no-argument callback that writes the stored int into a MutableState each time it runs.
 * Repeated calls write the same value again.
 */
package app.bands.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetIntStateAction implements Function0 {

    public final int value;

    public final androidx.compose.runtime.MutableState state;

    public SetIntStateAction(int value, androidx.compose.runtime.MutableState state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The int is boxed to an Integer when passed to setValue.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
