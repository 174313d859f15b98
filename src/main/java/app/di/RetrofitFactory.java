/*
 * Builds the Retrofit client for injection from three providers: an OkHttp client, a Gson instance
 * and the app config. get() first resolves all three, then rejects a null module or a null value,
 * then assembles a Retrofit from the config's base URL, the client and a Gson converter. The
 * factory keeps no instance, so each get() builds a new Retrofit.
 */
package app.di;

import app.config.AppConfig;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory implements Factory {

    public final AppModule module;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public final Provider<Gson> gsonProvider;

    public final Provider<AppConfig> configProvider;

    @Override
    public Object get() {
        // All three providers are called before any null check, so each one runs once per get()
        // even when a later check throws.
        OkHttpClient okHttpClient = this.okHttpClientProvider.get();
        Gson gson = this.gsonProvider.get();
        AppConfig config = this.configProvider.get();
        if (this.module == null) {
            throw null;
        }
        if (okHttpClient == null) {
            // checkParameterIsNotNull throws and names the missing value as "okHttpClient". The
            // gson and config checks below work the same way with their own names.
            Intrinsics.checkParameterIsNotNull(okHttpClient, "okHttpClient");
            throw null;
        }
        if (gson == null) {
            Intrinsics.checkParameterIsNotNull(gson, "gson");
            throw null;
        }
        if (config == null) {
            Intrinsics.checkParameterIsNotNull(config, "config");
            throw null;
        }
        // Retrofit built from the configured base URL, the OkHttp client and a Gson converter. The
        // builder rejects a base URL that does not end in "/".
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(config.baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        // Two null checks run in order: the Kotlin check names the builder expression, and
        // Dagger's check gives the @Provides message. Either one throws on null.
        Intrinsics.checkExpressionValueIsNotNull(retrofit, "Retrofit.Builder().baseU\u2026on))\n            .build()");
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }

    /**
     * The module and the providers are only stored here, and nothing is resolved until get() runs.
     */
    public RetrofitFactory(AppModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<AppConfig> configProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
        this.configProvider = configProvider;
    }
}
