package app.exposure.factory;

import app.exposure.infection.InfectionApi;

public final class RepositoryFactory implements o.b.b {
    public final s.a.a<InfectionApi> repositoryProvider;

    public RepositoryFactory(s.a.a<InfectionApi> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        // Each call builds a new InfectedRepositoryImpl around whatever the provider returns.
        return new InfectedRepositoryImpl(this.repositoryProvider.get());
    }
}
