/*
 * Lets Dagger build a StateUpdatedWorker.Factory: four providers are kept, and each get() call
 * wraps them in a new factory, whose create() then fetches one instance of each per worker.
 */
package app.workers;

import com.zalvavik.android.workers.StateUpdatedWorker;

import javax.inject.Provider;

import app.common.AnalyticsTracker;
import app.data.positivediagnosis.repository.PositiveDiagnosisRepository;
import app.device.SecurePreferences;
import app.exposure.ExposureRepository;
import dagger.internal.Factory;

/**
 * Dagger factory: every get() builds a new StateUpdatedWorker.Factory over the providers.
 */
public final class StateUpdatedWorkerFactory implements Factory<StateUpdatedWorker.Factory> {
    /**
     * Assigned once by the constructor and only read by get().
     */
    public final Provider<PositiveDiagnosisRepository> exposureRepositoryProvider;
    public final Provider<ExposureRepository> exposureNotificationProvider;
    public final Provider<SecurePreferences> securePreferencesProvider;
    public final Provider<AnalyticsTracker> analyticsProvider;

    /**
     * Providers are stored as given, with no null checks.
     */
    public StateUpdatedWorkerFactory(Provider<PositiveDiagnosisRepository> exposureRepositoryProvider, Provider<ExposureRepository> exposureNotificationProvider,
                                     Provider<SecurePreferences> securePreferencesProvider, Provider<AnalyticsTracker> analyticsProvider) {
        this.exposureRepositoryProvider = exposureRepositoryProvider;
        this.exposureNotificationProvider = exposureNotificationProvider;
        this.securePreferencesProvider = securePreferencesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public StateUpdatedWorker.Factory get() {
        // The order matches StateUpdatedWorker.Factory's constructor: diagnosis repository,
        // exposure repository, preferences, analytics. The four types differ, so a swap does not
        // compile.
        return new StateUpdatedWorker.Factory(exposureRepositoryProvider, exposureNotificationProvider,
                securePreferencesProvider, analyticsProvider);
    }
}
