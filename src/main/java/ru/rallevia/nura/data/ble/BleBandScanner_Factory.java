/*
 * Supplies BleBandScanner objects to Dagger by resolving the Context provider on each get() and
 * passing that context to the constructor through newInstance.
 */
package ru.rallevia.nura.data.ble;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BleBandScanner_Factory implements Factory<BleBandScanner> {
  private final Provider<Context> appContextProvider;

  public BleBandScanner_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public BleBandScanner get() {
    return newInstance(appContextProvider.get());
  }

  public static BleBandScanner_Factory create(Provider<Context> appContextProvider) {
    return new BleBandScanner_Factory(appContextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context, so they can build a scanner
   * without a provider.
   */
  public static BleBandScanner newInstance(Context appContext) {
    return new BleBandScanner(appContext);
  }
}
