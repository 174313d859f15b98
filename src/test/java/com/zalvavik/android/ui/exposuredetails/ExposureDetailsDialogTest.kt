/*
 * Opens the exposure details dialog from MainActivity's nav host and exercises its form against a
 * StandInServer. The setup resets the database singleton and fixes the clock. It stores one
 * exposure three days back through the graph's repository, then navigates to the details
 * destination with exposureId 1 and keeps the dialog's root view. send fills the three fields,
 * moves the clock forward and presses send. errors and subQuestions read the results back for the
 * assertions. One test checks the empty and malformed field errors. The other loads the questions,
 * answers them, checks that a recycled holder shows stored answers, and submits.
 */
package com.zalvavik.android.ui.exposuredetails

import app.di.ShadowConfigFactory
import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.di.sub.AppComponent
import app.exposure.internal.ExposureInformation
import app.ui.mainquestion.MainQuestionAdapter
import app.ui.mainquestion.MainQuestionViewHolder
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import com.zalvavik.android.SpacedApp
import com.zalvavik.android.database.TabaoodDatabase
import com.zalvavik.android.ui.main.MainActivity
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
import org.robolectric.shadows.ShadowSystemClock
import sa.gov.nic.tabaud.R
import sa.gov.nic.tabaud.until
import server.StandInServer
import java.time.Duration

/** Behind the flavor check: the details dialog opened from the main screen, its view model from the app's graph, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowConfigFactory::class], instrumentedPackages = ["app.di"])
class ExposureDetailsDialogTest {
    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L
    private lateinit var server: StandInServer
    private lateinit var activity: MainActivity
    private lateinit var view: android.view.View

    @Before
    fun openDialog() {
        AndroidKeyStoreProvider.register()
        TabaoodDatabase.instance = null // a database opened by an earlier test's application
        server = StandInServer.start()
        // The clock is fixed before the exposure is saved, so its time and the later "3 days ago"
        // text come from the same clock.
        SystemClock.setCurrentTimeMillis(1_600_000_000_000L)
        val graph = (RuntimeEnvironment.getApplication() as SpacedApp).lazyAppInjector.value as AppComponent
        runBlocking {
            // The exposure is placed exactly three days before the fixed clock, which the
            // possible-exposure text check depends on.
            graph.positiveDiagnosisRepositoryProvider.get().saveDiagnoses(200,
                listOf(ExposureInformation(System.currentTimeMillis() - 3 * day, 15, 30, 4, 200, intArrayOf(5, 10, 15))))
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // exposureId 1 assumes the only saved exposure got row id 1 in the freshly opened
        // database.
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.exposuresDetailsFragment, bundleOf("exposureId" to 1L))
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is a child of the nav host, and single fails if none or more than one is
        // present.
        view = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            .fragments.filterIsInstance<ExposureDetailsDialogFragment>().single().requireView()
    }

    @Test
    fun emptyAndMalformedFieldsShowTheirErrors() {
        // All three fields empty must give the three "empty" errors, in the field order that
        // errors() reads them.
        send("", "", "")
        assertEquals(listOf(R.string.error_empty_id_number, R.string.error_empty_birth_of_date, R.string.error_empty_phone_number)
            .map { activity.getString(it) }, errors())

        // Filled but malformed values must switch each field to its "invalid" error instead.
        send("3234", "1990/13/45", "050")
        assertEquals(listOf(R.string.error_invalid_id_number, R.string.error_invalid_birht_of_date, R.string.error_invalid_phone_number)
            .map { activity.getString(it) }, errors())
    }

    @Test
    fun questionsLoadedAnsweredAndSubmitted() {
        // The count before sending lets the later wait detect a new submission whatever earlier
        // ones exist.
        val submitted = server.submissions().size
        // Valid values in all three fields lead to the questions loading into the recycler.
        send("2456789013", "1990/01/31", "0500000000")
        val questions = view.findViewById<RecyclerView>(R.id.recyclerViewQuestions)
        until { questions.adapter?.itemCount == 2 }
        until { view.findViewById<TextView>(R.id.textViewPossibleExposure).text.contains("3 days ago") }

        // The first question lists its "no" follow-up while off and its "yes" follow-up once switched on.
        until { questions.findViewHolderForAdapterPosition(0) != null }
        // While its switch is off, the first question shows only its "no" follow-up.
        val first = questions.findViewHolderForAdapterPosition(0) as MainQuestionViewHolder
        assertEquals(listOf("Do you feel well now?"), subQuestions(first))
        first.switchMainQuestion.performClick()
        until { subQuestions(first) == listOf("Did it start after the contact?") }
        (first.subQuestionsRecycler.getChildAt(0) as SwitchMaterial).performClick()

        // A recycled holder shows the answers of the question it is bound to, and binding it to another leaves them stored.
        val adapter = questions.adapter as MainQuestionAdapter
        // A holder created and bound outside the list stands for a recycled one, and binding it to
        // position 0 must restore the answers given above.
        val recycled = adapter.createViewHolder(questions, 0) as MainQuestionViewHolder
        adapter.bindViewHolder(recycled, 0)
        val subQuestion = recycled.subQuestionAdapter.createViewHolder(recycled.subQuestionsRecycler, 0)
        recycled.subQuestionAdapter.bindViewHolder(subQuestion, 0)
        assertTrue(recycled.switchMainQuestion.isChecked && subQuestion.switchView.isChecked)
        // Rebinding to position 1 clears the switch, so checked state follows the bound question
        // and not the holder.
        adapter.bindViewHolder(recycled, 1)
        assertFalse(recycled.switchMainQuestion.isChecked)

        // The birth date typed with slashes must reach the server with dashes and a T00:00:00
        // time, as the assertion below checks.
        send("2456789013", "1990/05/17", "0500000000")
        until { server.submissions().size > submitted }
        val answers = server.submissions().last()
        assertEquals(2456789013L, answers.get("nationalId").asLong) // above Int.MAX_VALUE
        assertEquals("[1,11]", answers.get("answers").toString())
        assertEquals("1990-05-17T00:00:00", answers.get("dateOfBirth").asString)
        until { ShadowAlertDialog.getLatestDialog()?.isShowing == true &&
            ShadowAlertDialog.getLatestDialog().findViewById<TextView>(R.id.content).text == activity.getText(R.string.dialog_answer_submited_successfully) }
        // After the success dialog, the navigation has left the details destination.
        assertNotEquals(R.id.exposuresDetailsFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
    }

    private fun send(id: String, birthDate: String, phone: String) {
        listOf(R.id.textInputLayoutIdNumber to id, R.id.textInputLayoutBirthOfDate to birthDate, R.id.textInputLayoutPhoneNumber to phone)
            .forEach { (layout, text) -> view.findViewById<TextInputLayout>(layout).editText!!.setText(text) }
        // Each send moves the clock two seconds forward before the click, so two sends in one test
        // are at least that far apart.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        view.findViewById<android.view.View>(R.id.buttonSend).performClick()
        // Idling runs the work the click posts, so errors and list updates are in place for the
        // caller's checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun errors() = listOf(R.id.textInputLayoutIdNumber, R.id.textInputLayoutBirthOfDate, R.id.textInputLayoutPhoneNumber)
        .map { view.findViewById<TextInputLayout>(it).error.toString() }

    /**
     * Reads only the sub-question recycler's current child views, so the list reflects what is
     * laid out, not the whole adapter.
     */
    private fun subQuestions(holder: MainQuestionViewHolder) = (0 until holder.subQuestionsRecycler.childCount)
        .map { (holder.subQuestionsRecycler.getChildAt(it) as TextView).text.toString() }
}
