package app.exposure.factory;

import app.network.config.ConfigApi;

public final class StoreFactory implements o.b.b {
    public final s.a.a<ConfigApi> storeProvider;

    public StoreFactory(s.a.a<ConfigApi> provider) {
        this.storeProvider = provider;
    }

    @Override
    public Object get() {
        // Each call builds a new ConfigRepositoryImpl around the provider's value.
        return new ConfigRepositoryImpl(this.storeProvider.get());
    }
}
