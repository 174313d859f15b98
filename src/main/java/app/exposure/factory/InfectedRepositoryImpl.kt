/*
 * Wraps the remote infection service so that every call ends as an ApiResult instead of throwing.
 * Each of the four methods runs its call inside runCatching. A response counts as success only
 * when it is 2xx and has a non-null body; otherwise the method tries to parse the error body as an
 * ErrorResponse and returns its message with a generic string resource. A thrown exception becomes
 * an ErrorResult with no message, and the no-connection resource is used only for
 * SocketTimeoutException. The only state is the injected service, so the methods can be called in
 * any order.
 */
package app.exposure.factory

import app.network.ApiResult
import app.network.ErrorResponse
import app.exposure.infection.CodableDiagnosisKey
import app.exposure.infection.InfectionApi
import app.exposure.infection.InfectionDataSource
import app.exposure.infection.IsInfectedBody
import app.exposure.infection.IsInfectedResponse
import app.exposure.infection.NextBatchUrlsResponse
import app.exposure.infection.UploadInfectedBody
import okhttp3.ResponseBody
import com.google.android.gms.nearby.exposurenotification.TemporaryExposureKey
import com.google.common.io.BaseEncoding
import com.google.gson.Gson
import java.net.SocketTimeoutException
import java.util.Date
import sa.gov.nic.tabaud.R
import timber.log.Timber

/**
 * All four methods repeat the same outcome mapping, so a change to how errors are reported has to
 * be made in each one to keep callers' handling consistent.
 */
