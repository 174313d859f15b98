package app.util

import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zalvavik.android.workers.ProvideDiagnosisKeysWorker
import java.util.concurrent.TimeUnit

/**
 * Enqueues the key download as the one "provideDiagnosisKeysWorker" work, [delay] minutes from now;
 * [policy] says what happens to one already waiting.
 */
fun WorkManager.scheduleProvideDiagnosisKeys(policy: ExistingWorkPolicy, delay: Int) {
    enqueueUniqueWork(
        "provideDiagnosisKeysWorker", policy,
        OneTimeWorkRequest.Builder(ProvideDiagnosisKeysWorker::class.java)
            .setInitialDelay(delay.toLong(), TimeUnit.MINUTES)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 30000L, TimeUnit.MILLISECONDS)
            .build()
    )
}
