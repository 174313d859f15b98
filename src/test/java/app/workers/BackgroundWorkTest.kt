/*
 * Runs the application's own WorkManager setup against the server from StandInServer.start(). The
 * tests upload infected-key batches and run the key-download worker until the stored next batch id
 * reaches the last uploaded id. They count state-update broadcasts per batch and check that the
 * next run is rescheduled. They then check that state-update work saves a matched exposure and
 * posts one notification, and does neither once the minimum risk score is raised.
 */
package app.workers

import app.di.ShadowConfigFactory
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.di.sub.AppComponent
import app.util.scheduleProvideDiagnosisKeys
import com.google.android.gms.nearby.Nearby
import com.google.android.gms.nearby.exposurenotification.TemporaryExposureKey
import com.zalvavik.android.SpacedApp
import com.zalvavik.android.workers.StateUpdatedWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer
import java.security.SecureRandom
import java.text.SimpleDateFormat

/** Behind the flavor check: key download and exposure state update through WorkManager as SpacedApp sets it up. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowConfigFactory::class], instrumentedPackages = ["app.di"])
class BackgroundWorkTest {
    /**
     * Field initializers run for each test instance, so every test gets its own server.
     */
    private val server = StandInServer.start()
    private val app = RuntimeEnvironment.getApplication() as SpacedApp
    /**
     * The injector is cast to AppComponent to reach its providers.
     */
    private val graph = app.lazyAppInjector.value as AppComponent
    /**
     * Lazy, so these are first built inside a test, after tracingOn has registered the keystore
     * provider.
     */
    private val infection by lazy { graph.infectionDataSourceProvider.get() }
    private val prefs by lazy { graph.securePreferencesProvider.get() }
    private val client = Nearby.getExposureNotificationClient(app)
    private val dob = SimpleDateFormat("yyyy/MM/dd").parse("1990/01/31")
    /**
     * Whole days since the epoch times 144 ten-minute intervals, which is the rolling start of
     * today. For example, day 18,500 gives 2,664,000.
     */
    private val today = (System.currentTimeMillis() / 86_400_000 * 144).toInt()

    @Before
    fun tracingOn() {
        keystore.AndroidKeyStoreProvider.register()
        // Records this national id, date of birth and test date on the server. They match the
        // upload below and the date in dob.
        server.reportInfected(1000000001L, "1990-01-31", "2020-09-01")
        client.start() // asks for consent
        // The repeat call leaves tracing on.
        client.start()
    }

    private fun uploadBatch(keyData: ByteArray) = runBlocking {
        // Uploads one key starting today with rolling period 144 and transmission risk 5.
        infection.uploadInfected("1000000001", dob, listOf(TemporaryExposureKey(keyData, today, 144, 5, 1)))
        // After the upload, the latest batch id is the one that holds this key.
        infection.getNextBatchNumbers(null).data!!.latestBatchId
    }

    /**
     * Polls up to 500 times, 20 ms apart, which is about ten seconds, idling the main looper on
     * each pass. It then fails with AssertionError.
     */
    private fun awaitUntil(done: () -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** The key download as WorkManager runs it. */
    private fun download(lastBatch: Long) {
        // REPLACE with delay 0 swaps any pending run for one that starts at once.
        WorkManager.getInstance(app).scheduleProvideDiagnosisKeys(ExistingWorkPolicy.REPLACE, 0)
        // The run is done once the stored next batch id equals the last uploaded id as a string.
        awaitUntil { prefs.nextBatchId == lastBatch.toString() }
    }

    /**
     * The shadow keeps every broadcast, so this count grows across downloads within a test.
     */
    private fun stateUpdates() = shadowOf(app).broadcastIntents.filter { it.action == "com.google.android.gms.exposurenotification.ACTION_EXPOSURE_STATE_UPDATED" }

    /** Waits for the state updates the receiver starts, then forgets them. */
    private fun awaitStateUpdates(count: Int) {
        val work = WorkManager.getInstance(app)
        // The count covers all work under the tag, so it is compared exactly and every entry must
        // be finished.
        awaitUntil { work.getWorkInfosByTag(StateUpdatedWorker::class.java.name).get().run { size == count && all { it.state.isFinished } } }
        // Finished work is pruned here, so the next call counts only the workers started after
        // this one.
        work.pruneWork().result.get()
    }

    /**
     * Counts the rows in ExposureEntity directly through the raw readable database.
     */
    private fun savedExposures() = graph.databaseProvider.get().openHelper.readableDatabase.query("SELECT COUNT(*) FROM ExposureEntity").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun downloadHandsEachNewBatchToTheClientAndGoesOnFromTheLastId() {
        // Two batches, the second one's id is kept.
        uploadBatch(ByteArray(16) { 1 })
        val last = uploadBatch(ByteArray(16) { 2 })
        download(last)
        // one file per batch, each handed over with its own token; then the next run is scheduled
        assertEquals(last.toInt(), stateUpdates().size)
        // Waits until the unique download work holds exactly one entry, in state ENQUEUED.
        val work = WorkManager.getInstance(app)
        awaitUntil { work.getWorkInfosForUniqueWork("provideDiagnosisKeysWorker").get().singleOrNull()?.state == WorkInfo.State.ENQUEUED }

        // the next run asks from the stored id: only the new batch is handed over
        val next = uploadBatch(ByteArray(16) { 3 })
        // The broadcast count is cumulative. For example, after ids 1 and 2 it is 2, and after id
        // 3 it is 3, so only the new batch was added.
        download(next)
        assertEquals(next.toInt(), stateUpdates().size)
    }

    @Test
    fun stateUpdateSavesMatchedExposuresAtTheMinimumRiskScoreAndNotifies() {
        // Random key bytes, so the match cannot come from another test's keys.
        val met = ByteArray(16).also { SecureRandom().nextBytes(it) }
        client.meet(met, 20, 40)
        download(uploadBatch(met))
        // The last broadcast is kept so it can be sent again below.
        val update = stateUpdates().last()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        // Waits for one state-update worker per broadcast sent so far.
        awaitStateUpdates(stateUpdates().size)
        assertEquals(1, savedExposures())
        // Exactly one notification, on the channel the application created.
        assertEquals("exposureNotificationChannel", notifications.allNotifications.single().channelId)

        // the same update below the minimum risk score: nothing more is saved or posted
        prefs.preferences.edit().putInt("pref_min_risk_score", 100_000).commit()
        // Resending the kept intent starts one more worker, and the earlier ones were already
        // pruned.
        app.sendBroadcast(Intent(update))
        awaitStateUpdates(1)
        // The exposure count stays at 1 after the resend.
        assertEquals(1, savedExposures())
        assertEquals(1, notifications.allNotifications.size)
    }
}
