/*
 * Holds NodesViewModel's fully qualified name, which serves as the lazy key for its key-set entry.
 */
package ru.rallevia.nura.ui.screens.nodes;

public final class NodesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "ru.rallevia.nura.ui.screens.nodes.NodesViewModel";
   static NodesViewModel keepFieldType;
}
