/*
 * Holds the fully qualified name of DeviceDetailViewModel, which serves as the lazy class key for
 * its binding, along with a static field of that type.
 */
package ru.rallevia.nura.ui.screens.nodes;

public final class DeviceDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static String lazyClassKeyName = "ru.rallevia.nura.ui.screens.nodes.DeviceDetailViewModel";
   static DeviceDetailViewModel keepFieldType;
}
