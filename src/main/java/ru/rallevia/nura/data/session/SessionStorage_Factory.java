/*
 * Supplies SessionStorage objects by resolving a Context provider on each get() and building
 * storage around it. The static newInstance serves callers that already hold a Context.
 */
package ru.rallevia.nura.data.session;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionStorage_Factory implements Factory<SessionStorage> {
  private final Provider<Context> contextProvider;

  public SessionStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionStorage get() {
    // Each call constructs a separate SessionStorage.
    return newInstance(contextProvider.get());
  }

  public static SessionStorage_Factory create(Provider<Context> contextProvider) {
    return new SessionStorage_Factory(contextProvider);
  }

  public static SessionStorage newInstance(Context context) {
    return new SessionStorage(context);
  }
}
