/*
 * Turns one shared Retrofit instance into three API interfaces. Each static method calls
 * retrofit.create on one interface class, checks that the result is not null and returns it. The
 * methods share no state and keep nothing between calls, so a caller must supply a built Retrofit
 * each time.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import app.network.config.ConfigApi;
import app.exposure.infection.InfectionApi;
import app.exposure.questionnaire.QuestionsApi;

/**
 * Creates each API interface from one shared retrofit instance. Every method throws on a null
 * retrofit after Intrinsics.checkParameterIsNotNull is given "retrofit".
 */
public abstract class ApiServiceModule {

    public static final InfectionApi provideInfectedApi(Retrofit retrofit) {
        if (retrofit != null) {
            // retrofit.create returns an object that implements InfectionApi's declared calls
            // against the Retrofit's base URL and converter.
            InfectionApi service = retrofit.create(InfectionApi.class);
            Intrinsics.checkExpressionValueIsNotNull(service, "retrofit.create(InfectedApiService::class.java)");
            return service;
        }
        // Because checkParameterIsNotNull throws on null, the throw null after it is not reached.
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        throw null;
    }

    public static final QuestionsApi provideQuestionsApi(Retrofit retrofit) {
        if (retrofit != null) {
            QuestionsApi service = retrofit.create(QuestionsApi.class);
            Intrinsics.checkExpressionValueIsNotNull(service, "retrofit.create(QuestionsApiService::class.java)");
            return service;
        }
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        throw null;
    }

    public static final ConfigApi provideApiService(Retrofit retrofit) {
        if (retrofit != null) {
            ConfigApi service = retrofit.create(ConfigApi.class);
            Intrinsics.checkExpressionValueIsNotNull(service, "retrofit.create(\n       \u2026udApiService::class.java)");
            return service;
        }
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        throw null;
    }
}
