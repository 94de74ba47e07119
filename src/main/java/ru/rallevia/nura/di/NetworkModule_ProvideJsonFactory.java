package ru.rallevia.nura.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

/** Dagger's factory for NetworkModule.provideJson, written out as dagger-compiler does (it writes none for a Kotlin module). */
public final class NetworkModule_ProvideJsonFactory implements Factory<Json> {

  public NetworkModule_ProvideJsonFactory() {
  }

  @Override
  public Json get() {
    return provideJson();
  }

  public static NetworkModule_ProvideJsonFactory create() {
    return new NetworkModule_ProvideJsonFactory();
  }

  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideJson());
  }
}
