/*
 * Registers NuraEntryViewModel with Hilt through two Dagger modules. BindsModule puts the instance
 * into a ViewModel map keyed by its class, and KeyModule puts a marker into a matching key-set
 * map, both keyed by class name through LazyClassKey.
 */
package ru.rallevia.nura.ui.navigation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NuraEntryViewModel_HiltModules {
  private NuraEntryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NuraEntryViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(NuraEntryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NuraEntryViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks presence; the key is what matters.
      return true;
    }
  }
}
