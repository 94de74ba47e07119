/*
 * Builds SleepDetailViewModel instances for Dagger from a BandsRepository Provider and a
 * SavedStateHandle Provider. Each get() call asks both providers for a value and passes them,
 * repository first, to newInstance, which calls the constructor.
 */
package ru.rallevia.nura.ui.screens.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rallevia.nura.data.bands.BandsRepository;

public final class SleepDetailViewModel_Factory implements Factory<SleepDetailViewModel> {
  private final Provider<BandsRepository> repositoryProvider;

  /**
   * The handle is fetched per get() rather than held, so each ViewModel receives the
   * SavedStateHandle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SleepDetailViewModel_Factory(Provider<BandsRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SleepDetailViewModel get() {
    // The order of arguments follows the constructor: the repository, then the saved state handle.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SleepDetailViewModel_Factory create(
      Provider<BandsRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SleepDetailViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static SleepDetailViewModel newInstance(BandsRepository repository,
      SavedStateHandle savedStateHandle) {
    return new SleepDetailViewModel(repository, savedStateHandle);
  }
}
