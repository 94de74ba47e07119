/*
 * Dagger factory for `DevicesApi`. `get` asks its provider for a Retrofit on each call and routes
 * it through the static `provideDevicesApi`, which calls the Kotlin module object.
 */
package ru.rallevia.nura.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.rallevia.nura.data.devices.DevicesApi;

/** Dagger's factory for DevicesModule.provideDevicesApi, written out as dagger-compiler does (it writes none for a Kotlin module). */
public final class DevicesModule_ProvideDevicesApiFactory implements Factory<DevicesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DevicesModule_ProvideDevicesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DevicesApi get() {
    return provideDevicesApi(retrofitProvider.get());
  }

  public static DevicesModule_ProvideDevicesApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DevicesModule_ProvideDevicesApiFactory(retrofitProvider);
  }

  public static DevicesApi provideDevicesApi(Retrofit retrofit) {
    // `checkNotNullFromProvides` throws when the `@Provides` method returns null, so a null API
    // never enters the graph.
    return Preconditions.checkNotNullFromProvides(DevicesModule.INSTANCE.provideDevicesApi(retrofit));
  }
}
