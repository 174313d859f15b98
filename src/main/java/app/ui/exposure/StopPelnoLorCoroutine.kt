package app.ui.exposure

import timber.log.Timber

/**
 * Stop exposure coroutine.
 * @property viewModel ExposureViewModel reference.
 */
class StopPelnoLorCoroutine(private val viewModel: ExposureViewModel) {
    suspend operator fun invoke() {
        // Any exception is logged and swallowed; the caller never sees it.
        try {
            viewModel.pelnoLor.stopExposureTracking()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
