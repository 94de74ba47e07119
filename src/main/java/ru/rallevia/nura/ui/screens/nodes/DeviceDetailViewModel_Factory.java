/*
 * Builds DeviceDetailViewModel objects for the Dagger graph. The constructor keeps a repository
 * provider and a SavedStateHandle provider. Each get() asks both providers for a value and passes
 * the pair to newInstance, which calls the view model constructor. create() is the static way to
 * build the factory from the two providers, and newInstance lets callers that already hold the
 * values skip the providers.
 */
package ru.rallevia.nura.ui.screens.nodes;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rallevia.nura.data.devices.DevicesRepository;

public final class DeviceDetailViewModel_Factory implements Factory<DeviceDetailViewModel> {
  private final Provider<DevicesRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DeviceDetailViewModel_Factory(Provider<DevicesRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DeviceDetailViewModel get() {
    // Both providers are queried again on every call, repository first. Each view model gets
    // whatever the providers return at that moment, since nothing is cached in this factory.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DeviceDetailViewModel_Factory create(
      Provider<DevicesRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DeviceDetailViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static DeviceDetailViewModel newInstance(DevicesRepository repository,
      SavedStateHandle savedStateHandle) {
    return new DeviceDetailViewModel(repository, savedStateHandle);
  }
}
