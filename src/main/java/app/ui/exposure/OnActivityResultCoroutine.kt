package app.ui.exposure

/**
 * On activity result coroutine.
 * @property viewModel ExposureViewModel reference.
 * @property requestCode Activity request code.
 * @property resultCode Result code.
 */
class OnActivityResultCoroutine(
    private val viewModel: ExposureViewModel,
    private val requestCode: Int,
    private val resultCode: Int,
) {
    suspend operator fun invoke() {
        // Request and result codes pass through unchanged for fetchExposureLevels to interpret.
        viewModel.pelnoLor.fetchExposureLevels(requestCode, resultCode)
    }
}
