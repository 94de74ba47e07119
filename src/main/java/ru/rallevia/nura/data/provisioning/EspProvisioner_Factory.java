/*
 * Builds EspProvisioner instances for Dagger from an application Context: get() fetches the
 * context from the provider when it is called, then newInstance passes it straight to the
 * constructor.
 */
package ru.rallevia.nura.data.provisioning;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EspProvisioner_Factory implements Factory<EspProvisioner> {
  private final Provider<Context> appContextProvider;

  public EspProvisioner_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public EspProvisioner get() {
    return newInstance(appContextProvider.get());
  }

  /**
   * Stores the provider only; the context is not requested until get() runs.
   */
  public static EspProvisioner_Factory create(Provider<Context> appContextProvider) {
    return new EspProvisioner_Factory(appContextProvider);
  }

  public static EspProvisioner newInstance(Context appContext) {
    return new EspProvisioner(appContext);
  }
}
