/*
 * Registers AddBandViewModel in Hilt's ViewModel maps through two Dagger modules keyed by the
 * class. BindsModule exposes the injected instance under the ViewModel type, and KeyModule adds a
 * true entry to the matching key set.
 */
package ru.rallevia.nura.ui.screens.addband;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddBandViewModel_HiltModules {
  private AddBandViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding reuses the existing AddBandViewModel binding under the ViewModel type instead of
     * supplying a factory of its own.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddBandViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @SuppressWarnings("unused")
    public abstract ViewModel binds(AddBandViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddBandViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
