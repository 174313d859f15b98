package app.di;

import x.d0;

import app.network.config.ConfigApi;
import app.exposure.infection.InfectionApi;
import app.exposure.questionnaire.QuestionsApi;

/**
 * Creates each API interface from one shared retrofit instance. Every method throws on a null
 * retrofit after u.r.b.i.a is given "retrofit".
 */
public abstract class ApiServiceModule {

    public static final InfectionApi provideInfectedApi(d0 retrofit) {
        if (retrofit != null) {
            Object service = retrofit.a(InfectionApi.class);
            u.r.b.i.a(service, "retrofit.create(InfectedApiService::class.java)");
            // The cast relies on retrofit.a returning an object of the class it was asked for.
            return (InfectionApi) service;
        }
        u.r.b.i.a("retrofit");
        throw null;
    }

    public static final QuestionsApi provideQuestionsApi(d0 retrofit) {
        if (retrofit != null) {
            Object service = retrofit.a(QuestionsApi.class);
            u.r.b.i.a(service, "retrofit.create(QuestionsApiService::class.java)");
            return (QuestionsApi) service;
        }
        u.r.b.i.a("retrofit");
        throw null;
    }

    /**
     * This method returns ConfigApi, and ApiServiceFactory calls it by this name.
     */
    public static final ConfigApi provideApiService(d0 retrofit) {
        if (retrofit != null) {
            Object service = retrofit.a(ConfigApi.class);
            u.r.b.i.a(service, "retrofit.create(\n       \u2026udApiService::class.java)");
            return (ConfigApi) service;
        }
        u.r.b.i.a("retrofit");
        throw null;
    }
}
