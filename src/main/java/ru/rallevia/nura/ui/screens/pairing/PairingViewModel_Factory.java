/*
 * Builds PairingViewModel objects from two providers, one for the provisioner and one for the
 * devices repository. Each get() pulls a value from both providers and passes them to newInstance,
 * which calls the constructor. create() builds the factory from the two providers, and newInstance
 * serves callers that already hold the values.
 */
package ru.rallevia.nura.ui.screens.pairing;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rallevia.nura.data.devices.DevicesRepository;
import ru.rallevia.nura.data.provisioning.EspProvisioner;

public final class PairingViewModel_Factory implements Factory<PairingViewModel> {
  private final Provider<EspProvisioner> provisionerProvider;

  private final Provider<DevicesRepository> devicesRepositoryProvider;

  public PairingViewModel_Factory(Provider<EspProvisioner> provisionerProvider,
      Provider<DevicesRepository> devicesRepositoryProvider) {
    this.provisionerProvider = provisionerProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  @Override
  public PairingViewModel get() {
    // The provisioner is fetched before the repository, matching the constructor's parameter
    // order. Both providers are queried on each call, so nothing is cached between view models.
    return newInstance(provisionerProvider.get(), devicesRepositoryProvider.get());
  }

  public static PairingViewModel_Factory create(Provider<EspProvisioner> provisionerProvider,
      Provider<DevicesRepository> devicesRepositoryProvider) {
    return new PairingViewModel_Factory(provisionerProvider, devicesRepositoryProvider);
  }

  public static PairingViewModel newInstance(EspProvisioner provisioner,
      DevicesRepository devicesRepository) {
    return new PairingViewModel(provisioner, devicesRepository);
  }
}
