/*
 * Builds BandsRepository instances for the Dagger graph: get() takes a BandsApi from the stored
 * provider when it is called and hands it to newInstance, so every call constructs a new
 * repository.
 */
package ru.rallevia.nura.data.bands;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandsRepository_Factory implements Factory<BandsRepository> {
  private final Provider<BandsApi> apiProvider;

  public BandsRepository_Factory(Provider<BandsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BandsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static BandsRepository_Factory create(Provider<BandsApi> apiProvider) {
    return new BandsRepository_Factory(apiProvider);
  }

  public static BandsRepository newInstance(BandsApi api) {
    return new BandsRepository(api);
  }
}
