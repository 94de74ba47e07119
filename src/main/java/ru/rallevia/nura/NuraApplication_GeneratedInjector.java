/*
 * Declares how Dagger injects members into the NuraApplication instance.
 */
package ru.rallevia.nura;

@SuppressWarnings("deprecation")
public interface NuraApplication_GeneratedInjector {
  void injectNuraApplication(NuraApplication nuraApplication);
}
