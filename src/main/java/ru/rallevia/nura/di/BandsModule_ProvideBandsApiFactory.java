/*
 * Exposes BandsModule's BandsApi binding: get() resolves the Retrofit provider and passes that
 * instance to the module's provideBandsApi, then checks the result for null before returning it.
 */
package ru.rallevia.nura.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.rallevia.nura.data.bands.BandsApi;

public final class BandsModule_ProvideBandsApiFactory implements Factory<BandsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BandsModule_ProvideBandsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BandsApi get() {
    return provideBandsApi(retrofitProvider.get());
  }

  public static BandsModule_ProvideBandsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new BandsModule_ProvideBandsApiFactory(retrofitProvider);
  }

  public static BandsApi provideBandsApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing api fails
    // here and not later at a call site.
    return Preconditions.checkNotNullFromProvides(BandsModule.INSTANCE.provideBandsApi(retrofit));
  }
}
