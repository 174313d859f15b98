/*
 * Runs stopExposureTracking on viewModel.exposureNotification as a suspend block that takes a
 * scope.
 */
package app.ui.exposure

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

/**
 * Stop exposure coroutine.
 * @property viewModel ExposureViewModel reference.
 */
class StopExposureNotificationCoroutine(private val viewModel: ExposureViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.exposureNotification.stopExposureTracking()
        } catch (e: Exception) {
            // Failures are only logged, never rethrown.
            Timber.e(e)
        }
    }
}
