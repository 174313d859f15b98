/*
 * Retrofit endpoints for fetching the questionnaire and posting answers, written as compiled
 * Kotlin suspend functions with a trailing Continuation; the submit response body is typed as a
 * bare Object.
 */
package app.exposure.questionnaire;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface QuestionsApi {
    @POST("Questions/SubmitAnswers")
    Object submitAnswers(@Body QuestionsBody questionsBody, Continuation<? super Response<Object>> continuation);

    @GET("Questions/TemporaryExposure/GetQuestions")
    Object getQuestions(Continuation<? super Response<List<Question>>> continuation);
}
