/*
 * Builds AddBandViewModel instances for Dagger's Factory contract. The factory keeps two
 * Providers, and each get() call pulls a scanner and a repository from them and hands both to
 * newInstance, which calls the ViewModel constructor directly.
 */
package ru.rallevia.nura.ui.screens.addband;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rallevia.nura.data.bands.BandsRepository;
import ru.rallevia.nura.data.ble.BleBandScanner;

public final class AddBandViewModel_Factory implements Factory<AddBandViewModel> {
  private final Provider<BleBandScanner> scannerProvider;

  private final Provider<BandsRepository> bandsRepositoryProvider;

  public AddBandViewModel_Factory(Provider<BleBandScanner> scannerProvider,
      Provider<BandsRepository> bandsRepositoryProvider) {
    this.scannerProvider = scannerProvider;
    this.bandsRepositoryProvider = bandsRepositoryProvider;
  }

  @Override
  public AddBandViewModel get() {
    // The providers are read on every call rather than once at construction, so each ViewModel
    // receives whatever the providers return at that moment.
    return newInstance(scannerProvider.get(), bandsRepositoryProvider.get());
  }

  public static AddBandViewModel_Factory create(Provider<BleBandScanner> scannerProvider,
      Provider<BandsRepository> bandsRepositoryProvider) {
    return new AddBandViewModel_Factory(scannerProvider, bandsRepositoryProvider);
  }

  public static AddBandViewModel newInstance(BleBandScanner scanner,
      BandsRepository bandsRepository) {
    return new AddBandViewModel(scanner, bandsRepository);
  }
}
