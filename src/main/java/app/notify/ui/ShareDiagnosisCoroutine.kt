/*
 * Switches exposure tracking on if it is off, then sets the notify UI to Idle only once tracking
 * reports enabled.
 */
package app.notify.ui

/**
 * Share diagnosis coroutine.
 * @property viewModel NotifyViewModel reference.
 */
class ShareDiagnosisCoroutine(private val viewModel: NotifyViewModel) {
    suspend operator fun invoke() {
        if (!viewModel.exposureNotification.isExposureEnabled())
            viewModel.exposureNotification.startExposureTracking()
        // Re-checks after the start attempt, so if tracking is still off the UI state stays as it
        // was.
        viewModel.exposureNotification.isExposureEnabled().let { enabled ->
            if (enabled) viewModel.stateEvent.setValue(NotifyUiState.Idle.INSTANCE)
        }
        // Logged whether or not tracking ended up enabled.
        viewModel.analytics.logEvent("press_share_positive_diagnosis")
    }
}
