/*
 * Suspending access to the two configuration calls, each wrapping its outcome in an ApiResult
 * instead of a raw Response.
 */
package app.network.config;

import app.network.ApiResult;

import kotlin.coroutines.Continuation;

public interface ConfigRepository {
  Object fetchExposureConfig(Continuation<? super ApiResult<ExposureConfigResponse>> continuation);

  Object fetchAppUpdate(Continuation<? super ApiResult<UpdateAppResponse>> continuation);
}
