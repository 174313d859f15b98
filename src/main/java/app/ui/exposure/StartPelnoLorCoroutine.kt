package app.ui.exposure

import timber.log.Timber

/**
 * Start exposure coroutine.
 * @property viewModel ExposureViewModel reference.
 */
class StartPelnoLorCoroutine(private val viewModel: ExposureViewModel) {
    suspend operator fun invoke() {
        // Any exception is logged and swallowed; the caller never sees it.
        try {
            viewModel.pelnoLor.startExposureTracking()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
