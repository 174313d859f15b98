/*
 * Dagger factory whose get builds a new InfectedRepositoryImpl on every call, handing it the
 * InfectionApi the provider returns at that moment.
 */
package app.exposure.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.exposure.infection.InfectionApi;

public final class RepositoryFactory implements Factory {
    public final Provider<InfectionApi> infectionApiProvider;

    public RepositoryFactory(Provider<InfectionApi> provider) {
        this.infectionApiProvider = provider;
    }

    @Override
    public Object get() {
        return new InfectedRepositoryImpl(this.infectionApiProvider.get());
    }
}
