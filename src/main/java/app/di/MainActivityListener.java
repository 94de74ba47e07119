package app.di;

import ru.rallevia.nura.MainActivity;

public final class MainActivityListener implements d.b_2 {
    public final MainActivity activity;

    public MainActivityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(b.m_2 event) {
        MainActivity mainActivity = this.activity;
        // Injection runs only on the first callback
        if (!mainActivity.injected) {
            // Set before the injector call, so a repeat callback finds it true and skips.
            mainActivity.injected = true;
            ((MainActivityInjector) mainActivity.d()).getClass();
        }
    }
}
