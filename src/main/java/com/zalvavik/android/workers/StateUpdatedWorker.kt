/*
 * Runs as a coroutine worker for one exposure-notification token. It fetches the summary and
 * compares its maximum risk score with the minimum kept in secure preferences. When keys matched
 * and the score is high enough, it saves the exposure windows, posts a high-priority notification
 * and logs an analytics event. Dagger supplies the dependencies through the nested Factory.
 */
package com.zalvavik.android.workers

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.common.AnalyticsTracker
import app.data.positivediagnosis.repository.PositiveDiagnosisRepository
import app.device.SecurePreferences
import app.di.ChildWorkerFactory
import app.exposure.ExposureRepository
import com.crashlytics.android.Crashlytics
import sa.gov.nic.tabaud.R
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

/**
 * Started by ExposureNotificationBroadcastReceiver when the exposure-notification client has matched keys for
 * a token: reads the summary and the exposures for it and, when the risk reaches the minimum score
 * the key download stored, saves them and tells the user.
 */
class StateUpdatedWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val exposureRepository: PositiveDiagnosisRepository,
    private val exposureNotification: ExposureRepository,
    private val securePreferences: SecurePreferences,
    private val analytics: AnalyticsTracker
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // This key must equal the one ExposureNotificationBroadcastReceiver stores the token
        // under. A missing or null token ends in failure, which is not retried.
        val token = inputData.getString("com.google.android.gms.exposurenotification.EXTRA_TOKEN") ?: return Result.failure()
        return try {
            val summary = exposureNotification.getExposureSummary(token)
            // With no stored minimum the default is 0, so any summary with matched keys and a
            // score of 0 or more qualifies. For example, a minimum of 15 with a maximum score of
            // 10 saves and notifies nothing, yet still returns success.
            val minRiskScore = securePreferences.getPreferences().getInt("pref_min_risk_score", 0)
            if (summary.matchedKeyCount > 0 && summary.maximumRiskScore >= minRiskScore) {
                // Windows are fetched only once the summary qualifies, and they are stamped with
                // the current time.
                exposureRepository.saveDiagnoses(System.currentTimeMillis(), exposureNotification.getExposureWindows(token))
                notifyExposure()
                analytics.logEvent("exposure_detected")
            }
            Result.success()
        } catch (e: Exception) {
            Crashlytics.logException(e)
            Timber.e(e)
            Result.retry()
        }
    }

    private fun notifyExposure() {
        // This is null when the package has no launch activity; the notification is then shown
        // without a tap action.
        val launch = applicationContext.packageManager.getLaunchIntentForPackage(applicationContext.packageName)
        val notification = NotificationCompat.Builder(applicationContext, "exposureNotificationChannel")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(applicationContext.getString(R.string.notification_exposure_title))
            .setContentText(applicationContext.getString(R.string.notification_exposure_text))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
        if (launch != null) {
            notification.setContentIntent(PendingIntent.getActivity(applicationContext, 0, launch, PendingIntent.FLAG_IMMUTABLE))
        }
        // The fixed ID makes each new exposure notification replace the previous one.
        NotificationManagerCompat.from(applicationContext).notify(NOTIFICATION_ID, notification.build())
    }

    /**
     * A new instance of each dependency is fetched every time a worker is created.
     */
    class Factory @Inject constructor(
        private val exposureRepository: Provider<PositiveDiagnosisRepository>,
        private val exposureNotification: Provider<ExposureRepository>,
        private val securePreferences: Provider<SecurePreferences>,
        private val analytics: Provider<AnalyticsTracker>
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return StateUpdatedWorker(
                appContext,
                params,
                exposureRepository.get(),
                exposureNotification.get(),
                securePreferences.get(),
                analytics.get()
            )
        }
    }

    companion object {
        private const val NOTIFICATION_ID = 1
    }
}
