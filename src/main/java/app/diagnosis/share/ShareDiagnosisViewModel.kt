/*
 * Holds the state for sharing a positive diagnosis. It validates an ID number and birth date,
 * loads the stored diagnosis whenever idTrigger changes, and uploads temporary exposure keys.
 * shareKeys gets the keys, parses the birth date and uploads them. On success it marks the
 * diagnosis as shared, then posts Idle to the single-fire event stream; on failure it posts an
 * error message.
 */
package app.diagnosis.share

import android.icu.text.SimpleDateFormat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.common.AnalyticsTracker
import app.common.SingleLiveEvent
import app.data.positivediagnosis.dao.PositiveDiagnosisDao
import app.db.diagnosis.PositiveDiagnosisEntity
import app.device.DateValidator
import app.device.StringProvider
import app.exposure.ExposureRepository
import app.exposure.infection.InfectionDataSource
import app.ui.exposure.ExposureState
import app.ui.exposure.ValidationModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sa.gov.nic.tabaud.R

class ShareDiagnosisViewModel(
    val positiveDiagnosisRepository: PositiveDiagnosisDao,
    val infectedRepository: InfectionDataSource,
    val exposureNotification: ExposureRepository,
    val stringProvider: StringProvider,
    private val analytics: AnalyticsTracker
) : ViewModel() {

    val mutableState = MutableLiveData<ShareDiagnosisState>()
    @JvmField val state: LiveData<ShareDiagnosisState> = mutableState

    @JvmField val idTrigger = MutableLiveData<Long>(-1L)

    val events = SingleLiveEvent<ExposureState>()
    val eventStream: LiveData<ExposureState> = events

    @JvmField val validationErrors = SingleLiveEvent<List<ValidationModel>>()

    /**
     * switchMap reruns the lookup for each new id, including the initial -1. The 5000 ms timeout
     * keeps the block alive briefly after the last observer leaves.
     */
    @JvmField val diagnosis: LiveData<PositiveDiagnosisEntity?> = Transformations.switchMap(idTrigger) { id ->
        liveData(Dispatchers.IO, 5_000L) {
            emit(positiveDiagnosisRepository.getDiagnosisById(id))
        }
    }

    fun validateInputs(id: String?, birthOfDate: String?): java.util.ArrayList<ValidationModel> {
        val errors = arrayListOf<ValidationModel>()
        if (id.isNullOrEmpty() || id.isBlank())
            errors.add(ValidationModel(0, R.string.error_empty_id_number))
        else if (id.length < 10 || (!id.startsWith('1') && !id.startsWith('2')))
            errors.add(ValidationModel(0, R.string.error_invalid_id_number))

        if (birthOfDate.isNullOrEmpty() || birthOfDate.isBlank()) {
            errors.add(ValidationModel(1, R.string.error_empty_birth_of_date))
        } else {
            DateValidator.matchesHijriPrefix(birthOfDate).let {
                // Only the first element of the returned pair decides validity.
                if (!DateValidator.validateBirthDate(birthOfDate, it).first) {
                    errors.add(ValidationModel(1, R.string.error_invalid_birht_of_date))
                }
            }
        }

        return errors
    }

    fun onDeleteTestResultClicked(id: Long) {
        viewModelScope.launch {
            positiveDiagnosisRepository.deleteDiagnosis(id)
        }
    }

    /**
     * Throws when no keys exist, and on an unparsable date, so callers must catch.
     */
    suspend fun shareKeys(nationalId: String, birthDate: String, positiveDiagnosisId: Long) {
        val keys = exposureNotification.getTemporaryKeys()
        if (keys.isEmpty())
            throw Exception()

        // Expects a date like "1990/05/21".
        val date = SimpleDateFormat("yyyy/MM/dd")
            .parse(birthDate)
        val response = infectedRepository.uploadInfected(nationalId, date, keys)

        // A null value means the upload failed; the server message wins over the localized
        // fallback.
        if (response.value == null) {
            // Setting value requires the main thread.
            events.value = ExposureState.ShowError(
                response.message ?: stringProvider.getLocalizedString(response.getErrorMessageRes())
            )
        } else {
            // Marked as shared before Idle is posted.
            positiveDiagnosisRepository.updateDiagnosisStatus(
                positiveDiagnosisId,
                true
            )
            events.value = ExposureState.Idle.INSTANCE
            analytics.logEvent("success_share_positive_diagnosis")
        }


    }


}
