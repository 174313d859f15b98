/*
 * Reads at most one diagnosis. It runs the supplied query and maps the first row the same way the
 * list read does, returning null when there are no rows. Both the cursor and the query are
 * released in finally, so the query must not be run again through this instance.
 */
package app.db.diagnosis;

import android.database.Cursor;

import java.text.ParseException;
import java.util.Date;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.util.date.DateUtils;

public class GetDiagnosisCallable implements Callable<PositiveDiagnosisEntity> {
  public final PositiveDiagnosisDao dao;

  public final RoomSQLiteQuery query;

  public GetDiagnosisCallable(PositiveDiagnosisDao dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public PositiveDiagnosisEntity call() throws ParseException {
    final Cursor _cursor = DBUtil.query(dao.db, query, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNationalId = CursorUtil.getColumnIndexOrThrow(_cursor, "national_id");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_birth");
      final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfTestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "test_date");
      final PositiveDiagnosisEntity _result;
      // moveToFirst returns false on an empty result, which selects the null branch. Any rows
      // after the first are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpNationalId;
        _tmpNationalId = _cursor.getString(_cursorIndexOfNationalId);
        final Date _tmpDateOfBirth;
        // Each date column is parsed from DateUtils' text form. Unparseable text throws
        // ParseException, and a NULL column leads to the constructor's null check failing.
        _tmpDateOfBirth = DateUtils.parseDate(_cursor.getString(_cursorIndexOfDateOfBirth));
        final boolean _tmpShared;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShared);
        _tmpShared = _tmp != 0;
        final Date _tmpCreatedDate;
        _tmpCreatedDate = DateUtils.parseDate(_cursor.getString(_cursorIndexOfCreatedDate));
        final Date _tmpTestDate;
        _tmpTestDate = DateUtils.parseDate(_cursor.getString(_cursorIndexOfTestDate));
        _result =
            new PositiveDiagnosisEntity(
                _tmpNationalId, _tmpDateOfBirth, _tmpShared, _tmpCreatedDate, _tmpTestDate);
        final long _tmpRowId;
        _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        // The id is set after construction because the constructor takes no rowId.
        _result.rowId = _tmpRowId;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released after the cursor is closed. Unlike the list read, this happens on
      // every call.
      query.release();
    }
  }
}
