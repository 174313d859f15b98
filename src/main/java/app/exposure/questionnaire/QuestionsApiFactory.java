/*
 * Dagger factory that builds a new QuestionsRepositoryImpl on every get, around the QuestionsApi
 * the provider supplies, so nothing is cached here.
 */
package app.exposure.questionnaire;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class QuestionsApiFactory implements Factory {
    public final Provider<QuestionsApi> apiProvider;

    @Override
    public Object get() {
        return new QuestionsRepositoryImpl(this.apiProvider.get());
    }

    public QuestionsApiFactory(Provider<QuestionsApi> apiProvider) {
        this.apiProvider = apiProvider;
    }
}
