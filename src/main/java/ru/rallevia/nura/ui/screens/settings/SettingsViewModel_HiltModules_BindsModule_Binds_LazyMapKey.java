/*
 * Holds SettingsViewModel's fully qualified name, which serves as the lazy key for its binding.
 */
package ru.rallevia.nura.ui.screens.settings;

public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static String lazyClassKeyName = "ru.rallevia.nura.ui.screens.settings.SettingsViewModel";
   static SettingsViewModel keepFieldType;
}
