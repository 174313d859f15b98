/*
 * Runs a supplied query against the exposure DAO's database and converts each row into an
 * ExposureEntity. Numeric columns are read directly, and the id column is copied into rowId after
 * construction. The cursor is closed before returning or on any exception. The query object stays
 * live until this callable is finalized, so the same query can back repeated calls.
 */
package app.db.exposure;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public class GetAllExposuresCallable implements Callable<List<ExposureEntity>> {
  public final ExposureDao dao;

  public final RoomSQLiteQuery query;

  public GetAllExposuresCallable(ExposureDao dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<ExposureEntity> call() {
    final Cursor _cursor = DBUtil.query(dao.db, query, false, null);
    try {
      // Indexes are resolved by column name once. A query missing any of these columns throws
      // here, before any row is read.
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
      // Capacity comes from the row count, and no rows gives an empty list, never null.
      final List<ExposureEntity> _result = new ArrayList(_cursor.getCount());

      while (_cursor.moveToNext()) {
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
        // A NULL attenuationDurations column comes back as null. The ExposureEntity constructor
        // then throws, which ends the whole read.
        _tmpAttenuationDurations = _cursor.getString(_cursorIndexOfAttenuationDurations);
        final ExposureEntity _item =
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
        // The constructor takes no id, so rowId is assigned here from the id column.
        _item.rowId = _tmpRowId;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a row fails to convert.
      _cursor.close();
    }
  }

  @Override
  public void finalize() {
    // The query is handed back to Room only when this object is garbage-collected.
    query.release();
  }
}
