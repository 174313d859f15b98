/*
 * Supplies a ConfigApi: get() takes a Retrofit from the provider and passes it to
 * ApiServiceModule.provideApiService, which creates the interface from it.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import app.network.config.ConfigApi;

public final class ApiServiceFactory implements Factory {

    public final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        ConfigApi apiService = ApiServiceModule.provideApiService(this.retrofitProvider.get());
        // A null service stops here with a NullPointerException carrying the quoted message.
        Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
        return apiService;
    }

    public ApiServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }
}
