/*
 * Records SleepDetailViewModel's class name as a string map key, alongside an unassigned field
 * typed to that class.
 */
package ru.rallevia.nura.ui.screens.detail;

public final class SleepDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SleepDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.rallevia.nura.ui.screens.detail.SleepDetailViewModel";
}
