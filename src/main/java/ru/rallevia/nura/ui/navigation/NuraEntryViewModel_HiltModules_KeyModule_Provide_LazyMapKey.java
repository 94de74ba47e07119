/*
 * Holds the class-name string used as the map key for the KeyModule key-set entry.
 */
package ru.rallevia.nura.ui.navigation;

public final class NuraEntryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NuraEntryViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.rallevia.nura.ui.navigation.NuraEntryViewModel";
}
