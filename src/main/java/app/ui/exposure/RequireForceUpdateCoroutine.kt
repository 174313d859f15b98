/*
 * Fetches app update info from tabaudRepository and, when it reports an update, posts
 * UpdateAvailable carrying that info to the view model's state event.
 */
package app.ui.exposure

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Server force update coroutine.
 * @property viewModel ExposureViewModel reference.
 */
class RequireForceUpdateCoroutine(private val viewModel: ExposureViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null value skips the block, leaving the state as it was.
        viewModel.tabaudRepository.fetchAppUpdate().value?.run {
            // When update is false, nothing is posted.
            if (update)
                viewModel.stateEvent.setValue(ExposureState.UpdateAvailable(this))
        }
    }
}
