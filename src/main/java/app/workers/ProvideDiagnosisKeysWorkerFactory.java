/*
 * Lets Dagger build a ProvideDiagnosisKeysWorker.Factory: the constructor keeps six providers, and
 * each get() call passes them, unresolved, to a new factory. No provider's get() is called here,
 * so no dependency is created until the built factory asks for it.
 */
package app.workers;

import com.zalvavik.android.workers.ProvideDiagnosisKeysWorker;

import javax.inject.Provider;

import app.common.AnalyticsTracker;
import app.data.positivediagnosis.repository.PositiveDiagnosisRepository;
import app.device.SecurePreferences;
import app.exposure.ExposureRepository;
import app.exposure.infection.InfectionDataSource;
import app.network.config.ConfigRepository;
import dagger.internal.Factory;

/**
 * Dagger factory: every get() builds a new ProvideDiagnosisKeysWorker.Factory over the providers.
 */
public final class ProvideDiagnosisKeysWorkerFactory implements Factory<ProvideDiagnosisKeysWorker.Factory> {
    /**
     * Public and final: each is assigned once in the constructor and read only by get().
     */
    public final Provider<ConfigRepository> tabaudRepositoryProvider;
    public final Provider<InfectionDataSource> infectedRepositoryProvider;
    public final Provider<SecurePreferences> securePreferencesProvider;
    public final Provider<ExposureRepository> exposureNotificationProvider;
    public final Provider<PositiveDiagnosisRepository> exposureRepositoryProvider;
    public final Provider<AnalyticsTracker> analyticsProvider;

    /**
     * No provider is checked for null; each is stored as given.
     */
    public ProvideDiagnosisKeysWorkerFactory(Provider<ConfigRepository> tabaudRepositoryProvider, Provider<InfectionDataSource> infectedRepositoryProvider,
                                             Provider<SecurePreferences> securePreferencesProvider, Provider<ExposureRepository> exposureNotificationProvider,
                                             Provider<PositiveDiagnosisRepository> exposureRepositoryProvider, Provider<AnalyticsTracker> analyticsProvider) {
        this.tabaudRepositoryProvider = tabaudRepositoryProvider;
        this.infectedRepositoryProvider = infectedRepositoryProvider;
        this.securePreferencesProvider = securePreferencesProvider;
        this.exposureNotificationProvider = exposureNotificationProvider;
        this.exposureRepositoryProvider = exposureRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ProvideDiagnosisKeysWorker.Factory get() {
        // Arguments go in the constructor's order; since all six provider types differ, swapping a
        // pair fails to compile instead of wiring the wrong dependency.
        return new ProvideDiagnosisKeysWorker.Factory(tabaudRepositoryProvider, infectedRepositoryProvider, securePreferencesProvider,
                exposureNotificationProvider, exposureRepositoryProvider, analyticsProvider);
    }
}