class InfectedRepositoryImpl constructor(private val infectedApiService: InfectionApi) :
    InfectionDataSource {

    override suspend fun downloadBatch(batchNumber:Long): ApiResult<ResponseBody> {
        // runCatching catches anything thrown by the call, so no exception reaches the caller; the
        // branch below decides the result from the captured success or failure.
        val result=kotlin.runCatching {
            infectedApiService.downloadBatch(batchNumber)
        }
        if (result.isSuccess) {
            val data=result.getOrNull()
            // A 2xx status alone is not enough. A successful response whose body is null falls
            // through to the error path, where errorBody is normally null as well. It therefore
            // ends as ErrorResult(null, something_went_wrong).
            if(data!=null&& data.isSuccessful){
                val body=data.body()
                if(body!=null) {
                    return ApiResult.HttpResult(data,body)
                }

            }
            // This is reached both for non-2xx responses and for 2xx responses without a body; a
            // null errorBody skips parsing and leaves error null.
            val errorBody=data?.errorBody()
            Timber.e(errorBody?.toString())
            val error=try {
                if(errorBody!=null) {
                    Timber.e("parsing error body " + errorBody)
                    // string() reads the error body stream, so it is read only this once. Text
                    // that is not valid JSON for ErrorResponse throws, and the catch turns that
                    // into a null error.
                    Gson().fromJson(errorBody.string(), ErrorResponse::class.java)
                }else{
                    null
                }
            }catch (e:Throwable){
                Timber.e(e)
                null
            }
            // On this path the resource is always the generic one; the server's message, when one
            // was parsed, is carried as the first argument.
            return ApiResult.ErrorResult(error?.message,R.string.error_handler_something_went_wrong)

        } else {
           val exception=result.exceptionOrNull()
            Timber.e(exception)

            // Only a socket timeout maps to the no-internet message; any other exception,
            // including other IO failures, gets the generic message.
            return when (exception) {
                is SocketTimeoutException -> {
                    ApiResult.ErrorResult(null, R.string.error_handler_no_internet_connection)

                }
                else -> {
                    ApiResult.ErrorResult(null, R.string.error_handler_something_went_wrong)
                }
            }
        }

    }
    /**
     * Takes the batch number as a String, while downloadBatch takes a Long; the outcome mapping is
     * identical.
     */
    override suspend fun getNextBatchNumbers(batchNumber: String): ApiResult<NextBatchUrlsResponse> {
        val result=kotlin.runCatching {
            infectedApiService.getNextBatchNumbers(batchNumber)
        }
        if (result.isSuccess) {
            val data=result.getOrNull()
            if(data!=null&& data.isSuccessful){
                val body=data.body()
                if(body!=null) {
                    return ApiResult.HttpResult(data,body)
                }

            }
            val errorBody=data?.errorBody()
            Timber.e(errorBody?.toString())
            val error=try {
                if(errorBody!=null) {
                    Timber.e("parsing error body " + errorBody)
                    Gson().fromJson(errorBody.string(), ErrorResponse::class.java)
                }else{
                    null
                }
            }catch (e:Throwable){
                Timber.e(e)
                null
            }
            return ApiResult.ErrorResult(error?.message,R.string.error_handler_something_went_wrong)

        } else {
            val exception=result.exceptionOrNull()
            Timber.e(exception)

            return when (exception) {
                is SocketTimeoutException -> {
                    ApiResult.ErrorResult(null, R.string.error_handler_no_internet_connection)

                }
                else -> {
                    ApiResult.ErrorResult(null, R.string.error_handler_something_went_wrong)
                }
            }
        }

    }

    override suspend fun isInfected(idNumber: String, dateOfBirth: Date): ApiResult<IsInfectedResponse> {
        val result=kotlin.runCatching {
            // toLong runs inside runCatching, so a non-numeric id such as "12a" throws
            // NumberFormatException and becomes the generic ErrorResult instead of a crash.
            // Leading zeros are dropped, so "0123" is sent as 123.
            infectedApiService.isInfected(
                IsInfectedBody(idNumber.toLong(),
                    dateOfBirth)
            )
        }
        if (result.isSuccess) {
            val data=result.getOrNull()
            if(data!=null&& data.isSuccessful){
                val body=data.body()
                if(body!=null) {
                    return ApiResult.HttpResult(data,body)
                }

            }
            val errorBody=data?.errorBody()
            Timber.e(errorBody?.toString())
            val error=try {
                if(errorBody!=null) {
                    Timber.e("parsing error body " + errorBody)
                    Gson().fromJson(errorBody.string(), ErrorResponse::class.java)
                }else{
                    null
                }
            }catch (e:Throwable){
                Timber.e(e)
                null
            }
            return ApiResult.ErrorResult(error?.message,R.string.error_handler_something_went_wrong)

        } else {
            val exception=result.exceptionOrNull()
            Timber.e(exception)

            return when (exception) {
                is SocketTimeoutException -> {
                    ApiResult.ErrorResult(null, R.string.error_handler_no_internet_connection)

                }
                else -> {
                    ApiResult.ErrorResult(null, R.string.error_handler_something_went_wrong)
                }
            }
        }

    }

    override suspend fun uploadInfected(
        idNumber: String,
        dateOfBirth: Date,
        keys: List<TemporaryExposureKey>
    ): ApiResult<Unit> {

        val result=kotlin.runCatching {
            // The keys are converted while the request body is built, still inside runCatching, so
            // a failure during conversion is mapped like a network failure.
            infectedApiService.uploadInfected( UploadInfectedBody(
                idNumber.toLong(),
                dateOfBirth,
                keys.map {
                    // The raw key bytes are sent as standard Base64 text with padding; for
                    // example, 16 bytes encode to 24 characters ending in "==".
                    val encodedKey= BaseEncoding.base64().encode(it.keyData)
                    // The start interval and risk level come from each key, but the same constant
                    // 144 is sent for every key rather than a value read from the key.
                    CodableDiagnosisKey(encodedKey,it.rollingStartIntervalNumber,144,it.transmissionRiskLevel)
                }
            ))

        }
        if (result.isSuccess) {
            val data=result.getOrNull()
            if(data!=null&& data.isSuccessful){
                val body=data.body()
                if(body!=null) {
                    return ApiResult.HttpResult(data,body)
                }

            }
            val errorBody=data?.errorBody()
            Timber.e(errorBody?.toString())
            val error=try {
                if(errorBody!=null) {
                    Timber.e("parsing error body " + errorBody)
                    Gson().fromJson(errorBody.string(), ErrorResponse::class.java)
                }else{
                    null
                }
            }catch (e:Throwable){
                Timber.e(e)
                null
            }
            return ApiResult.ErrorResult(error?.message,R.string.error_handler_something_went_wrong)

        } else {
            val exception=result.exceptionOrNull()
            Timber.e(exception)

            return when (exception) {
                is SocketTimeoutException -> {
                    ApiResult.ErrorResult(null, R.string.error_handler_no_internet_connection)

                }
                else -> {
                    ApiResult.ErrorResult(null, R.string.error_handler_something_went_wrong)
                }
            }
        }


    }
}
