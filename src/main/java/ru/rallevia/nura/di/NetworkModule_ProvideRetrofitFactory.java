/*
 * Dagger factory for Retrofit. `get` resolves the `OkHttpClient` provider and then the `Json`
 * provider, and hands both to the static `provideRetrofit`. That method calls the module object
 * and throws if it returned null.
 */
package ru.rallevia.nura.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Dagger's factory for NetworkModule.provideRetrofit, written out as dagger-compiler does (it writes none for a Kotlin module). */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<Json> jsonProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider, Provider<Json> jsonProvider) {
    this.clientProvider = clientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit get() {
    // `get` caches nothing itself: each call builds a new Retrofit through the module's builder.
    return provideRetrofit(clientProvider.get(), jsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<OkHttpClient> clientProvider, Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideRetrofitFactory(clientProvider, jsonProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client, Json json) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(client, json));
  }
}
