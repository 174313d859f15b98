package app.network.config;

import retrofit2.Response;

import x.j0.e;
import x.j0.q_2;

import kotlin.coroutines.Continuation;

/**
 * Suspend endpoints that return the whole Response, so callers see status and headers as well as
 * the body.
 */
public interface ConfigApi {
  @e("Home/CheckAppVersion")
  Object checkAppVersion(
          @q_2("app") String appName,
          @q_2("version") String version,
          Continuation<? super Response<UpdateAppResponse>> continuation);

  @e("Home/GetExposureConfiguration")
  Object getExposureConfiguration(Continuation<? super Response<ExposureConfigResponse>> continuation);
}
