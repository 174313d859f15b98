package app.di;

import x.d0;

import app.exposure.questionnaire.QuestionsApi;

/**
 * Asks its provider for retrofit on every get() and returns the QuestionsApi created from it.
 */
public final class QuestionsApiFactory implements o.b.b {

    public final s.a.a<d0> retrofitProvider;

    @Override
    public Object get() {
        QuestionsApi questionsApi = ApiServiceModule.provideQuestionsApi(this.retrofitProvider.get());
        n.d.a.a.d.q.d.b(questionsApi, "Cannot return null from a non-@Nullable @Provides method");
        return questionsApi;
    }

    public QuestionsApiFactory(s.a.a<d0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }
}
