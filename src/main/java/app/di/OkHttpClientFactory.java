/*
 * Supplies a Dagger binding for the OkHttpClient. It takes a logging interceptor, a header
 * interceptor and a certificate pinner from their providers and combines them into a new client on
 * each get() call. The module is checked for null only after all three providers have been called,
 * so they run even when that check fails.
 */
package app.di;

import app.network.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {

    public final AppModule module;
    public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    public final Provider<HeaderInterceptor> headerInterceptorProvider;
    public final Provider<CertificatePinner> certificatePinnerProvider;

    @Override
    public OkHttpClient get() {
        HttpLoggingInterceptor httpLoggingInterceptor = loggingInterceptorProvider.get();
        HeaderInterceptor headerInterceptor = headerInterceptorProvider.get();
        CertificatePinner certificatePinner = certificatePinnerProvider.get();
        if (this.module == null) {
            throw null;
        } else {
            Intrinsics.checkParameterIsNotNull(httpLoggingInterceptor, "httpLoggingInterceptor");
            Intrinsics.checkParameterIsNotNull(headerInterceptor, "headerInterceptor");
            Intrinsics.checkParameterIsNotNull(certificatePinner, "certificatePinner");
            // Application interceptors run in the order they are added, so the logging interceptor
            // sees each request before HeaderInterceptor does and logs it as it stood then. The
            // pinner applies only to connections whose host matches one of its patterns.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(httpLoggingInterceptor)
                    .addInterceptor(headerInterceptor)
                    .certificatePinner(certificatePinner)
                    .build();
            Intrinsics.checkExpressionValueIsNotNull(okHttpClient, "OkHttpClient.Builder()\n \u2026ertificatePinner).build()");
            // Throws NullPointerException rather than handing Dagger a null client.
            Preconditions.checkNotNull(okHttpClient, "Cannot return null from a non-@Nullable @Provides method");
            return okHttpClient;
        }
    }

    public OkHttpClientFactory(AppModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<CertificatePinner> certificatePinnerProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.certificatePinnerProvider = certificatePinnerProvider;
    }
}
