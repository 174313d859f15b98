/*
 * Runs as a suspend block on a CoroutineScope and asks whether exposure notification is enabled.
 */
package app.ui.exposure

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * App status refresher coroutine.
 * @property viewModel ExposureViewModel reference.
 */
class RefreshAppStatusCoroutine(private val viewModel: ExposureViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The returned flag is not used or stored.
        viewModel.exposureNotification.isExposureEnabled()
    }
}
