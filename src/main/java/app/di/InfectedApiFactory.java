/*
 * Supplies an InfectionApi. get() takes a Retrofit from the provider and has
 * ApiServiceModule.provideInfectedApi create the interface from it.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import app.exposure.infection.InfectionApi;

public final class InfectedApiFactory implements Factory {

    public final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        InfectionApi infectedApi = ApiServiceModule.provideInfectedApi(this.retrofitProvider.get());
        // A null InfectionApi stops here with a NullPointerException carrying the quoted message.
        Preconditions.checkNotNull(infectedApi, "Cannot return null from a non-@Nullable @Provides method");
        return infectedApi;
    }

    public InfectedApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }
}
