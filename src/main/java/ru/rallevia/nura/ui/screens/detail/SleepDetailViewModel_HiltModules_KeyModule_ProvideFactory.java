/*
 * Supplies KeyModule's boolean marker through Dagger's Factory interface. get() boxes what
 * provide() returns, provide() delegates to KeyModule.provide(), and create() returns a shared
 * instance.
 */
package ru.rallevia.nura.ui.screens.detail;

import dagger.internal.Factory;

public final class SleepDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SleepDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SleepDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first read of INSTANCE in create(), which gives a
   * lazily built, lock-free singleton.
   */
  private static final class InstanceHolder {
    private static final SleepDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SleepDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
