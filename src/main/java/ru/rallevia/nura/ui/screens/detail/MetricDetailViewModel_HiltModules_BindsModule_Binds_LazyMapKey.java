/*
 * Records MetricDetailViewModel's class name as a string map key, alongside an unassigned field
 * typed to that class.
 */
package ru.rallevia.nura.ui.screens.detail;

public final class MetricDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MetricDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.rallevia.nura.ui.screens.detail.MetricDetailViewModel";
}
