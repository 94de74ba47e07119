/*
 * Creates NuraEntryViewModel instances for Dagger: get() resolves the AuthRepository provider and
 * passes the repository to the view model's constructor through newInstance. The HiltModules class
 * in this package separately binds the view model into Hilt's view model map.
 */
package ru.rallevia.nura.ui.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rallevia.nura.data.auth.AuthRepository;

public final class NuraEntryViewModel_Factory implements Factory<NuraEntryViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public NuraEntryViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public NuraEntryViewModel get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static NuraEntryViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new NuraEntryViewModel_Factory(authRepositoryProvider);
  }

  public static NuraEntryViewModel newInstance(AuthRepository authRepository) {
    return new NuraEntryViewModel(authRepository);
  }
}
