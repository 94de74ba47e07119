/*
 * Runs MainActivity's generated injection the first time a context becomes available, guarded by
 * the activity's injected flag.
 */
package app.di;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import ru.rallevia.nura.MainActivity;
import ru.rallevia.nura.MainActivity_GeneratedInjector;

public final class MainActivityListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public MainActivityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity mainActivity = this.activity;
        // Injection runs only on the first callback
        if (!mainActivity.injected) {
            // The flag is set before the injector call. A repeat callback, even one arriving
            // during injection, returns early, and a failed injection is never retried.
            mainActivity.injected = true;
            ((MainActivity_GeneratedInjector) mainActivity.generatedComponent()).injectMainActivity(mainActivity);
        }
    }
}
