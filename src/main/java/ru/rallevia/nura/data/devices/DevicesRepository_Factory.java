/*
 * Creates DevicesRepository instances for Dagger: each get() asks the stored DevicesApi provider
 * for an api and wraps it in a new repository via newInstance.
 */
package ru.rallevia.nura.data.devices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicesRepository_Factory implements Factory<DevicesRepository> {
  private final Provider<DevicesApi> apiProvider;

  public DevicesRepository_Factory(Provider<DevicesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DevicesRepository get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Only wraps the provider; no api is resolved until get() is called.
   */
  public static DevicesRepository_Factory create(Provider<DevicesApi> apiProvider) {
    return new DevicesRepository_Factory(apiProvider);
  }

  public static DevicesRepository newInstance(DevicesApi api) {
    return new DevicesRepository(api);
  }
}
