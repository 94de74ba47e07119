/*
 * Supplies the PlatformHeadersInterceptor binding declared on NetworkModule. With no inputs, one
 * lazily created factory is shared, and each get() asks the module again and null-checks what it
 * returns.
 */
package ru.rallevia.nura.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.rallevia.nura.data.network.PlatformHeadersInterceptor;

public final class NetworkModule_ProvidePlatformHeadersFactory implements Factory<PlatformHeadersInterceptor> {
  @Override
  public PlatformHeadersInterceptor get() {
    return providePlatformHeaders();
  }

  public static NetworkModule_ProvidePlatformHeadersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlatformHeadersInterceptor providePlatformHeaders() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePlatformHeaders());
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first create().
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvidePlatformHeadersFactory INSTANCE = new NetworkModule_ProvidePlatformHeadersFactory();
  }
}
