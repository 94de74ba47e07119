/*
 * Builds MetricDetailViewModel instances for Dagger from two Providers: one for BandsRepository
 * and one for SavedStateHandle. Each get() call fetches one value from each provider and passes
 * them in that order to newInstance, which calls the constructor directly.
 */
package ru.rallevia.nura.ui.screens.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rallevia.nura.data.bands.BandsRepository;

public final class MetricDetailViewModel_Factory implements Factory<MetricDetailViewModel> {
  private final Provider<BandsRepository> repositoryProvider;

  /**
   * The SavedStateHandle comes from its provider on every get(), so each ViewModel receives the
   * handle current at creation time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MetricDetailViewModel_Factory(Provider<BandsRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MetricDetailViewModel get() {
    // The argument order must match the constructor: the repository first, then the saved state
    // handle.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static MetricDetailViewModel_Factory create(
      Provider<BandsRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MetricDetailViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static MetricDetailViewModel newInstance(BandsRepository repository,
      SavedStateHandle savedStateHandle) {
    return new MetricDetailViewModel(repository, savedStateHandle);
  }
}
