/*
 * Connects the app to the Play services exposure-notification client: it starts and stops
 * tracking, reads summaries, windows and temporary keys, and feeds key files with a validated risk
 * configuration to the client. A state LiveData combines location and Bluetooth availability with
 * the last known enabled flag, which init and isExposureEnabled keep current. When start or key
 * reading fails with RESOLUTION_REQUIRED, the method parks a CompletableDeferred, publishes
 * ResolutionRequired with request code 2 or 1, suspends, and calls itself again once
 * onResolutionResult settles the deferred. Start and stop report failures through handleError,
 * while the reads and calculateRisk throw them to the caller.
 */
package app.exposure

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.nearby.Nearby
import app.exposure.internal.ExposureConfiguration
import app.exposure.internal.ExposureInformation
import com.google.android.gms.nearby.exposurenotification.ExposureNotificationClient
import com.google.android.gms.nearby.exposurenotification.ExposureSummary
import com.google.android.gms.nearby.exposurenotification.TemporaryExposureKey
import app.common.SingleLiveEvent
import app.device.BluetoothStateFlow
import app.device.LocationStateFlow
import app.device.StringProvider
import app.network.config.ExposureConfigResponse
import com.crashlytics.android.Crashlytics
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.tasks.await
import sa.gov.nic.tabaud.R
import java.io.File
import java.util.Arrays

