/*
 * Builds a new ExposureViewModel on every get() call. It reads one value from each of four
 * providers and passes them in the view model's constructor order: positive diagnosis repository,
 * config repository, exposure repository, work manager.
 */
package app.ui.exposure;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.positivediagnosis.repository.PositiveDiagnosisRepository;
import app.exposure.ExposureRepository;
import app.network.config.ConfigRepository;

/**
 * Creates an [ExposureViewModel].
 */
public final class ExposureViewModelFactory implements Factory {

    public final Provider<ExposureRepository> exposureNotificationProvider;
    public final Provider<ConfigRepository> tabaudRepositoryProvider;
    public final Provider<PositiveDiagnosisRepository> exposureRepositoryProvider;
    public final Provider<WorkManager> workManagerProvider;

    /**
     * The parameters arrive in constructor order, while the fields are declared in a different
     * order; get() must follow this parameter order, not the field order.
     */
    public ExposureViewModelFactory(Provider<PositiveDiagnosisRepository> exposureRepositoryProvider, Provider<ConfigRepository> tabaudRepositoryProvider, Provider<ExposureRepository> exposureNotificationProvider, Provider<WorkManager> workManagerProvider) {
        this.exposureRepositoryProvider = exposureRepositoryProvider;
        this.tabaudRepositoryProvider = tabaudRepositoryProvider;
        this.exposureNotificationProvider = exposureNotificationProvider;
        this.workManagerProvider = workManagerProvider;
    }

    @Override
    public Object get() {
        // Providers are read only now, not at construction, so whether the view models share
        // dependencies depends on what each provider returns.
        return new ExposureViewModel(this.exposureRepositoryProvider.get(), this.tabaudRepositoryProvider.get(), this.exposureNotificationProvider.get(), this.workManagerProvider.get());
    }
}
