package app.di;

import x.d0;

import app.network.config.ConfigApi;

/**
 * Asks its provider for retrofit on every get() and returns the ConfigApi created from it.
 */
public final class ApiServiceFactory implements o.b.b {

    public final s.a.a<d0> retrofitProvider;

    @Override
    public Object get() {
        ConfigApi apiService = ApiServiceModule.provideApiService(this.retrofitProvider.get());
        n.d.a.a.d.q.d.b(apiService, "Cannot return null from a non-@Nullable @Provides method");
        return apiService;
    }

    public ApiServiceFactory(s.a.a<d0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }
}
