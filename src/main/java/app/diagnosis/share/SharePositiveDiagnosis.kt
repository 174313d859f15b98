package app.diagnosis.share

import android.icu.text.SimpleDateFormat
import app.network.ApiResult
import app.ui.exposure.ExposureState
import java.util.Date
import sa.gov.nic.tabaud.R
import timber.log.Timber

class SharePositiveDiagnosis(
    private val viewModel: ShareDiagnosisViewModel,
    private val nationalId: String,
    private val dateOfBirth: String
) {

    /**
     * User wants to submit his/her keys,
     * so first validate the user's inputs
     * then check if the use has the required policies before
     * trying to retrieve the user's
     * infected status from the server API
     */
    suspend fun share() {
        try {
            val validations = viewModel.validateInputs(nationalId, dateOfBirth)

            // Any validation message stops sharing before the state changes or the server is
            // called. The messages are published through validationErrors.
            if (validations.isNotEmpty()) {
                viewModel.validationErrors.value = validations
                return
            }

            // Tracking is started when exposure notifications are disabled, so the key history can
            // be read.
            if (!viewModel.exposureNotification.isExposureEnabled()) {
                viewModel.exposureNotification.startExposureTracking()
            }

            // The loading state carries the entered values so they stay with the state while the
            // request runs.
            viewModel.mutableState.value = ShareDiagnosisState.SharingPositive(
                true,
                nationalId,
                dateOfBirth
            )

            val diagnosis = viewModel.diagnosis.value
            val idTrigger = viewModel.idTrigger.value

            // The server is asked only when no diagnosis is stored or no id has been triggered.
            // Otherwise the stored row is shared again.
            if (idTrigger == -1L || diagnosis == null) {
                val dob = SimpleDateFormat("yyyy/MM/dd").parse(dateOfBirth)

                val response = viewModel.infectedRepository.isInfected(nationalId, dob)
                if (response is ApiResult.HttpResult) {
                    // Falls back to the device clock when the server sent no response date.
                    val responseDate = response.responseDate ?: Date()

                    val body = response.body
                    val infectDate = body.infectionDate

                    // Only an explicit true counts as infected. A null value is handled like
                    // false.
                    if (body.isInfected == true) {
                        val newDiagnosisId =
                            viewModel.positiveDiagnosisRepository.insertDiagnosis(
                                nationalId,
                                dateOfBirth,
                                false,
                                responseDate,
                                infectDate
                            )

                        viewModel.shareKeys(nationalId, dateOfBirth, newDiagnosisId)

                        // Set only after shareKeys returns without throwing.
                        viewModel.idTrigger.value = newDiagnosisId
                    } else {
                        viewModel.events.value =
                            ExposureState.ShowError(viewModel.stringProvider.getLocalizedString(R.string.error_user_not_infected))
                    }
                } else {
                    // Prefers the server's message and otherwise uses the localized text for the
                    // error resource.
                    val message =
                        response.message
                            ?: viewModel.stringProvider.getLocalizedString(response.errorMessageRes)
                    viewModel.events.value = ExposureState.ShowError(message)
                }
            } else {
                viewModel.shareKeys(nationalId, dateOfBirth, diagnosis.rowId)
            }

            viewModel.mutableState.value =
                ShareDiagnosisState.SharingPositive(false, null, null)
        } catch (ex: Exception) {
            // Any exception, including a date that fails to parse, ends loading and shows a
            // generic share error.
            Timber.e(ex)
            viewModel.mutableState.value =
                ShareDiagnosisState.SharingPositive(false, null, null)

            viewModel.events.value =
                ExposureState.ShowError(viewModel.stringProvider.getLocalizedString(R.string.error_unable_to_share_keys))
        }
    }
}
