package app.ui.exposure;

import l.f0.s_2;

import app.data.positivediagnosis.repository.PositiveDiagnosisRepository;
import app.exposure.ExposureRepository;
import app.network.config.ConfigRepository;

/**
 * Creates an [ExposureViewModel].
 */
public final class ExposureViewModelFactory implements o.b.b {

    public final s.a.a<ExposureRepository> pelnoLorProvider;
    public final s.a.a<ConfigRepository> tabaudRepositoryProvider;
    public final s.a.a<PositiveDiagnosisRepository> exposureRepositoryProvider;
    public final s.a.a<s_2> workManagerProvider;

    public ExposureViewModelFactory(s.a.a<PositiveDiagnosisRepository> exposureRepositoryProvider, s.a.a<ConfigRepository> tabaudRepositoryProvider, s.a.a<ExposureRepository> pelnoLorProvider, s.a.a<s_2> workManagerProvider) {
        this.exposureRepositoryProvider = exposureRepositoryProvider;
        this.tabaudRepositoryProvider = tabaudRepositoryProvider;
        this.pelnoLorProvider = pelnoLorProvider;
        this.workManagerProvider = workManagerProvider;
    }

    /**
     * Every call builds a new ExposureViewModel and calls get on each of the four providers again.
     */
    @Override
    public Object get() {
        // Arguments follow the view model constructor's order, which differs from the field order
        // above.
        return new ExposureViewModel(this.exposureRepositoryProvider.get(), this.tabaudRepositoryProvider.get(), this.pelnoLorProvider.get(), this.workManagerProvider.get());
    }
}
