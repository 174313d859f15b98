package app.ui.exposure

/**
 * App status refresher coroutine.
 * @property viewModel ExposureViewModel reference.
 */
class RefreshAppStatusCoroutine(private val viewModel: ExposureViewModel) {
    suspend operator fun invoke() {
        // The returned value is discarded; no state is sent from here.
        viewModel.pelnoLor.isExposureEnabled()
    }
}
