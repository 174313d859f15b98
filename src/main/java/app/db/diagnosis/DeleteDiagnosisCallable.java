/*
 * Deletes one diagnosis row by id. It borrows the DAO's shared delete statement and binds the id.
 * It runs the statement inside a transaction and hands the statement back in finally, whether or
 * not the delete succeeds.
 */
package app.db.diagnosis;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public class DeleteDiagnosisCallable implements Callable<Unit> {
  public final PositiveDiagnosisDao dao;

  public final long rowId;

  public DeleteDiagnosisCallable(PositiveDiagnosisDao dao, long rowId) {
    this.dao = dao;
    this.rowId = rowId;
  }

  @Override
  public Unit call() {
    final SupportSQLiteStatement _stmt = dao.deleteAdapter.acquire();
    _stmt.bindLong(1, rowId);
    dao.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      dao.db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.db.endTransaction();
      dao.deleteAdapter.release(_stmt);
    }
  }
}
