/*
 * Maps the first row of a supplied query into an ExposureEntity, or returns null when the query
 * yields no rows. Which row counts as latest depends on the query's own ordering, not on this
 * code. The cursor and the query are both released in finally, so the query must not be run again
 * through this instance.
 */
package app.db.exposure;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public class GetLatestExposureCallable implements Callable<ExposureEntity> {
  public final ExposureDao dao;

  public final RoomSQLiteQuery query;

  public GetLatestExposureCallable(ExposureDao dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public ExposureEntity call() {
    final Cursor _cursor = DBUtil.query(dao.db, query, false, null);
    try {
      // Column indexes are looked up by name before reading. A missing column throws, and no
      // entity is built.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReceivedTimestampMs =
          CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTimestampMs");
      final int _cursorIndexOfDateMillisSinceEpoch =
          CursorUtil.getColumnIndexOrThrow(_cursor, "dateMillisSinceEpoch");
      final int _cursorIndexOfTotalRiskScore = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRiskScore");
      final int _cursorIndexOfDurationMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "durationMinutes");
      final int _cursorIndexOfAttenuationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attenuationValue");
      final int _cursorIndexOfTransmissionRiskLevel =
          CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionRiskLevel");
      final int _cursorIndexOfAttenuationDurations =
          CursorUtil.getColumnIndexOrThrow(_cursor, "attenuationDurations");
      final ExposureEntity _result;
      // Only the first row is read; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpReceivedTimestampMs;
        _tmpReceivedTimestampMs = _cursor.getLong(_cursorIndexOfReceivedTimestampMs);
        final long _tmpDateMillisSinceEpoch;
        _tmpDateMillisSinceEpoch = _cursor.getLong(_cursorIndexOfDateMillisSinceEpoch);
        final int _tmpTotalRiskScore;
        _tmpTotalRiskScore = _cursor.getInt(_cursorIndexOfTotalRiskScore);
        final int _tmpDurationMinutes;
        _tmpDurationMinutes = _cursor.getInt(_cursorIndexOfDurationMinutes);
        final int _tmpAttenuationValue;
        _tmpAttenuationValue = _cursor.getInt(_cursorIndexOfAttenuationValue);
        final int _tmpTransmissionRiskLevel;
        _tmpTransmissionRiskLevel = _cursor.getInt(_cursorIndexOfTransmissionRiskLevel);
        final String _tmpAttenuationDurations;
        // A NULL attenuationDurations column gives null here, which makes the ExposureEntity
        // constructor throw.
        _tmpAttenuationDurations = _cursor.getString(_cursorIndexOfAttenuationDurations);
        _result =
            new ExposureEntity(
                _tmpReceivedTimestampMs,
                _tmpDateMillisSinceEpoch,
                _tmpTotalRiskScore,
                _tmpDurationMinutes,
                _tmpAttenuationValue,
                _tmpTransmissionRiskLevel,
                _tmpAttenuationDurations);
        final long _tmpRowId;
        _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        // rowId is copied after construction because the constructor does not take it.
        _result.rowId = _tmpRowId;
      } else {
        // An empty result selects this branch, so callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released after the cursor closes, on every call, unlike in
      // GetAllExposuresCallable.
      query.release();
    }
  }
}
