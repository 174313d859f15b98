package app.di;

import x.d0;

import app.exposure.infection.InfectionApi;

/**
 * Asks its provider for retrofit on every get() and returns the InfectionApi created from it.
 */
public final class InfectedApiFactory implements o.b.b {

    public final s.a.a<d0> retrofitProvider;

    @Override
    public Object get() {
        InfectionApi infectedApi = ApiServiceModule.provideInfectedApi(this.retrofitProvider.get());
        n.d.a.a.d.q.d.b(infectedApi, "Cannot return null from a non-@Nullable @Provides method");
        return infectedApi;
    }

    public InfectedApiFactory(s.a.a<d0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }
}
