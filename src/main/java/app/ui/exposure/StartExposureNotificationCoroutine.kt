/*
 * Runs startExposureTracking on viewModel.exposureNotification as a suspend block that takes a
 * scope.
 */
package app.ui.exposure

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

/**
 * Start exposure coroutine.
 * @property viewModel ExposureViewModel reference.
 */
class StartExposureNotificationCoroutine(private val viewModel: ExposureViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.exposureNotification.startExposureTracking()
        } catch (e: Exception) {
            // Failures are only logged, never rethrown.
            Timber.e(e)
        }
    }
}
