/*
 * Implements ConfigRepository on top of ConfigApi, turning each HTTP call into an ApiResult. Both
 * methods use the same mapping. A thrown exception becomes an ErrorResult with no message, and its
 * string resource depends on whether the call timed out. A successful response with a body becomes
 * an HttpResult. In any other case, the error body is parsed as a JSON ErrorResponse to get a
 * server message, and the generic error resource is kept as a fallback.
 */
package app.exposure.factory

import app.network.ApiResult
import app.network.ErrorResponse
import app.network.config.ConfigApi
import app.network.config.ConfigRepository
import app.network.config.ExposureConfigResponse
import app.network.config.UpdateAppResponse
import com.google.gson.Gson
import sa.gov.nic.tabaud.R
import timber.log.Timber
import java.net.SocketTimeoutException

class TabaudRepositoryImpl (
    private val tabaudApiService: ConfigApi
) : ConfigRepository {

    override suspend fun fetchExposureConfig(): ApiResult<ExposureConfigResponse> {
        val response = try {
            tabaudApiService.getExposureConfiguration()
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            // Only a socket timeout maps to the no-internet text. Every other failure thrown by
            // the call gets the generic text.
            return if (throwable is SocketTimeoutException) {
                ApiResult.ErrorResult(null, R.string.error_handler_no_internet_connection)
            } else {
                ApiResult.ErrorResult(null, R.string.error_handler_something_went_wrong)
            }
        }
        val responseBody = response.body()
        // A successful status with a null body is still treated as an error.
        if (response.isSuccessful && responseBody != null) {
            return ApiResult.HttpResult(response, responseBody)
        }

        // This logs the error body object itself, not its content.
        Timber.e(response.errorBody()?.toString())
        val errorMessage = response.errorBody()?.let {
            Timber.e("parsing error body $it")
            try {
                // string() consumes the body, so it is read only once, here. Malformed JSON makes
                // the message null.
                Gson().fromJson(it.string(), ErrorResponse::class.java)
            } catch (e: Throwable) {
                Timber.e(e)
                null
            }?.message
        }
        // Callers use the server message when it is present and fall back to the resource
        // otherwise.
        return ApiResult.ErrorResult(errorMessage, R.string.error_handler_something_went_wrong)
    }

    /**
     * Uses the same error mapping as fetchExposureConfig.
     */
    override suspend fun fetchAppUpdate(): ApiResult<UpdateAppResponse> {
        val response = try {
            // Any exception from this call follows the same timeout-versus-generic mapping as
            // above.
            tabaudApiService.checkAppVersion("android", "1.2.0")
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            return if (throwable is SocketTimeoutException) {
                ApiResult.ErrorResult(null, R.string.error_handler_no_internet_connection)
            } else {
                ApiResult.ErrorResult(null, R.string.error_handler_something_went_wrong)
            }
        }
        val responseBody = response.body()
        if (response.isSuccessful && responseBody != null) {
            return ApiResult.HttpResult(response, responseBody)
        }

        Timber.e(response.errorBody()?.toString())
        val errorMessage = response.errorBody()?.let {
            Timber.e("parsing error body $it")
            try {
                Gson().fromJson(it.string(), ErrorResponse::class.java)
            } catch (e: Throwable) {
                Timber.e(e)
                null
            }?.message
        }
        return ApiResult.ErrorResult(errorMessage, R.string.error_handler_something_went_wrong)
    }
}
