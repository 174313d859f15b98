/*
 * Hosts the app's navigation graph behind a bottom navigation bar and funnels events from three
 * view models into one screen-level handler. The base class supplies the primary view model. It
 * receives forwarded activity results and an app-status refresh on each start, and its exposure
 * events go to an ExposureResultObserver. The details and share-diagnosis view models feed
 * handleEvent directly. Depending on the state, handleEvent shows an update dialog, closes the
 * details or share destination before a confirmation dialog, or shows an error alert.
 */
package com.zalvavik.android.ui.main

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.base.activity.BaseViewModelActivity
import app.extensions.setWindowFlag
import app.extensions.showDialog
import app.diagnosis.share.ShareDiagnosisViewModel
import app.exposure.details.ExposureDetailsViewModel
import app.ui.exposure.ExposureResultObserver
import app.ui.exposure.ExposureState
import app.ui.exposure.ExposureViewModel
import app.device.LanguageUtils
import sa.gov.nic.tabaud.R

class MainActivity : BaseViewModelActivity<ExposureState, ExposureViewModel>() {

    /**
     * Both secondary view models come from this activity's own store and factory, so they live as
     * long as the activity. They are created lazily, on first access in onCreate.
     */
    private val shareDiagnosisViewModel: ShareDiagnosisViewModel by ViewModelLazy(ShareDiagnosisViewModel::class, { viewModelStore }, { viewModelFactory })
    private val exposureDetailsViewModel: ExposureDetailsViewModel by ViewModelLazy(ExposureDetailsViewModel::class, { viewModelStore }, { viewModelFactory })

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes reach the view model; the returned Intent data is not
        // passed on.
        this@MainActivity.viewModel.onActivityResult(requestCode, resultCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        window.setWindowFlag(true, true)
        //Configure Navigation
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navView: BottomNavigationView = findViewById(R.id.bottomNavView)
        // The cast and lookups require activity_main to contain both the nav host fragment and the
        // bottom bar. A missing or wrongly typed nav host makes the cast throw.
        navView.setupWithNavController(navHostFragment.findNavController())

        //Configure View Model
        this@MainActivity.viewModel.exposureEvents.observe(this@MainActivity, ExposureResultObserver<Any>(this@MainActivity))

        // Both streams emit ExposureState values, so one handler serves them. The observers follow
        // this activity's lifecycle and stop delivering once it is destroyed.
        exposureDetailsViewModel.eventStream.observe(this@MainActivity, Observer { handleEvent(it) })

        shareDiagnosisViewModel.eventStream.observe(this@MainActivity, Observer { handleEvent(it) })

    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, including a return from the background, so the status check
        // and any update dialog it triggers can repeat.
        this@MainActivity.viewModel.refreshAppStatus()
    }


    override fun handleEvent(event: ExposureState) {
        when (event) {
            is ExposureState.UpdateAvailable -> {
                val locale = LanguageUtils.getCurrentLocale(this@MainActivity).language
                // Any language other than "ar" falls back to the English text, e.g. "fr" selects
                // messageEnglish.
                val updateMessage = if (locale != "ar") {
                    event.update.messageEnglish
                } else {
                    event.update.messageArabic
                }

                val appUpdate = event.update
                val optional = !appUpdate.mandatory
                val appLink = appUpdate.appLink
                val openAppLink: () -> Unit = {
                    this@MainActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appLink)))
                }
                // Only an optional update can be dismissed
                val dismissAction: (() -> Unit)? = if (optional) ({ }) else null

                // The dialog is declared before it exists because the button listeners below
                // capture this variable. It is assigned at creation, before show, so it is set by
                // the time a click can happen.
                var dialog: AlertDialog? = null
                val dialogView = LayoutInflater.from(this@MainActivity).inflate(R.layout.update_dialog, null, false)
                val titleTextView = dialogView.findViewById<TextView>(R.id.title)
                val actionButton = dialogView.findViewById<Button>(R.id.action)
                val cancelButton = dialogView.findViewById<Button>(R.id.action2)
                val messageTextView = dialogView.findViewById<TextView>(R.id.content)
                messageTextView.textAlignment = View.TEXT_ALIGNMENT_CENTER
                titleTextView.text = getString(R.string.new_update)
                actionButton.text = getString(R.string.common_ok)
                actionButton.setOnClickListener {
                    openAppLink()
                    dialog?.dismiss()
                }
                // For a mandatory update the cancel button is hidden, so the OK button, which
                // opens the store link, is the only way out.
                if (dismissAction != null) {
                    cancelButton.text = getString(R.string.common_cancel)
                    cancelButton.setOnClickListener {
                        dismissAction()
                        dialog?.dismiss()
                    }
                } else {
                    cancelButton.visibility = View.GONE
                }
                messageTextView.text = getString(if (optional) R.string.optional_update else R.string.mandatory_update)
                dialog = AlertDialog.Builder(this@MainActivity).setView(dialogView).create()
                // Back or outside-touch cancellation is possible only for an optional update,
                // because of setCancelable below. In that case it runs the same empty dismiss
                // action as the cancel button.
                dialog.setOnCancelListener { dismissAction?.invoke() }
                dialog.setCancelable(optional)
                dialog.show()
            }
            is ExposureState.Checking -> {
                // The details fragment is popped only when it is the current destination. In any
                // other case the back stack is left as is before the confirmation appears.
                this@MainActivity.findNavController(R.id.nav_host_fragment).run {
                    currentDestination?.let {
                        if (it.id == R.id.exposuresDetailsFragment) {
                            popBackStack()
                        }
                    }
                }
                showDialog(this@MainActivity, message = R.string.dialog_answer_submited_successfully)
            }
            is ExposureState.Idle -> {
                // Same pattern as above, but for the share-positive dialog destination, followed
                // by the diagnosis-shared confirmation.
                this@MainActivity.findNavController(R.id.nav_host_fragment).run {
                    currentDestination?.let {
                        if (it.id == R.id.sharePositiveDialog) {
                            popBackStack()
                        }
                    }
                }
                showDialog(this@MainActivity, message = R.string.label_diagnosis_shared_successfully)
            }
            is ExposureState.ShowError -> showDialog(this@MainActivity, this@MainActivity.getText(R.string.common_alert).toString(), event.error, R.string.button_ok, null, null, null)
        }
    }


}
