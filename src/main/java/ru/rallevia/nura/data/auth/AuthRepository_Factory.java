/*
 * Builds AuthRepository for Dagger. The factory holds three providers, and each get() call pulls
 * an AuthApi, a SessionStorage and a Json from them and passes them to the constructor in that
 * order.
 */
package ru.rallevia.nura.data.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import ru.rallevia.nura.data.session.SessionStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  // The providers are queried only inside get(), not in the constructor, so dependencies are
  // resolved per call.
  private final Provider<AuthApi> apiProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<Json> jsonProvider;

  public AuthRepository_Factory(Provider<AuthApi> apiProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<Json> jsonProvider) {
    this.apiProvider = apiProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AuthRepository get() {
    // The factory keeps no instance, so each call constructs a new AuthRepository.
    return newInstance(apiProvider.get(), sessionStorageProvider.get(), jsonProvider.get());
  }

  public static AuthRepository_Factory create(Provider<AuthApi> apiProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<Json> jsonProvider) {
    return new AuthRepository_Factory(apiProvider, sessionStorageProvider, jsonProvider);
  }

  // Builds the repository directly from dependencies already in hand, without going through any
  // providers.
  public static AuthRepository newInstance(AuthApi api, SessionStorage sessionStorage, Json json) {
    return new AuthRepository(api, sessionStorage, json);
  }
}
