/*
 * Holds PairingViewModel's fully qualified name, which serves as the lazy key for its binding.
 */
package ru.rallevia.nura.ui.screens.pairing;

public final class PairingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static String lazyClassKeyName = "ru.rallevia.nura.ui.screens.pairing.PairingViewModel";
   static PairingViewModel keepFieldType;
}
