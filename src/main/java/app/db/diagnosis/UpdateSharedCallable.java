/*
 * Sets the shared flag of one diagnosis row by id, using the DAO's shared update statement inside
 * a transaction. It returns the number of rows changed, so 0 means no row had that id.
 */
package app.db.diagnosis;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public class UpdateSharedCallable implements Callable<Integer> {
  public final PositiveDiagnosisDao dao;

  public final boolean shared;

  public final long rowId;

  public UpdateSharedCallable(PositiveDiagnosisDao dao, boolean shared, long rowId) {
    this.dao = dao;
    this.shared = shared;
    this.rowId = rowId;
  }

  @Override
  public Integer call() {
    final SupportSQLiteStatement _stmt = dao.updateAdapter.acquire();
    final int _tmp;
    // Binding order must match the update query: the flag as 1 or 0 first, then the id.
    _tmp = shared ? 1 : 0;
    _stmt.bindLong(1, _tmp);
    _stmt.bindLong(2, rowId);
    dao.db.beginTransaction();
    try {
      Integer _result = _stmt.executeUpdateDelete();
      dao.db.setTransactionSuccessful();
      return _result;
    } finally {
      dao.db.endTransaction();
      dao.updateAdapter.release(_stmt);
    }
  }
}
