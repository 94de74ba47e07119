/*
 * Dagger factory for `AuthApi`. `get` pulls a Retrofit from its provider on each call and passes
 * it to the static `provideAuthApi`. That method calls the Kotlin module object.
 */
package ru.rallevia.nura.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.rallevia.nura.data.auth.AuthApi;

/** Dagger's factory for AuthModule.provideAuthApi, written out as dagger-compiler does (it writes none for a Kotlin module). */
public final class AuthModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_ProvideAuthApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(retrofitProvider.get());
  }

  public static AuthModule_ProvideAuthApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AuthModule_ProvideAuthApiFactory(retrofitProvider);
  }

  public static AuthApi provideAuthApi(Retrofit retrofit) {
    // `checkNotNullFromProvides` throws if the `@Provides` method returned null, so callers never
    // receive a null `AuthApi`.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideAuthApi(retrofit));
  }
}
