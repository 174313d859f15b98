/*
 * Declares repository access to stored exposure records: a LiveData list for observers, plus
 * suspend-style methods taking a Continuation that save received exposures with a timestamp, load
 * one record by id, and delete records before a date.
 */
package app.data.positivediagnosis.repository;

import androidx.lifecycle.LiveData;

import java.util.Date;
import java.util.List;

import app.db.exposure.ExposureEntity;
import app.exposure.internal.ExposureInformation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PositiveDiagnosisRepository {

    LiveData<List<ExposureEntity>> getPositiveDiagnoses();

    Object saveDiagnoses(
        long receivedTimestampMs,
        List<ExposureInformation> exposures,
        Continuation<? super Unit> continuation
    );

    Object getDiagnosis(long diagnosisId, Continuation<? super ExposureEntity> continuation);

    Object deleteDiagnosesBefore(Date date, Continuation<? super Unit> continuation);

}
