/*
 * Dagger factory that builds a new HeaderInterceptor on each get(), reading the Context and
 * AppConfig from their providers at that moment.
 */
package app.network;

import android.content.Context;

import app.config.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  public final Provider<AppConfig> configProvider;
  public final Provider<Context> contextProvider;

  @Override
  public HeaderInterceptor get() {
    return new HeaderInterceptor(contextProvider.get(), configProvider.get());
  }

  /**
   * Context comes first, matching HeaderInterceptor's constructor order.
   */
  public HeaderInterceptorFactory(Provider<Context> contextProvider, Provider<AppConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }
}