class ExposureNotificationWrapper(
    context: Context,
    private val stringProvider: StringProvider
) : ExposureRepository {
    /**
     * Non-null only while a key-history resolution is awaited. It is completed by
     * onResolutionResult with request code 1.
     */
    private var pendingKeysResult: CompletableDeferred<Unit>? = null
    /**
     * Non-null only while a start resolution is awaited. It is completed by onResolutionResult
     * with request code 2.
     */
    private var pendingStartResult: CompletableDeferred<Unit>? = null
    /**
     * Created on first access, which is the isEnabled call in init, so the client exists once
     * construction finishes.
     */
    val client: ExposureNotificationClient by lazy { Nearby.getExposureNotificationClient(context) }
    /**
     * Last known answer to whether the client is enabled; false until the first isEnabled task
     * completes, and set back to false whenever isExposureEnabled fails.
     */
    private val enabledState = MutableStateFlow(false)
    /**
     * Carries ResolutionRequired requests and Error messages out to whoever observes
     * observeResult.
     */
    private val statusEvents = SingleLiveEvent<ExposureResult>()

    /**
     * Recomputed whenever location, Bluetooth or the enabled flag changes; collection runs on
     * Dispatchers.IO and keeps going for 5000 ms after the last observer goes inactive.
     */
    private val stateLiveData = combine(
        LocationStateFlow(context, null, 2),
        BluetoothStateFlow(context, null, 2),
        enabledState
    ) { locationAvailable, bluetoothAvailable, isActive ->
        val ready = isActive && bluetoothAvailable && locationAvailable
        // Branch order sets priority: with tracking off the result is Failure whatever the radios
        // report, and with tracking on but Bluetooth and location both off it is Loading, because
        // the Bluetooth check comes first.
        when {
            ready -> ExposureState.Success.INSTANCE
            !isActive -> ExposureState.Failure.INSTANCE
            !bluetoothAvailable -> ExposureState.Loading.INSTANCE
            !locationAvailable -> ExposureState.Idle.INSTANCE
            else -> ExposureState.Failure.INSTANCE
        }
    }.asLiveData(Dispatchers.IO, 5000)

    /**
     * Seeds enabledState without suspending; a failed task writes false rather than leaving the
     * first answer out.
     */
    init {
        client.isEnabled
            .addOnCompleteListener { task ->
                val enabled = if (task.isSuccessful) task.result else false
                enabledState.value = enabled
            }
    }

    override fun observeState(): LiveData<ExposureState> {
        return stateLiveData
    }

    /**
     * Both reads suspend on the client's task and let any failure reach the caller; neither goes
     * through handleError.
     */
    override suspend fun getExposureWindows(token: String): List<ExposureInformation> =
        client.getExposureInformation(token).await()

    override suspend fun getExposureSummary(token: String): ExposureSummary =
        client.getExposureSummary(token).await()

    override suspend fun stopExposureTracking() {
        try {
            // isExposureEnabled reports its own failures and answers false, so an error in that
            // check ends the method as if tracking were already off.
            if (!isExposureEnabled()) {
                Timber.d("already disabled")
                return
            }
            client.stop().await()
            // The answer is ignored; the call only refreshes enabledState so the state LiveData
            // reflects the stop.
            isExposureEnabled()
        } catch (e: Exception) {
            Timber.e(e)
            // Failures become Error events rather than being rethrown, so a failed stop does not
            // reach the caller as an exception.
            handleError(e)
        }
    }

    override suspend fun startExposureTracking() {
        try {


            // A failed enabled check answers false, so start is still attempted after that error
            // has been reported.
            if (isExposureEnabled()) {
                Timber.d("already enabled")
                return
            }

            client.start().await()
            // Refreshes enabledState so observers of the combined state see tracking as active.
            isExposureEnabled()
        } catch (e: Exception) {
            Timber.e(e)

            // Only ApiExceptions are logged to Crashlytics and checked for a resolvable status;
            // any other exception just becomes a generic Error event.
            if (e is ApiException) {
                Crashlytics.logException(e)
                val errorCode: Int = e.status.statusCode
                // status 6: the user has to resolve the request before starting again
                if (errorCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                    val status = e.status
                    try {
                        // The deferred must exist before the event is published, so that
                        // onResolutionResult with request code 2 finds something to complete.
                        pendingStartResult = CompletableDeferred()
                        statusEvents.setValue(
                            ExposureResult.ResolutionRequired(status, 2)
                        )
                        // Suspends until onResolutionResult reports the activity result. A non-OK
                        // result rethrows here as an ApiException with the canceled status (16),
                        // which handleError shows no message for.
                        pendingStartResult?.await()

                        pendingStartResult = null
                        // The deferred is cleared first so the retry starts clean; the retry's
                        // fresh enabled check returns early if approval has already turned
                        // tracking on.
                        startExposureTracking()

                    } catch (e: Exception) {
                        handleError(e)

                        // Whether the await failed or publishing threw, the deferred is dropped so
                        // a later result with request code 2 finds nothing to complete.
                        pendingStartResult = null
                    }
                } else {
                    handleError(e)
                }
            } else {
                handleError(e)
            }
        }
    }

    override suspend fun isExposureEnabled(): Boolean {
        return try {
            // Each successful check writes the answer into enabledState, which drives the combined
            // state; start and stop rely on that side effect after their client calls.
            client.isEnabled.await().also { enabledState.value = it }
        } catch (e: Exception) {
            // A failure reports an Error event and marks tracking inactive, and the method answers
            // false instead of throwing.
            enabledState.value = false
            Crashlytics.logException(e)
            Timber.e(e)
            handleError(e)
            false
        }
    }

    override suspend fun getTemporaryKeys(): List<TemporaryExposureKey> {

        // Only one key-history resolution may be outstanding; a call made while one is awaited
        // fails at once with a plain Exception.
        if (pendingKeysResult != null) throw Exception("We are trying now ")

        return try {
            client.temporaryExposureKeys.await()
        } catch (e: Exception) {
            Timber.e(e)
            // A deferred here can only come from a resolution another call started while this read
            // was in flight; it is failed with the same error and cleared, and the error is
            // rethrown without starting a new resolution.
            if (pendingKeysResult != null) {
                pendingKeysResult?.completeExceptionally(e)

                pendingKeysResult = null
                throw e
            } else {
                // ApiExceptions are logged to Crashlytics; unlike startExposureTracking, every
                // failure here is rethrown and none goes through handleError.
                if (e is ApiException) {
                    Crashlytics.logException(e)
                    val errorCode: Int = e.status.statusCode
                    // status 6: the user has to resolve the request before the keys can be read
                    if (errorCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                        val status: Status = e.status
                        try {
                            // Set before the event is published so that onResolutionResult with
                            // request code 1 has a deferred to settle.
                            pendingKeysResult = CompletableDeferred()

                            statusEvents.setValue(
                                ExposureResult.ResolutionRequired(
                                    status,
                                    1
                                )
                            )

                            // Suspends until the activity result arrives; a refused result throws
                            // an ApiException with the canceled status, which the catch below
                            // rethrows after clearing the field.
                            pendingKeysResult?.await()

                            pendingKeysResult = null
                            // Cleared before the retry because the single-resolution check at the
                            // top would otherwise make the retry throw at once.
                            return getTemporaryKeys()
                        } catch (e: Exception) {
                            Timber.e(e)
                            pendingKeysResult = null
                            throw e
                        }
                    } else
                        throw e
                } else
                    throw e
            }
        }
    }


    /**
     * Turns a failure into at most one Error event with localized text: API_NOT_CONNECTED gets its
     * own message, every other status and any non-API exception get the generic one.
     */
    fun handleError(e: Exception) {
        val text = if (e is ApiException) {
            when (e.statusCode) {
                CommonStatusCodes.API_NOT_CONNECTED -> {
                    stringProvider.getLocalizedString(R.string.error_api_not_connected)
                }

                // no message is shown for status 16
                CommonStatusCodes.CANCELED -> {
                    return
                }

                else -> {

                    stringProvider.getLocalizedString(R.string.error_handler_something_went_wrong)

                }
            }
        } else {
            stringProvider.getLocalizedString(R.string.error_handler_something_went_wrong)
        }
        statusEvents.setValue(ExposureResult.Error(text))
    }

    override suspend fun calculateRisk(
        dailyExposureFiles: List<File>,
        token: String,
        exposureConfigResponse: ExposureConfigResponse
    ) {


        // Each check below throws IllegalArgumentException on a bad value before the client is
        // called; nothing here catches it, so a malformed config reaches the caller and no keys
        // are provided.
        with(exposureConfigResponse) {

            ///------------- attenuationWeight  : min 0 -max 100 -------------//

            Preconditions.checkArgument(
                attenuationWeight >= 0 && attenuationWeight <= 100,
                "attenuationWeight (%s) must be >= 0 and <= 100",
                attenuationWeight
            )

            ///------------- attenuationScores  : n=8, min 0 -max 8 -------------//

            val attenuationScores: IntArray =
                attenuationLevelValues.toIntArray()

            // Every score table must have exactly 8 entries, each in 0..8; a 7-entry list fails on
            // its size before any entry is looked at.
            Preconditions.checkArgument(
                attenuationScores.size == 8,
                "attenuationScores (%s) must have exactly 8 elements",
                Arrays.toString(attenuationScores)
            )
            for (attenuationScore in attenuationScores) {
                Preconditions.checkArgument(
                    attenuationScore >= 0 && attenuationScore <= 8,
                    "attenuationScore (%s) must be >= 0 and <= 8",
                    attenuationScore
                )
            }

            ///------------- durationAtAttenuationThresholds  : n=2, min 0 -max 255 -------------//

            val durationAtAttenuationThresholds: IntArray = attenuationDurationThresholds.toIntArray()

            Preconditions.checkArgument(
                durationAtAttenuationThresholds.size == 2,
                "durationAtAttenuationThresholds (%s) must have exactly 2 elements",
                Arrays.toString(durationAtAttenuationThresholds)
            )

            for (durationAtAttenuationThreshold in durationAtAttenuationThresholds) {
                Preconditions.checkArgument(
                    durationAtAttenuationThreshold >= 0 && durationAtAttenuationThreshold <= 255,
                    "durationAtAttenuationThreshold (%s) must be >= 0 and <= 255",
                    durationAtAttenuationThreshold
                )
            }
            // Thresholds must ascend or tie: [50, 70] passes, while [70, 50] fails here even
            // though both values lie in 0..255.
            Preconditions.checkArgument(
                durationAtAttenuationThresholds[0]
                        <= durationAtAttenuationThresholds[1],
                "durationAtAttenuationThresholds[0] (%s) must be "
                        + "<= than durationAtAttenuationThresholds[1] (%s)",
                durationAtAttenuationThresholds[0],
                durationAtAttenuationThresholds[1]
            )

            ///------------- durationWeight  : min 0 -max 100 -------------//

            Preconditions.checkArgument(
                durationWeight >= 0 && durationWeight <= 100,
                "durationWeight (%s) must be >= 0 and <= 100",
                durationWeight
            )

            ///------------- durationScores  : n=8, min 0 -max 8 -------------//
            val durationScores: IntArray = durationLevelValues.toIntArray()

            Preconditions.checkArgument(
                durationScores.size == 8,
                "durationScores (%s) must have exactly 8 elements",
                Arrays.toString(durationScores)
            )
            for (durationScore in durationScores) {
                Preconditions.checkArgument(
                    durationScore >= 0 && durationScore <= 8,
                    "durationScore (%s) must be >= 0 and <= 8",
                    durationScore
                )
            }

            ///------------- transmissionRiskWeight  : min 0 -max 100 -------------//
            Preconditions.checkArgument(
                transmissionRiskWeight >= 0 && transmissionRiskWeight <= 100,
                "transmissionRiskWeight (%s) must be >= 0 and <= 100",
                transmissionRiskWeight
            )

            ///------------- transmissionRiskScores  : n=8, min 0 -max 8 -------------//

            val transmissionRiskScores: IntArray = transmissionRiskLevelValues.toIntArray()

            Preconditions.checkArgument(
                transmissionRiskScores.size == 8,
                "transmissionRiskScores (%s) must have exactly 8 elements",
                Arrays.toString(transmissionRiskScores)
            )
            for (transmissionRiskScore in transmissionRiskScores) {
                Preconditions.checkArgument(
                    transmissionRiskScore >= 0 && transmissionRiskScore <= 8,
                    "transmissionRiskScore (%s) must be >= 0 and <= 8",
                    transmissionRiskScore
                )
            }

            ///------------- daysSinceLastExposureWeight  : min 0 -max 100 -------------//

            Preconditions.checkArgument(
                daysSinceLastExposureWeight >= 0 && daysSinceLastExposureWeight <= 100,
                "daysSinceLastExposureWeight (%s) must be >= 0 and <= 100",
                daysSinceLastExposureWeight
            )

            ///------------- daysSinceLastExposureScores  : n=8, min 0 -max 8 -------------//

            val daysSinceLastExposureScores: IntArray = daysSinceLastExposureLevelValues.toIntArray()

            Preconditions.checkArgument(
                daysSinceLastExposureScores.size == 8,
                "daysSinceLastExposureScores (%s) must have exactly 8 elements",
                Arrays.toString(daysSinceLastExposureScores)
            )
            for (daysSinceLastExposureScore in daysSinceLastExposureScores) {
                Preconditions.checkArgument(
                    daysSinceLastExposureScore >= 0 && daysSinceLastExposureScore <= 8,
                    "daysSinceLastExposureScore (%s) must be >= 0 and <= 8",
                    daysSinceLastExposureScore
                )
            }

            ///------------- minimumRiskScore : min 1 -max 4096 -------------//
            Preconditions.checkArgument(
                minimumRiskScore > 0 && minimumRiskScore <= 4096,
                "minimumRiskScore (%s) must be >= 1 and <= 4096", minimumRiskScore
            )

            // Arguments are positional and interleave score tables with weights, so swapping two
            // tables of the same type would still compile while changing the scoring.
            val configuration = ExposureConfiguration(
                minimumRiskScore,
                attenuationScores,
                attenuationWeight,
                daysSinceLastExposureScores,
                daysSinceLastExposureWeight,
                durationScores,
                durationWeight,
                transmissionRiskScores,
                transmissionRiskWeight,
                durationAtAttenuationThresholds
            )



            // Suspends until the client accepts the files; a failure is thrown to the caller
            // rather than turned into an Error event.
            client.provideDiagnosisKeys(dailyExposureFiles, configuration, token).await()
        }

    }

    // request code 1 belongs to the key history request, 2 to the start request
    override suspend fun onResolutionResult(requestCode: Int, resultCode: Int) {

        // Request codes other than 1 and 2 are ignored, and with no deferred pending a result is
        // dropped; the waiting method, not this one, clears the field.
        if (requestCode == 1) {
            val pending = pendingKeysResult

            when {

                // Any result other than RESULT_OK, cancel included, fails the waiting key read
                // with an ApiException of the canceled status.
                resultCode != Activity.RESULT_OK -> {
                    if (pending != null)
                        pending.completeExceptionally(
                            ApiExceptionUtil.fromStatus(
                                Status.RESULT_CANCELED
                            )
                        )
                }

                else -> pending?.complete(Unit)


            }

        } else if (requestCode == 2) {
            // Same handling for the start request: OK lets startExposureTracking retry, anything
            // else sends it into its inner catch, where handleError shows nothing for canceled.
            val pending = pendingStartResult

            when {

                resultCode != Activity.RESULT_OK -> if (pending != null) pending.completeExceptionally(
                    ApiExceptionUtil.fromStatus(

                        Status.RESULT_CANCELED
                    )
                )

                else -> pending?.complete(Unit)


            }
        }
    }

    /**
     * Hands out statusEvents so a screen can act on ResolutionRequired and Error results.
     */
    override fun observeResult(): SingleLiveEvent<ExposureResult> {
        return statusEvents
    }

}
