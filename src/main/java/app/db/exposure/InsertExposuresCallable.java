/*
 * Inserts or replaces a whole list of exposures in one transaction. If any insert throws, the
 * commit is skipped and no row of the batch is kept. Returns Unit.
 */
package app.db.exposure;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public class InsertExposuresCallable implements Callable<Unit> {
  public final ExposureDao dao;

  public final List<ExposureEntity> exposures;

  public InsertExposuresCallable(ExposureDao dao, List<ExposureEntity> exposures) {
    this.dao = dao;
    this.exposures = exposures;
  }

  @Override
  public Unit call() {
    dao.db.beginTransaction();
    try {
      dao.insertionAdapter.insert(exposures);
      dao.db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.db.endTransaction();
    }
  }
}
