/*
 * Builds the OkHttpClient binding from two interceptors. get() resolves the AuthInterceptor
 * provider first, then the PlatformHeadersInterceptor provider, following Java's left-to-right
 * argument order, and passes both to NetworkModule's provideOkHttpClient. The result is checked
 * for null before it is returned, so a module method that yields null fails at resolution. Both
 * interceptor bindings must exist in the graph for this factory to work.
 */
package ru.rallevia.nura.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.rallevia.nura.data.network.AuthInterceptor;
import ru.rallevia.nura.data.network.PlatformHeadersInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Both provider fields are read only in get(); the constructor and create() just store them.
   */
  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<PlatformHeadersInterceptor> platformHeadersProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<PlatformHeadersInterceptor> platformHeadersProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
    this.platformHeadersProvider = platformHeadersProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(authInterceptorProvider.get(), platformHeadersProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<PlatformHeadersInterceptor> platformHeadersProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(authInterceptorProvider, platformHeadersProvider);
  }

  public static OkHttpClient provideOkHttpClient(AuthInterceptor authInterceptor,
      PlatformHeadersInterceptor platformHeaders) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(authInterceptor, platformHeaders));
  }
}
