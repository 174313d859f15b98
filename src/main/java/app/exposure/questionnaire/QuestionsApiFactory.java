package app.exposure.questionnaire;

public final class QuestionsApiFactory implements o.b.b {
    public final s.a.a<QuestionsApi> apiProvider;

    /**
     * Each call creates a new QuestionsRepositoryImpl; nothing is cached here.
     */
    @Override
    public Object get() {
        return new QuestionsRepositoryImpl(this.apiProvider.get());
    }

    public QuestionsApiFactory(s.a.a<QuestionsApi> apiProvider) {
        this.apiProvider = apiProvider;
    }
}
