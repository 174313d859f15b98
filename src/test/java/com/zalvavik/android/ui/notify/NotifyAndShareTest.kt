package com.zalvavik.android.ui.notify

import app.di.ShadowConfigFactory
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewIds
import app.device.SecurePreferences
import app.diagnosis.share.ShareDiagnosisViewModel
import com.google.android.gms.nearby.Nearby
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalvavik.android.database.TabaoodDatabase
import com.zalvavik.android.ui.main.MainActivity
import com.zalvavik.android.ui.sharediagnosis.ShareDiagnosisDialogFragment
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import sa.gov.nic.tabaud.R
import sa.gov.nic.tabaud.until
import sa.gov.nic.tabaud.click
import server.StandInServer
import java.util.Date
import java.util.zip.ZipInputStream

/** The notify tab and the share dialog in the main screen, behind the flavor check. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowConfigFactory::class], instrumentedPackages = ["app.di"])
class NotifyAndShareTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    private lateinit var activity: MainActivity
    private lateinit var share: ShareDiagnosisViewModel

    @Before
    fun notifyTab() {
        // The database instance is kept per process: an earlier test's stays open, so this application opens its own.
        TabaoodDatabase.instance?.close()
        TabaoodDatabase.instance = null
        // A fixed clock keeps each run's time-dependent results the same.
        SystemClock.setCurrentTimeMillis(1622505600000L)
        AndroidKeyStoreProvider.register()
        // Marking the walkthrough as seen keeps MainActivity from starting it, so the main screen
        // stays in front.
        SecurePreferences(app).preferences.edit().putBoolean("pref_walk_through_seen", true).commit()
        server = StandInServer.start()
        Nearby.getExposureNotificationClient(app).apply { start(); start() }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Using the activity-scoped provider with the activity's factory gives the same view-model
        // instance the tab and dialog use, so the tests can read its repositories and state.
        share = ViewModelProvider(activity, activity.viewModelFactory).get(ShareDiagnosisViewModel::class.java)
        activity.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.notifyFragment
        // Running the queued main-thread work lets the tab switch and its navigation finish before
        // a test begins.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Id of the navigation graph's current destination, which the tests compare with the dialog
     * and tab ids to see where navigation ended.
     */
    private fun destination() = activity.findNavController(R.id.nav_host_fragment).currentDestination!!.id

    /**
     * single() fails the test when the share dialog is not shown or is shown more than once.
     */
    private fun dialog() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.fragments.filterIsInstance<ShareDiagnosisDialogFragment>().single()

    /**
     * Stores a diagnosis with a fixed birth date and returns the new row's id, which is the value
     * idTrigger holds once that row is opened.
     */
    private fun store(id: String, testDate: Long) = runBlocking {
        share.positiveDiagnosisRepository.insertDiagnosis(id, "1990/03/15", false, null, Date(testDate)) as Long
    }

    /** Opens the empty share dialog from the tab's button, types the values and confirms. */
    private fun shareTyped(id: String, birthDate: String, whileOpen: () -> Unit = {}) {
        click(activity.findViewById(R.id.buttonShareDiagnosis))
        until { destination() == R.id.sharePositiveDialog }
        whileOpen()
        val binding = dialog().binding
        binding.editTextIdNumber.setText(id)
        // The birth date is appended one character at a time, as a keyboard would enter it,
        // instead of being set all at once.
        birthDate.forEach { binding.ediTextBirthOfDate.text!!.append(it) }
        click(binding.buttonShare)
        // Accepts the confirmation alert that the share button opens.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun latestBatch() = runBlocking { share.infectedRepository.getNextBatchNumbers(null).data!!.latestBatchId }

    @Test
    fun storedDiagnosesAreListedNewestFirstAndARowOpensItsShareDialog() {
        val older = store("1000000001", 1591012800000L)
        store("2000000002", 1598961600000L)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewPositiveDiagnoses)
        until { list.childCount == 2 }
        assertTrue(list.getChildAt(0).findViewById<TextView>(ViewIds.textViewSublable).text.startsWith("September 01, 2020"))
        assertTrue(list.getChildAt(1).findViewById<TextView>(ViewIds.textViewSublable).text.startsWith("June 01, 2020"))

        // The second row holds the older result, so opening it fills the dialog with that id and
        // puts its row id into idTrigger.
        click(list.getChildAt(1))
        assertEquals(R.id.sharePositiveDialog, destination())
        until { dialog().binding.editTextIdNumber.text.toString() == "1000000001" }
        assertEquals(older, share.idTrigger.value)
    }

    @Test
    fun anEmptyIdIsRefused() {
        shareTyped("", "19900315")
        // The missing id shows an error on the field and no share starts, so the view-model's
        // state stays null.
        until { dialog().binding.textInputLayoutIdNumber.error == app.getString(R.string.error_empty_id_number) }
        assertNull(share.state.value)
    }

    @Test
    fun anInfectedIdSharesTheClientsKeysAndIsMarkedShared() {
        // Registers the id and birth date the test types as infected, so the server accepts this
        // share.
        server.reportInfected(1012345678L, "1990-03-15", "2020-09-01")
        val before = latestBatch()
        val client = Nearby.getExposureNotificationClient(app)
        shareTyped("1012345678", "19900315") { client.stop() } // sharing starts tracing again, so the key history can be read
        for (requestCode in listOf(2, 1)) { // consent to start, then to the key history
            // Each round waits until the activity launches the consent resolution with that
            // request code, then answers it as accepted so the flow resumes.
            until { shadowOf(activity).lastIntentSenderRequest?.requestCode == requestCode }
            shadowOf(activity).callOnActivityResult(requestCode, Activity.RESULT_OK, null)
        }

        until { destination() == R.id.notifyFragment }
        // The success message is shown in a dialog once the flow is back on the notify tab.
        val shared = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.label_diagnosis_shared_successfully), shared.findViewById<TextView>(R.id.content).text.toString())
        assertTrue(runBlocking { share.positiveDiagnosisRepository.getDiagnosisById(share.idTrigger.value!!) }.shared)
        // Exactly one new batch holds the upload, and the download below reads that batch.
        assertEquals(before + 1, latestBatch())
        val zip = ZipInputStream(runBlocking { share.infectedRepository.downloadBatch(before + 1L).data as ResponseBody }.byteStream())
        // Moves to the first entry, whose JSON text is read further down.
        zip.nextEntry
        // The share turned tracing back on after the test stopped it.
        assertTrue(client.isEnabled.result)
        client.temporaryExposureKeys // the stand-in asks consent first
        // single() holds because the client adds a key only when the day's interval number differs
        // from the last key's. So the start in setup and the restart during the share both use one
        // key.
        val key = client.temporaryExposureKeys.result.single().keyData
        // The uploaded JSON carries key data as Base64 without line breaks, so the key encoded the
        // same way must appear in it verbatim.
        assertTrue(zip.reader().readText().contains(Base64.encodeToString(key, Base64.NO_WRAP)))
    }

    @Test
    fun anIdTheServerDoesNotKnowShowsTheErrorAndUploadsNothing() {
        val before = latestBatch()
        shareTyped("1099999999", "19900315")
        // The nullable casts let until keep polling while no dialog is open yet, and it stops once
        // the not-infected error is shown.
        until { (ShadowAlertDialog.getLatestDialog() as AlertDialog?)?.findViewById<TextView>(R.id.content)?.text.toString() == app.getString(R.string.error_user_not_infected) }
        // Nothing was uploaded, so the batch id is unchanged.
        assertEquals(before, latestBatch())
    }

    @Test
    fun deleteRemovesTheResult() {
        val id = store("1000000001", 1591012800000L)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewPositiveDiagnoses)
        until { list.childCount == 1 }
        click(list.getChildAt(0))
        // Waits until the dialog shows the delete button for the opened result.
        until { dialog().binding.buttonDeleteTestResult.visibility == View.VISIBLE }

        click(dialog().binding.buttonDeleteTestResult)
        // Confirms the delete question.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Once the row leaves the list, the dialog has closed back to the tab and the repository
        // no longer finds the id.
        until { list.childCount == 0 }
        assertEquals(R.id.notifyFragment, destination())
        assertNull(runBlocking { share.positiveDiagnosisRepository.getDiagnosisById(id) })
    }
}
