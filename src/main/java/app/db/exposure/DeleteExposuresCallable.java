/*
 * Deletes every exposure whose receivedTimestampMs is strictly below the given cutoff, inside a
 * transaction. It returns how many rows were removed. The borrowed statement is released in
 * finally.
 */
package app.db.exposure;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public class DeleteExposuresCallable implements Callable<Integer> {
  public final ExposureDao dao;

  public final long timestampMs;

  public DeleteExposuresCallable(ExposureDao dao, long timestampMs) {
    this.dao = dao;
    this.timestampMs = timestampMs;
  }

  @Override
  public Integer call() {
    final SupportSQLiteStatement _stmt = dao.deleteAdapter.acquire();
    _stmt.bindLong(1, timestampMs);
    dao.db.beginTransaction();
    try {
      Integer _result = _stmt.executeUpdateDelete();
      dao.db.setTransactionSuccessful();
      return _result;
    } finally {
      dao.db.endTransaction();
      dao.deleteAdapter.release(_stmt);
    }
  }
}
