/*
 * Supplies a Dagger binding for an OkHttp CertificatePinner that holds one pin: the host and
 * public-key string read from AppConfig. Each get() call fetches the config from its provider and
 * builds a new pinner. The module instance is only checked for null and is not otherwise used.
 */
package app.di;

import app.config.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.CertificatePinner;

public final class CertificatePinnerFactory implements Factory<CertificatePinner> {

    public final AppModule module;
    public final Provider<AppConfig> configProvider;

    @Override
    public CertificatePinner get() {
        AppConfig config = this.configProvider.get();
        if (this.module == null) {
            throw null;
        } else {
            Intrinsics.checkParameterIsNotNull(config, "config");
            CertificatePinner certificatePinner = new CertificatePinner.Builder()
                    .add(config.hostname, config.publicKey)
                    .build();
            Intrinsics.checkExpressionValueIsNotNull(certificatePinner, "CertificatePinner.Builde\u2026config.publicKey).build()");
            // This is Dagger's rule for a non-nullable provision: a null result throws
            // NullPointerException with this message instead of being returned.
            Preconditions.checkNotNull(certificatePinner, "Cannot return null from a non-@Nullable @Provides method");
            return certificatePinner;
        }
    }

    public CertificatePinnerFactory(AppModule module, Provider<AppConfig> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }
}
