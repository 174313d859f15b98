/*
 * Background job that downloads batches of diagnosis keys and passes each one to the exposure risk
 * calculation. doWork prepares an empty scratch directory and hands it to syncDiagnosisKeys, which
 * works in a fixed order: it checks that exposure is enabled, fetches the configuration, and
 * stores the minimum risk score. It then asks for batch numbers starting from the stored batch id,
 * downloads and scores each batch in turn, and advances that id. Each step reports to analytics,
 * and on success the worker reschedules itself. The Factory builds the worker from injected
 * providers.
 */
package com.zalvavik.android.workers

import android.content.Context
import android.icu.text.SimpleDateFormat
import androidx.core.os.bundleOf
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.common.AnalyticsTracker
import app.data.positivediagnosis.repository.PositiveDiagnosisRepository
import app.device.SecurePreferences
import app.di.ChildWorkerFactory
import app.exposure.ExposureRepository
import app.network.ApiResult
import app.network.config.ConfigRepository
import app.network.config.ExposureConfigResponse
import app.exposure.infection.InfectionDataSource
import app.exposure.infection.NextBatchUrlsResponse
import app.util.copy
import app.util.generateToken
import app.util.scheduleProvideDiagnosisKeys
import com.crashlytics.android.Crashlytics
import okhttp3.ResponseBody
import timber.log.Timber
import java.io.File
import java.security.SecureRandom
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class ProvideDiagnosisKeysWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val tabaudRepository: ConfigRepository,
    private val infectedRepository: InfectionDataSource,
    private val securePreferences: SecurePreferences,
    private val exposureNotification: ExposureRepository,
    private val exposureRepository: PositiveDiagnosisRepository,
    private val analytics: AnalyticsTracker
): CoroutineWorker(context, workerParameters) {
    /**
     * Lazy, so WorkManager is looked up only when a reschedule actually happens.
     */
    private val workManagerLazy = lazy {
        WorkManager.getInstance(applicationContext)
    }
    /**
     * The directory is wiped before and after the sync, so files from an earlier or crashed run
     * never get mixed in. Any exception is turned into a retry.
     */
    override suspend fun doWork(): Result {
        val diagKeysDir = "${applicationContext.filesDir}${File.separator}diag_keys"
        val diagKeysFile = File(diagKeysDir)
        diagKeysFile.deleteRecursively()
        diagKeysFile.mkdir()
        return try {
            syncDiagnosisKeys(diagKeysDir)
        } catch (e: Exception) {
            Crashlytics.logException(e)
            Timber.e(e)
            Result.retry()
        } finally {
            diagKeysFile.deleteRecursively() //Ensure exposure keys are always deleted
        }
    }

    private suspend fun syncDiagnosisKeys(diagKeysDir: String): Result {
        // Returns failure rather than retry, and nothing is rescheduled on this path.
        if (!exposureNotification.isExposureEnabled()) return Result.failure()
        val diagnosisProvideStartTime = formatNow()

        val configResult = tabaudRepository.fetchExposureConfig()
        // Any result that is not an HttpResult counts as a failed request and causes a retry.
        if (configResult !is ApiResult.HttpResult<*>) {
            analytics.logEvent("provide_diagnosis", bundleOf(
                "start_time" to diagnosisProvideStartTime,
                "failed_reason" to "configuration"
            ))
            return Result.retry()
        }

        val configBody = configResult.data as ExposureConfigResponse
        // Other code can read this saved score; apply writes it asynchronously.
        securePreferences.getPreferences().edit()
            .putInt("pref_min_risk_score", configBody.minimumRiskScore)
            .apply()

        val nextBatchResult = infectedRepository.getNextBatchNumbers(securePreferences.getNextBatchId())
        if (nextBatchResult !is ApiResult.HttpResult<*>) {
            analytics.logEvent("provide_diagnosis", bundleOf(
                "start_time" to diagnosisProvideStartTime,
                "failed_reason" to "nextBatchResult"
            ))
            return Result.retry()
        }

        val nextBatchResultBody = nextBatchResult.data as NextBatchUrlsResponse
        // An empty list means there is nothing new. The worker reschedules itself with REPLACE and
        // a random delay from 0 to 119, then reports success.
        if (nextBatchResultBody.batchList.isEmpty()) {
            // Schedule the next run after a random delay
            workManagerLazy.value.scheduleProvideDiagnosisKeys(ExistingWorkPolicy.REPLACE, SecureRandom().nextInt(120))
            val diagnosisProvideEndTime = formatNow()
            analytics.logEvent("provide_diagnosis", bundleOf(
                "start_time" to diagnosisProvideStartTime,
                "end_time" to diagnosisProvideEndTime
            ))
            return Result.success()
        }

        // The server date, or the current time if it is missing, prunes stored diagnoses older
        // than it and is also used to name the key files.
        val batchTimeStamp = nextBatchResult.getResponseDate() ?: Date()
        exposureRepository.deleteDiagnosesBefore(batchTimeStamp)

        // Batches are handled in ascending order, so the stored id only moves forward. For
        // example, the list [7, 5, 6] runs 5, 6, 7. If the download of 7 fails, the stored id
        // stays 6, and the retry asks from there.
        for (batchNum in nextBatchResultBody.batchList.sorted()) {
            val batchResult = infectedRepository.downloadBatch(batchNum)
            if (batchResult !is ApiResult.HttpResult<*>) {
                analytics.logEvent("provide_diagnosis", bundleOf(
                    "start_time" to diagnosisProvideStartTime,
                    "failed_reason" to "batch"
                ))
                return Result.retry()
            }

            // The file name looks like keys_<millis>_5.zip, and the file sits in the scratch
            // directory that doWork deletes afterwards.
            val saveTo =
                File("$diagKeysDir/keys_${batchTimeStamp.time}_$batchNum.zip")
            (batchResult.data as ResponseBody).byteStream().copy(saveTo)
            // A random token joined to the timestamp makes each batch name distinct.
            val batchName = "${generateToken()}_${batchTimeStamp.time}"
            exposureNotification.calculateRisk(listOf(saveTo), batchName, configBody)
            // The id is saved only after calculateRisk returns, so a batch whose scoring throws is
            // fetched again on retry.
            securePreferences.setNextBatchId(batchNum)
        }
        // Schedule the next run after a random delay
        workManagerLazy.value.scheduleProvideDiagnosisKeys(ExistingWorkPolicy.REPLACE, SecureRandom().nextInt(120))
        val diagnosisProvideEndTime = formatNow()
        analytics.logEvent("provide_diagnosis", bundleOf(
            "start_time" to diagnosisProvideStartTime,
            "end_time" to diagnosisProvideEndTime
        ))
        return Result.success()
    }
    /**
     * Formats the current local time as year/month/day:hour:minute:second on a 24-hour clock,
     * using the default locale.
     */
    private fun formatNow() : String {
        val format = SimpleDateFormat("yyyy/MM/dd:HH:mm:ss", Locale.getDefault())
        return format.format(Date(System.currentTimeMillis()))
    }
    /**
     * Resolves each Provider inside create, so dependencies are obtained when a worker is built
     * rather than when the factory is constructed.
     */
    class Factory @Inject constructor(
        private val tabaudRepository: Provider<ConfigRepository>,
        private val infectedRepository: Provider<InfectionDataSource>,
        private val securePreferences: Provider<SecurePreferences>,
        private val exposureNotification: Provider<ExposureRepository>,
        private val exposureRepository: Provider<PositiveDiagnosisRepository>,
        private val analytics: Provider<AnalyticsTracker>
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return ProvideDiagnosisKeysWorker(
                appContext,
                params,
                tabaudRepository.get(),
                infectedRepository.get(),
                securePreferences.get(),
                exposureNotification.get(),
                exposureRepository.get(),
                analytics.get()
            )
        }
    }
}
