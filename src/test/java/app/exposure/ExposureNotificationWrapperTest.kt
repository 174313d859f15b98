/*
 * Tests the wrapper built by RepositoryFactory against Robolectric's Bluetooth and location
 * shadows and the exposure client. Calls that need consent suspend, publish a ResolutionRequired
 * result, and resume only when onResolutionResult reports OK. The tests cover state changes as
 * tracing, Bluetooth and location switch on and off; reading the key history; and risk
 * calculation. The risk test checks that the config is validated, that the token is broadcast, and
 * that exposure windows are looked up by that token.
 */
package app.exposure

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.util.Base64
import app.device.StringProvider
import app.exposure.internal.ExposureInformation
import app.network.config.ExposureConfigResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class ExposureNotificationWrapperTest {
    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private fun wrapper(): ExposureNotificationWrapper {
        // Both radios start off, so the state test can switch each one on separately and see one
        // state per step.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        shadowOf(locationManager).setLocationEnabled(false)
        return RepositoryFactory(Provider { app }, Provider { StringProvider(app) }).get()
    }

    /** Runs a call that needs the user's consent: it must publish status 6 with the request code and go on after an OK result. */
    private fun <T> withConsent(wrapper: ExposureNotificationWrapper, requestCode: Int, call: suspend () -> T): T = runBlocking {
        // async starts the call on runBlocking's single thread, and yield lets it run until it
        // suspends waiting for consent. If the call finished without asking for consent, the cast
        // below fails.
        val result = async { call() }
        yield()
        val event = wrapper.observeResult().value as ExposureResult.ResolutionRequired
        assertEquals(6, event.status.statusCode)
        assertEquals(requestCode, event.requestCode)
        // Reporting OK for the same request code resumes the suspended call, and await returns its
        // value.
        wrapper.onResolutionResult(requestCode, Activity.RESULT_OK)
        result.await()
    }

    private fun awaitState(wrapper: ExposureNotificationWrapper, expected: ExposureState) {
        val state = wrapper.observeState()
        // Polls up to 200 times, 10 ms apart, which is about two seconds. Each pass idles the main
        // looper so LiveData posts and broadcast receivers run. The states are singletons, so
        // identity is compared.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (state.value === expected) break
            Thread.sleep(10)
        }
        assertSame(expected, state.value)
    }

    @Test
    fun stateFollowsTracingBluetoothAndLocation() {
        val wrapper = wrapper()
        // Gives the state LiveData an active observer, so its value updates while awaitState polls
        // it.
        wrapper.observeState().observeForever { }
        // Tracing is off at first, which gives Failure.
        awaitState(wrapper, ExposureState.Failure.INSTANCE)

        withConsent(wrapper, 2) { wrapper.startExposureTracking() }
        // Tracing is on but Bluetooth and location are still off, which gives Loading.
        awaitState(wrapper, ExposureState.Loading.INSTANCE)

        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        // Bluetooth is on and location still off, which gives Idle.
        awaitState(wrapper, ExposureState.Idle.INSTANCE)

        shadowOf(locationManager).setLocationEnabled(true)
        app.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        // Only with both radios on does the state reach Success.
        awaitState(wrapper, ExposureState.Success.INSTANCE)

        runBlocking { wrapper.stopExposureTracking() }
        // Stopping tracing gives Failure even though both radios are still on.
        awaitState(wrapper, ExposureState.Failure.INSTANCE)
    }

    @Test
    fun keyHistoryIsReadAfterConsent() {
        val wrapper = wrapper()
        // The key history needs tracing on, so start first under request code 2; the key request
        // then uses code 1.
        withConsent(wrapper, 2) { wrapper.startExposureTracking() }

        val keys = withConsent(wrapper, 1) { wrapper.getTemporaryKeys() }

        assertEquals(1, keys.size)
        // One key of 16 bytes is expected.
        assertEquals(16, keys[0].keyData.size)
    }

    @Test
    fun keyFilesAreCheckedAndTheTokenIsBroadcast() {
        val wrapper = wrapper()
        val met = ByteArray(16) { it.toByte() }
        // Registers these 16 bytes, 0 to 15, with the client as met; the file below exports the
        // same key, so the check later yields one window.
        wrapper.client.meet(met, 20, 40)
        val file = File(app.filesDir, "keys.zip")
        ZipOutputStream(file.outputStream()).use {
            it.putNextEntry(ZipEntry("export.json"))
            // Ten-minute interval number, rounded down to the start of its 144-interval day. For
            // example, 1,600,000,000,000 ms gives interval 2,666,666, which becomes 18,518 × 144 =
            // 2,666,592.
            val rollingStart = (System.currentTimeMillis() / 600_000 / 144 * 144).toInt()
            // NO_WRAP keeps the Base64 text free of line breaks inside the JSON string. A
            // rollingPeriod of 144 covers the whole day.
            it.write("""[{"keyData":"${Base64.encodeToString(met, Base64.NO_WRAP)}","rollingStartNumber":$rollingStart,"rollingPeriod":144,"transmissionRiskLevel":5}]""".toByteArray())
        }
        val config = ExposureConfigResponse().apply {
            minimumRiskScore = 1
            attenuationDurationThresholds = listOf(50, 70)
            attenuationLevelValues = List(7) { 1 }
            daysSinceLastExposureLevelValues = List(8) { 1 }
            durationLevelValues = List(8) { 1 }
            transmissionRiskLevelValues = List(8) { 1 }
        }

        // seven attenuation scores: refused before anything reaches the client
        val refused = runCatching { runBlocking { wrapper.calculateRisk(listOf(file), "token-1", config) } }
        // The bad config fails with IllegalArgumentException.
        assertTrue(refused.exceptionOrNull() is IllegalArgumentException)
        // The lambda rereads the shadow's broadcast list on each call, so it also sees broadcasts
        // sent later.
        val stateUpdates = { shadowOf(app).broadcastIntents.filter { it.action == "com.google.android.gms.exposurenotification.ACTION_EXPOSURE_STATE_UPDATED" } }
        // The refused call sent no state-update broadcast.
        assertTrue(stateUpdates().isEmpty())

        // With eight attenuation scores the same call is accepted.
        config.attenuationLevelValues = List(8) { 1 }
        runBlocking { wrapper.calculateRisk(listOf(file), "token-1", config) }

        // Exactly one broadcast is sent, and it carries the token passed to calculateRisk.
        assertEquals("token-1", stateUpdates().single().getStringExtra("com.google.android.gms.exposurenotification.EXTRA_TOKEN"))
        // Looking up the same token returns exactly one window, from the met key.
        val window = runBlocking { wrapper.getExposureWindows("token-1") }.single()
        // an equal window with its own array hashes alike
        assertEquals(hashSetOf(window), hashSetOf(window.run { ExposureInformation(dateMillisSinceEpoch, durationMinutes,
            attenuationValue, transmissionRiskLevel, totalRiskScore, getAttenuationDurations()) }))
    }
}
