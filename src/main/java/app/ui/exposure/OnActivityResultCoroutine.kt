package app.ui.exposure

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Request and result codes pass through unchanged for onResolutionResult to interpret.
        viewModel.exposureNotification.onResolutionResult(requestCode, resultCode)
    }
}
