/*
 * Supplies the boolean key-set entry for NodesViewModel. get() and provide() both return the value
 * from KeyModule.provide(), and create() returns one shared factory instance.
 */
package ru.rallevia.nura.ui.screens.nodes;

import dagger.internal.Factory;

public final class NodesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NodesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on the first create() call, and class initialization runs
    // once, so every caller gets the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NodesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NodesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NodesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
