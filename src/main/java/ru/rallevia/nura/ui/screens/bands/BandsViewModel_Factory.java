/*
 * Creates BandsViewModel instances for Dagger. The factory holds one Provider of BandsRepository,
 * and get() asks it for a repository on each call before passing it to newInstance.
 */
package ru.rallevia.nura.ui.screens.bands;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rallevia.nura.data.bands.BandsRepository;

public final class BandsViewModel_Factory implements Factory<BandsViewModel> {
  private final Provider<BandsRepository> repositoryProvider;

  public BandsViewModel_Factory(Provider<BandsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BandsViewModel get() {
    // The provider is read here on every call rather than at construction, so the repository is
    // fetched each time a ViewModel is built.
    return newInstance(repositoryProvider.get());
  }

  public static BandsViewModel_Factory create(Provider<BandsRepository> repositoryProvider) {
    return new BandsViewModel_Factory(repositoryProvider);
  }

  public static BandsViewModel newInstance(BandsRepository repository) {
    return new BandsViewModel(repository);
  }
}
