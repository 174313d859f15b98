package app.exposure.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.network.config.ConfigApi;

public final class StoreFactory implements Factory {
    public final Provider<ConfigApi> storeProvider;

    public StoreFactory(Provider<ConfigApi> provider) {
        this.storeProvider = provider;
    }

    @Override
    public Object get() {
        // Each call builds a new TabaudRepositoryImpl around the provider's value.
        return new TabaudRepositoryImpl(this.storeProvider.get());
    }
}
