/*
 * Keeps BandsViewModel's class name as a string map key, plus an unassigned field typed to that
 * class.
 */
package ru.rallevia.nura.ui.screens.bands;

public final class BandsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BandsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.rallevia.nura.ui.screens.bands.BandsViewModel";
}
