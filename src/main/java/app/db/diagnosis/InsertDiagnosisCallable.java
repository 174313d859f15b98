/*
 * Inserts or replaces one diagnosis through the DAO's insertion adapter inside a transaction and
 * returns the row id. endTransaction runs in finally, so a failed insert is not committed.
 */
package app.db.diagnosis;

import java.util.concurrent.Callable;

public class InsertDiagnosisCallable implements Callable<Long> {
  public final PositiveDiagnosisDao dao;

  public final PositiveDiagnosisEntity diagnosis;

  public InsertDiagnosisCallable(PositiveDiagnosisDao dao, PositiveDiagnosisEntity diagnosis) {
    this.dao = dao;
    this.diagnosis = diagnosis;
  }

  @Override
  public Long call() {
    dao.db.beginTransaction();
    try {
      Long _result = dao.insertionAdapter.insertAndReturnId(diagnosis);
      dao.db.setTransactionSuccessful();
      return _result;
    } finally {
      dao.db.endTransaction();
    }
  }
}
