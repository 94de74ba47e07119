/*
 * Supplies KeyModule's boolean marker through Dagger's Factory interface. get() boxes the result
 * of provide(), which delegates to KeyModule.provide(), and create() returns one shared instance.
 */
package ru.rallevia.nura.ui.screens.addband;

import dagger.internal.Factory;

public final class AddBandViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddBandViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddBandViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes the holder class only when create() first reads INSTANCE, so the singleton
   * is built lazily and without locking.
   */
  private static final class InstanceHolder {
    private static final AddBandViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddBandViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
