/*
 * Runs a supplied query against the DAO's database and turns every result row into a
 * PositiveDiagnosisEntity. Stored date text is parsed back to Date through DateUtils, and the
 * integer shared column becomes a boolean. The cursor is closed on every exit. The query object is
 * released only when this callable is finalized, so it stays usable across repeated calls until
 * then.
 */
package app.db.diagnosis;

import android.database.Cursor;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.util.date.DateUtils;

public class GetAllDiagnosesCallable implements Callable<List<PositiveDiagnosisEntity>> {
  public final PositiveDiagnosisDao dao;

  public final RoomSQLiteQuery query;

  public GetAllDiagnosesCallable(PositiveDiagnosisDao dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<PositiveDiagnosisEntity> call() throws ParseException {
    final Cursor _cursor = DBUtil.query(dao.db, query, false, null);
    try {
      // Column indexes are resolved by name once, before the loop. A query lacking any of these
      // columns throws here, before any row is read.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNationalId = CursorUtil.getColumnIndexOrThrow(_cursor, "national_id");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
      final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfTestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "test_date");
      // The list is presized to the row count, and an empty result yields an empty list rather
      // than null.
      final List<PositiveDiagnosisEntity> _result = new ArrayList(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PositiveDiagnosisEntity _item;
        final String _tmpNationalId;
        _tmpNationalId = _cursor.getString(_cursorIndexOfNationalId);
        final Date _tmpDateOfBirth;
        // Malformed date text makes parseDate throw ParseException, which ends the whole read; the
        // finally block still closes the cursor. A NULL column gives a null Date, which the entity
        // constructor rejects.
        _tmpDateOfBirth = DateUtils.parseDate(_cursor.getString(_cursorIndexOfDateOfBirth));
        final boolean _tmpShared;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShared);
        // Any non-zero value counts as shared, which matches the 1 or 0 that the insert adapter
        // writes.
        _tmpShared = _tmp != 0;
        final Date _tmpCreatedDate;
        _tmpCreatedDate = DateUtils.parseDate(_cursor.getString(_cursorIndexOfCreatedDate));
        final Date _tmpTestDate;
        _tmpTestDate = DateUtils.parseDate(_cursor.getString(_cursorIndexOfTestDate));
        _item =
            new PositiveDiagnosisEntity(
                _tmpNationalId, _tmpDateOfBirth, _tmpShared, _tmpCreatedDate, _tmpTestDate);
        final long _tmpRowId;
        // rowId is not a constructor argument, so it is copied from the id column after the entity
        // is built.
        _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        _item.rowId = _tmpRowId;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void finalize() {
    // The query is handed back to Room only when this object is garbage-collected, not after each
    // call.
    query.release();
  }
}
