/*
 * Declares how Dagger injects members into a MainActivity instance.
 */
package ru.rallevia.nura;

@SuppressWarnings("deprecation")
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
