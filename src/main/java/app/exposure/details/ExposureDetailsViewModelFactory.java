/*
 * Dagger factory that builds an ExposureDetailsViewModel from four injected providers. The
 * constructor only stores them; nothing is fetched until get is called.
 */
package app.exposure.details;

import app.common.AnalyticsTracker;
import app.data.positivediagnosis.repository.PositiveDiagnosisRepository;
import app.device.StringProvider;
import app.exposure.questionnaire.QuestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExposureDetailsViewModelFactory implements Factory {
    public final Provider<AnalyticsTracker> analyticsProvider;
    public final Provider<PositiveDiagnosisRepository> exposureRepositoryProvider;
    public final Provider<QuestionsRepository> questionsRepositoryProvider;
    public final Provider<StringProvider> stringProviderProvider;

    public ExposureDetailsViewModelFactory(Provider<StringProvider> stringProvider, Provider<PositiveDiagnosisRepository> exposureRepository, Provider<QuestionsRepository> questionsRepository, Provider<AnalyticsTracker> analytics) {
        this.stringProviderProvider = stringProvider;
        this.exposureRepositoryProvider = exposureRepository;
        this.questionsRepositoryProvider = questionsRepository;
        this.analyticsProvider = analytics;
    }

    @Override
    public ExposureDetailsViewModel get() {
        // Each call asks every provider for a value and builds a fresh view model, so any sharing
        // of instances comes from the providers themselves; a null from any provider makes the
        // view model constructor fail.
        return new ExposureDetailsViewModel(this.stringProviderProvider.get(), this.exposureRepositoryProvider.get(), this.questionsRepositoryProvider.get(), this.analyticsProvider.get());
    }
}
