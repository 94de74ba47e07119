/*
 * Stores LoginViewModel's class name as a string map key, with an unassigned field typed to that
 * class.
 */
package ru.rallevia.nura.ui.screens.auth;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.rallevia.nura.ui.screens.auth.LoginViewModel";
}
