/*
 * Provides the AuthInterceptor binding. get() resolves SessionStorage from its provider, passes it
 * to NetworkModule's provideAuthInterceptor, and rejects a null result through Dagger's
 * precondition check. Because the interceptor is built from session storage, SessionStorage must
 * be resolvable whenever this factory is used.
 */
package ru.rallevia.nura.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rallevia.nura.data.network.AuthInterceptor;
import ru.rallevia.nura.data.session.SessionStorage;

public final class NetworkModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final Provider<SessionStorage> sessionStorageProvider;

  public NetworkModule_ProvideAuthInterceptorFactory(
      Provider<SessionStorage> sessionStorageProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public AuthInterceptor get() {
    return provideAuthInterceptor(sessionStorageProvider.get());
  }

  public static NetworkModule_ProvideAuthInterceptorFactory create(
      Provider<SessionStorage> sessionStorageProvider) {
    return new NetworkModule_ProvideAuthInterceptorFactory(sessionStorageProvider);
  }

  /**
   * Static path for callers that already have a SessionStorage in hand, so the provider is
   * skipped.
   */
  public static AuthInterceptor provideAuthInterceptor(SessionStorage sessionStorage) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthInterceptor(sessionStorage));
  }
}
