package app.ui.exposure

/**
 * Server force update coroutine.
 * @property viewModel ExposureViewModel reference.
 */
class RequireForceUpdateCoroutine(private val viewModel: ExposureViewModel) {
    suspend operator fun invoke() {
        // A null value or a false update flag sends no event.
        viewModel.tabaudRepository.fetchAppUpdate().value?.run {
            if (update)
                viewModel.stateEvent.send(ExposureState.UpdateAvailable(this))
        }
    }
}
