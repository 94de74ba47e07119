/*
 * Supplies dependency-free PlatformHeadersInterceptor objects; one shared factory serves all
 * callers, yet each get() builds a new interceptor.
 */
package ru.rallevia.nura.data.network;

import dagger.internal.Factory;

public final class PlatformHeadersInterceptor_Factory implements Factory<PlatformHeadersInterceptor> {
  @Override
  public PlatformHeadersInterceptor get() {
    return newInstance();
  }

  public static PlatformHeadersInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlatformHeadersInterceptor newInstance() {
    return new PlatformHeadersInterceptor();
  }

  /**
   * The holder class is initialized on the first create(), which makes the shared factory lazy and
   * built only once.
   */
  private static final class InstanceHolder {
    private static final PlatformHeadersInterceptor_Factory INSTANCE = new PlatformHeadersInterceptor_Factory();
  }
}
