/*
 * A Dagger factory that builds an ExposureNotificationWrapper from an injected Context and
 * StringProvider, creating a new wrapper on every get() call.
 */
package app.exposure;

import android.content.Context;

import app.device.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory<ExposureNotificationWrapper> {
  public final Provider<StringProvider> stringProviderProvider;
  public final Provider<Context> contextProvider;

  @Override
  public ExposureNotificationWrapper get() {
    // The wrapper takes the context first, which is the reverse of this factory's field order.
    return new ExposureNotificationWrapper(this.contextProvider.get(), this.stringProviderProvider.get());
  }

  public RepositoryFactory(Provider<Context> contextProvider, Provider<StringProvider> stringProviderProvider) {
    this.contextProvider = contextProvider;
    this.stringProviderProvider = stringProviderProvider;
  }
}
