/*
 * Retrofit description of four infection endpoints, in the compiled form of Kotlin suspend
 * functions. Each takes a trailing Continuation and returns Object, and the HTTP result arrives
 * wrapped in a Response that keeps status and body together.
 */
package app.exposure.infection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface InfectionApi {

    @POST("Infected/UploadInfected")
    Object uploadInfected(@Body UploadInfectedBody uploadInfectedBody, Continuation<? super Response<Unit>> continuation);

    @POST("Infected/IsInfected")
    Object isInfected(@Body IsInfectedBody isInfectedBody, Continuation<? super Response<IsInfectedResponse>> continuation);

    @GET("Infected/GetNextBatchNumbers")
    Object getNextBatchNumbers(@Query("latestBatchNumber") String latestBatchNumber, Continuation<? super Response<NextBatchUrlsResponse>> continuation);

    /**
     * The batch comes back as an unparsed ResponseBody, which the caller must read and close.
     */
    @GET("Infected/Download")
    Object downloadBatch(@Query("batchNumber") long batchNumber, Continuation<? super Response<ResponseBody>> continuation);
}
