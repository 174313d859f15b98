/*
 * Declares the positive-diagnosis data operations: one LiveData query over all stored diagnoses,
 * and four suspending calls in Kotlin's calling convention, where each takes a Continuation and
 * returns either its result or the suspension marker.
 */
package app.data.positivediagnosis.dao;

import androidx.lifecycle.LiveData;

import java.util.Date;
import java.util.List;

import app.db.diagnosis.PositiveDiagnosisEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PositiveDiagnosisDao {

  LiveData<List<PositiveDiagnosisEntity>> getAllDiagnoses();

  Object insertDiagnosis(String nationalId, String date, boolean isShared, Date uploadDate, Date testDate,
      Continuation<? super Long> continuation);

  Object getDiagnosisById(long diagnosisId, Continuation<? super PositiveDiagnosisEntity> continuation);

  Object updateDiagnosisStatus(long diagnosisId, boolean status, Continuation<? super Unit> continuation);

  Object deleteDiagnosis(long diagnosisId, Continuation<? super Unit> continuation);

}
