/*
 * Exposes KeyModule's boolean marker as a Factory. Since it takes no inputs, one lazily built
 * shared instance serves every caller, and get() delegates to the module's provide, which returns
 * true.
 */
package ru.rallevia.nura.ui.navigation;

import dagger.internal.Factory;

public final class NuraEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NuraEntryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NuraEntryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NuraEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NuraEntryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
