/*
 * Holds the database and the three statements that the diagnosis callables borrow. These are an
 * insert-or-replace adapter that maps entity fields to columns, a delete by id, and an update of
 * the shared flag by id. The DAO runs nothing itself. Each callable acquires a statement, binds
 * parameters in placeholder order, and opens and ends its own transaction.
 */
package app.db.diagnosis;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.util.date.DateUtils;

public final class PositiveDiagnosisDao extends PositiveDiagnosisDaoBase {

  public final RoomDatabase db;

  public final EntityInsertionAdapter<PositiveDiagnosisEntity> insertionAdapter;
  public final SharedSQLiteStatement deleteAdapter;
  public final SharedSQLiteStatement updateAdapter;

  public PositiveDiagnosisDao(final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<PositiveDiagnosisEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds a rowId still at 0 as NULL in the id column. With OR REPLACE, a
        // non-zero rowId overwrites the row holding that id.
        return "INSERT OR REPLACE INTO `PositiveDiagnosisEntity` (`id`,`national_id`,`date_of_birth`,`shared`,`created_date`,`test_date`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
              final PositiveDiagnosisEntity value) {
        // Parameter indexes follow the column list in createQuery: 1 is id, 2 is national_id, and
        // so on through 6 for test_date.
        stmt.bindLong(1, value.rowId);
        if (value.nationalId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.nationalId);
        }

        final String _tmp;
        // Dates are stored as text in DateUtils' pattern, and a null Date binds NULL.
        _tmp = DateUtils.formatDate(value.dateOfBirth);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }

        final int _tmp_1;
        // The flag is stored as 1 or 0. The read callables treat any non-zero value as true.
        _tmp_1 = value.shared ? 1 : 0;
        stmt.bindLong(4, _tmp_1);

        final String _tmp_2;
        _tmp_2 = DateUtils.formatDate(value.createdDate);
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }

        final String _tmp_3;
        _tmp_3 = DateUtils.formatDate(value.testDate);
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
      }
    };  this.deleteAdapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // DeleteDiagnosisCallable binds the row id as parameter 1.
        final String _query = "DELETE FROM PositiveDiagnosisEntity WHERE id = ?";
        return _query;
      }
    };
    this.updateAdapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the flag as 1 or 0 and parameter 2 is the row id. UpdateSharedCallable
        // binds them in that order.
        final String _query = "UPDATE PositiveDiagnosisEntity SET shared = ? WHERE id = ?";
        return _query;
      }
    };
  }
}
