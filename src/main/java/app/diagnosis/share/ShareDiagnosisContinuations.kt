package app.diagnosis.share

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by ShareDiagnosisConfirmListener in the view model's scope: shares the entered values.
 * The listener passes no completion; the launching coroutine supplies its own.
 */
class SharePositiveDiagnosisContinuation(
    private val viewModel: ShareDiagnosisViewModel,
    private val nationalId: String,
    private val dateOfBirth: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        SharePositiveDiagnosis(viewModel, nationalId, dateOfBirth).share()
}

/** Launched by ShareDiagnosisCancelListener in the view model's scope: deletes the test result. */
class CancelSharingContinuation(
    private val viewModel: ShareDiagnosisViewModel,
    private val testResultId: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.positiveDiagnosisRepository.deleteDiagnosis(testResultId)
}
