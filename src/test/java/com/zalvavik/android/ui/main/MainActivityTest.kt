/*
 * Starts MainActivity fully, after registering the keystore provider, clearing the static
 * database, marking the walk-through as seen and switching Bluetooth and location on. Each test
 * also starts a server with its first release versions. The tests cover the start destination and
 * tab switching, turning tracing on through consent and off through a confirmation dialog, and
 * listing stored exposures with their risk icons. They also cover opening a row's details by row
 * id, and the update dialog that can be dismissed at one version pair but not at another.
 */
package com.zalvavik.android.ui.main

import app.di.ShadowConfigFactory
import android.app.Activity
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewIds
import app.device.SecurePreferences
import app.exposure.internal.ExposureInformation
import com.google.android.gms.nearby.Nearby
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalvavik.android.database.TabaoodDatabase
import com.zalvavik.android.ui.notify.NotifyFragment
import com.zalvavik.android.ui.settings.SettingsFragment
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import sa.gov.nic.tabaud.R
import sa.gov.nic.tabaud.until
import sa.gov.nic.tabaud.click
import server.StandInServer

/** The main screen and the exposures tab, started as the host starts them, behind the flavor check. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowConfigFactory::class], instrumentedPackages = ["app.di"])
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer

    @Before
    fun deviceAndServer() {
        AndroidKeyStoreProvider.register()
        TabaoodDatabase.instance = null // a static: the one of an earlier test would bring its exposures
        // The walk-through flag is written before any activity reads the preferences.
        SecurePreferences(app).preferences.edit().putBoolean("pref_walk_through_seen", true).commit()
        // Both radios start on, so tracing alone decides whether the card shows active.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        server = StandInServer.start()
        // Gives every test the same release versions at start; the update test raises them.
        server.releaseVersion("1.2.0", "1.0.0")
    }

    /**
     * setup() takes the activity through create, start and resume until it is visible.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun opensOnExposuresAndTheBottomNavigationSwitchesTabs() {
        val activity = start()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavView)
        // The activity opens on the exposures destination.
        assertEquals(R.id.exposureFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
        assertEquals(app.getString(R.string.title_exposures), text(activity, ViewIds.mTitle))

        // Setting the selected item navigates to that tab. Idling the looper commits the fragment
        // transaction before the check.
        tabs.selectedItemId = R.id.notifyFragment
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is NotifyFragment)

        tabs.selectedItemId = R.id.settingsFragment
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is SettingsFragment)
    }

    @Test
    fun enableAsksConsentThenStartsTracingAndTheCardTurnsActive() {
        val activity = start()
        // Tracing is off at start, so the label shows not active and the button reads enable.
        until { text(activity, ViewIds.textViewLAbelActiveOrNot) == app.getString(R.string.label_status_not_active) }
        val button = activity.findViewById<Button>(ViewIds.buttonEnableExposureNotification)
        assertEquals(app.getString(R.string.button_enable), button.text.toString())

        click(button)
        until { shadowOf(activity).lastIntentSenderRequest != null }
        // Clicking enable asks for consent through an intent sender with request code 2.
        assertEquals(2, shadowOf(activity).lastIntentSenderRequest.requestCode)
        // Feeding OK back for code 2 lets the start go on.
        shadowOf(activity).callOnActivityResult(2, Activity.RESULT_OK, null)

        until { text(activity, ViewIds.textViewLAbelActiveOrNot) == app.getString(R.string.label_status_active) }
        // The client itself reports tracing on, not just the label.
        assertTrue(Nearby.getExposureNotificationClient(app).isEnabled.result)
        assertEquals(app.getString(R.string.button_disable), button.text.toString())
    }

    @Test
    fun disableAsksThenStopsTracing() {
        val client = Nearby.getExposureNotificationClient(app)
        // Tracing is turned on before launch; the first start asks for consent and the second
        // leaves tracing on.
        client.start()
        client.start()
        val activity = start()
        until { text(activity, ViewIds.textViewLAbelActiveOrNot) == app.getString(R.string.label_status_active) }

        click(activity.findViewById(ViewIds.buttonEnableExposureNotification))
        // Clicking while tracing is active opens a confirmation dialog instead of stopping at
        // once.
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.dialog_diable_notification_title), shadowOf(ask).title)
        // Tracing stays on while the dialog is open.
        assertTrue(client.isEnabled.result)

        // Only the positive button stops tracing.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { text(activity, ViewIds.textViewLAbelActiveOrNot) == app.getString(R.string.label_status_not_active) }
        assertFalse(client.isEnabled.result)
    }

    @Test
    fun storedExposuresAreListedAndARowOpensItsDetails() {
        val activity = start()
        val now = System.currentTimeMillis()
        runBlocking {
            // Stores two exposures, one and two days old, with total risk scores 200 and 900.
            activity.viewModel.exposureRepository.saveDiagnoses(now, listOf(
                ExposureInformation(now - 86_400_000L, 15, 30, 4, 200, intArrayOf(5, 10, 15)),
                ExposureInformation(now - 2 * 86_400_000L, 30, 20, 8, 900, intArrayOf(5, 10, 15))))
        }
        val list = activity.findViewById<RecyclerView>(ViewIds.recyclerViewExposudre)
        // Waits until the list has laid out both rows.
        until { list.childCount == 2 }
        assertEquals(View.GONE, activity.findViewById<View>(ViewIds.textViewNoExpsures).visibility)
        // createdFromResId reports which drawable resource each row's risk icon was loaded from.
        val risk = { row: Int -> shadowOf(list.getChildAt(row).findViewById<ImageView>(ViewIds.imageViewRisk).drawable).createdFromResId }
        // Rows are newest first: the one-day-old exposure scoring 200 shows medium, and the
        // two-day-old scoring 900 shows high.
        assertEquals(listOf(R.drawable.ic_risk_med, R.drawable.ic_risk_high), listOf(risk(0), risk(1)))

        val newest = activity.viewModel.exposures.value!![0]
        // Clicking the first row opens the details destination with that exposure's row id as
        // "exposureId".
        click(list.getChildAt(0))
        val nav = activity.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.exposuresDetailsFragment, nav.currentDestination!!.id)
        assertEquals(newest.rowId, nav.currentBackStackEntry!!.arguments!!.getLong("exposureId"))
    }

    @Test
    fun anOptionalUpdateCanBeDismissedAMandatoryOneCannot() {
        // With versions 1.3.0 and 1.0.0, the dialog that appears is cancelable.
        server.releaseVersion("1.3.0", "1.0.0")
        start()
        until { ShadowDialog.getLatestDialog() != null }
        val optional = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(shadowOf(optional).isCancelable)
        assertEquals(app.getString(R.string.optional_update), optional.findViewById<TextView>(R.id.content).text.toString())
        // The dialog is dismissed, and its instance is kept so the next wait can tell a new dialog
        // from it.
        optional.dismiss()

        // Raising the second version to 1.3.0 makes the next activity's dialog mandatory.
        server.releaseVersion("1.3.0", "1.3.0")
        start()
        // Waits until a dialog other than the optional one has appeared.
        until { ShadowDialog.getLatestDialog() !== optional }
        val mandatory = ShadowDialog.getLatestDialog() as AlertDialog
        assertFalse(shadowOf(mandatory).isCancelable)
        // The mandatory dialog hides its second action, so it offers no way past it.
        assertEquals(View.GONE, mandatory.findViewById<View>(R.id.action2).visibility)
        // Its remaining action starts an ACTION_VIEW activity.
        mandatory.findViewById<Button>(R.id.action).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    }
}
