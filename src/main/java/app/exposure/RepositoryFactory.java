/*
 * Supplies PelnoLorWrapper to the Dagger graph by pulling a Context and a StringProvider from
 * injected providers.
 */
package app.exposure;

import android.content.Context;

import app.device.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new PelnoLorWrapper from the current provider
 * values.
 */
public final class RepositoryFactory implements Factory<PelnoLorWrapper> {
  /**
   * Despite its name, this field provides a StringProvider, which get() passes as
   * PelnoLorWrapper's second argument.
   */
  public final Provider<StringProvider> configProvider;
  public final Provider<Context> contextProvider;

  @Override
  public PelnoLorWrapper get() {
    return new PelnoLorWrapper(this.contextProvider.get(), this.configProvider.get());
  }

  /**
   * Takes the context provider first; neither provider is read until get() runs.
   */
  public RepositoryFactory(Provider<Context> contextProvider, Provider<StringProvider> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }
}
