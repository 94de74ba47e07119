/*
 * Builds NodesViewModel objects from a single repository provider. get() pulls a repository and
 * hands it to newInstance, which calls the constructor. create() builds the factory from that
 * provider.
 */
package ru.rallevia.nura.ui.screens.nodes;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rallevia.nura.data.devices.DevicesRepository;

public final class NodesViewModel_Factory implements Factory<NodesViewModel> {
  private final Provider<DevicesRepository> repositoryProvider;

  public NodesViewModel_Factory(Provider<DevicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NodesViewModel get() {
    // The provider is queried on each call, so a new view model gets whatever repository the
    // provider returns then.
    return newInstance(repositoryProvider.get());
  }

  public static NodesViewModel_Factory create(Provider<DevicesRepository> repositoryProvider) {
    return new NodesViewModel_Factory(repositoryProvider);
  }

  public static NodesViewModel newInstance(DevicesRepository repository) {
    return new NodesViewModel(repository);
  }
}
