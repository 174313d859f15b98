/*
 * Turns the positive-diagnosis operations into Room work on the database held by the wrapped DAO.
 * The list query returns LiveData driven by Room's invalidation tracker. The other methods build a
 * query or entity, wrap it in a callable from app.db.diagnosis and pass it to
 * CoroutinesRoom.execute with the caller's continuation. Writes run inside a transaction; the
 * single-row read does not.
 */
package app.data.positivediagnosis.dao;

import android.icu.text.SimpleDateFormat;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import app.db.diagnosis.DeleteDiagnosisCallable;
import app.db.diagnosis.GetAllDiagnosesCallable;
import app.db.diagnosis.GetDiagnosisCallable;
import app.db.diagnosis.InsertDiagnosisCallable;
import app.db.diagnosis.PositiveDiagnosisDaoBase;
import app.db.diagnosis.PositiveDiagnosisEntity;
import app.db.diagnosis.UpdateSharedCallable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Every method casts the base DAO to app.db's PositiveDiagnosisDao to reach its database, so any
 * other PositiveDiagnosisDaoBase implementation fails with ClassCastException.
 */
public final class PositiveDiagnosisDaoImpl implements PositiveDiagnosisDao {

  public final PositiveDiagnosisDaoBase positiveDiagnosisDao;

  public PositiveDiagnosisDaoImpl(PositiveDiagnosisDaoBase positiveDiagnosisDao) {
    this.positiveDiagnosisDao = positiveDiagnosisDao;
  }

  @Override
  public LiveData<List<PositiveDiagnosisEntity>> getAllDiagnoses() {
    app.db.diagnosis.PositiveDiagnosisDao dao = (app.db.diagnosis.PositiveDiagnosisDao) positiveDiagnosisDao;
    // Takes no bind arguments and lists rows from the highest id to the lowest.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PositiveDiagnosisEntity ORDER BY id DESC", 0);
    // The LiveData reruns the callable whenever Room reports a change to the
    // PositiveDiagnosisEntity table; false means the query is not run inside a transaction.
    return dao.db.getInvalidationTracker().createLiveData(
        new String[]{"PositiveDiagnosisEntity"}, false, new GetAllDiagnosesCallable(dao, query));
  }

  @Override
  public Object insertDiagnosis(
      String nationalId,
      String date,
      boolean isShared,
      Date uploadDate,
      Date testDate,
      Continuation<? super Long> continuation
  ) {
    try {
      // A new formatter per call keeps formatter state unshared. The date string must be year,
      // month and day separated by slashes; a string with dashes makes parse throw before anything
      // is written.
      SimpleDateFormat shortFormat = new SimpleDateFormat("yyyy/MM/dd");
      // A null upload date becomes the time of this call.
      Date uploadDateToInsert = uploadDate == null ? new Date() : uploadDate;
      PositiveDiagnosisEntity entity = new PositiveDiagnosisEntity(
          nationalId,
          shortFormat.parse(date),
          isShared,
          uploadDateToInsert,
          testDate
      );
      app.db.diagnosis.PositiveDiagnosisDao dao = (app.db.diagnosis.PositiveDiagnosisDao) positiveDiagnosisDao;
      // true runs the insert inside a transaction; the Long result comes from the callable.
      return CoroutinesRoom.execute(dao.db, true, new InsertDiagnosisCallable(dao, entity), continuation);
    } catch (ParseException e) {
      // Writing throw here lets the method end without a return statement; the ParseException
      // itself reaches the caller unchecked.
      throw sneakyThrow(e);
    }
  }

  @Override
  public Object getDiagnosisById(long diagnosisId, Continuation<? super PositiveDiagnosisEntity> continuation) {
    app.db.diagnosis.PositiveDiagnosisDao dao = (app.db.diagnosis.PositiveDiagnosisDao) positiveDiagnosisDao;
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PositiveDiagnosisEntity WHERE id = ?", 1);
    // Room bind indexes start at 1.
    query.bindLong(1, diagnosisId);
    return CoroutinesRoom.execute(dao.db, false, new GetDiagnosisCallable(dao, query), continuation);
  }

  @Override
  public Object updateDiagnosisStatus(long diagnosisId, boolean status, Continuation<? super Unit> continuation) {
    app.db.diagnosis.PositiveDiagnosisDao dao = (app.db.diagnosis.PositiveDiagnosisDao) positiveDiagnosisDao;
    Object result = CoroutinesRoom.execute(dao.db, true, new UpdateSharedCallable(dao, status, diagnosisId),
        (Continuation) continuation);
    // Pass suspension through; otherwise the write has completed.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteDiagnosis(long diagnosisId, Continuation<? super Unit> continuation) {
    app.db.diagnosis.PositiveDiagnosisDao dao = (app.db.diagnosis.PositiveDiagnosisDao) positiveDiagnosisDao;
    // Runs in a transaction; when it completes without suspending, Unit is returned in the same
    // way as in updateDiagnosisStatus.
    Object result = CoroutinesRoom.execute(dao.db, true, new DeleteDiagnosisCallable(dao, diagnosisId),
        continuation);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  // Rethrows a checked exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so this cast is never checked at run time and the same exception object is
    // thrown; the declared return value is never produced.
    throw (T) thrown;
  }

}
