package app.exposure.details;

import app.common.AnalyticsTracker;
import app.data.positivediagnosis.repository.PositiveDiagnosisRepository;
import app.device.StringProvider;
import app.exposure.questionnaire.QuestionsRepository;

public final class ExposureDetailsViewModelFactory implements o.b.b {
    public final s.a.a<AnalyticsTracker> analyticsProvider;
    public final s.a.a<PositiveDiagnosisRepository> exposureRepositoryProvider;
    public final s.a.a<QuestionsRepository> questionsRepositoryProvider;
    public final s.a.a<StringProvider> stringProviderProvider;

    /**
     * The providers are stored in the same order the view model constructor takes them.
     */
    public ExposureDetailsViewModelFactory(s.a.a<StringProvider> stringProvider, s.a.a<PositiveDiagnosisRepository> exposureRepository, s.a.a<QuestionsRepository> questionsRepository, s.a.a<AnalyticsTracker> analytics) {
        this.stringProviderProvider = stringProvider;
        this.exposureRepositoryProvider = exposureRepository;
        this.questionsRepositoryProvider = questionsRepository;
        this.analyticsProvider = analytics;
    }

    /**
     * Each call builds a new view model, pulling one value from each provider. A null from any
     * provider fails the view model's constructor checks.
     */
    @Override
    public ExposureDetailsViewModel get() {
        ExposureDetailsViewModel exposureDetailsViewModel = new ExposureDetailsViewModel(this.stringProviderProvider.get(), this.exposureRepositoryProvider.get(), this.questionsRepositoryProvider.get(), this.analyticsProvider.get());
        return exposureDetailsViewModel;
    }
}
