/*
 * Holds AddBandViewModel's class name as a string map key, plus an unassigned field typed to that
 * class.
 */
package ru.rallevia.nura.ui.screens.addband;

public final class AddBandViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddBandViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.rallevia.nura.ui.screens.addband.AddBandViewModel";
}
