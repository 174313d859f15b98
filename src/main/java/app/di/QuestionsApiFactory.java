/*
 * Supplies a QuestionsApi. get() takes a Retrofit from the provider and lets
 * ApiServiceModule.provideQuestionsApi create the interface from it.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import app.exposure.questionnaire.QuestionsApi;

public final class QuestionsApiFactory implements Factory {

    public final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        QuestionsApi questionsApi = ApiServiceModule.provideQuestionsApi(this.retrofitProvider.get());
        // A null QuestionsApi stops here with a NullPointerException carrying the quoted message.
        Preconditions.checkNotNull(questionsApi, "Cannot return null from a non-@Nullable @Provides method");
        return questionsApi;
    }

    public QuestionsApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }
}
