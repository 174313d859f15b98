package app.exposure.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.network.config.ConfigApi;

public final class StoreFactory implements Factory {
    public final Provider<ConfigApi> configApiProvider;

    public StoreFactory(Provider<ConfigApi> provider) {
        this.configApiProvider = provider;
    }

    @Override
    public Object get() {
        // Each call builds a new TabaudRepositoryImpl around the provider's value.
        return new TabaudRepositoryImpl(this.configApiProvider.get());
    }
}
