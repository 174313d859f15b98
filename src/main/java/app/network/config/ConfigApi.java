/*
 * Retrofit service for two GET endpoints relative to the client's base URL: a version check that
 * sends the app name and version as query parameters, and a fetch of the exposure configuration.
 * Both return the full Response.
 */
package app.network.config;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface ConfigApi {
  @GET("Home/CheckAppVersion")
  Object checkAppVersion(
          @Query("app") String appName,
          @Query("version") String version,
          Continuation<? super Response<UpdateAppResponse>> continuation);

  @GET("Home/GetExposureConfiguration")
  Object getExposureConfiguration(Continuation<? super Response<ExposureConfigResponse>> continuation);
}
