/*
 * Holds the database plus the two statements that the exposure callables use. One is an
 * insert-or-replace adapter that binds every ExposureEntity field to a column. The other deletes
 * rows received before a cutoff. The callables call or acquire these statements and own the
 * transactions.
 */
package app.db.exposure;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ExposureDao extends ExposureDaoBase {

  public final RoomDatabase db;

  public final EntityInsertionAdapter<ExposureEntity> insertionAdapter;
  public final SharedSQLiteStatement deleteAdapter;

  public ExposureDao(final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter =
        new EntityInsertionAdapter<ExposureEntity>(__db) {
          @Override
          public String createQuery() {
            // nullif(?, 0) binds a rowId of 0 as NULL in the id column. A non-zero rowId replaces
            // the existing row with that id.
            return "INSERT OR REPLACE INTO `ExposureEntity`"
                + " (`id`,`receivedTimestampMs`,`dateMillisSinceEpoch`,`totalRiskScore`,`durationMinutes`,`attenuationValue`,`transmissionRiskLevel`,`attenuationDurations`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
          }

          @Override
          public void bind(final SupportSQLiteStatement stmt, final ExposureEntity value) {
            // Parameters follow the column list, from 1 for id through 8 for attenuationDurations.
            // Only the last can be NULL.
            stmt.bindLong(1, value.rowId);
            stmt.bindLong(2, value.receivedTimestampMs);
            stmt.bindLong(3, value.dateMillisSinceEpoch);
            stmt.bindLong(4, value.totalRiskScore);
            stmt.bindLong(5, value.durationMinutes);
            stmt.bindLong(6, value.attenuationValue);
            stmt.bindLong(7, value.transmissionRiskLevel);
            if (value.attenuationDurations == null) {
              stmt.bindNull(8);
            } else {
              stmt.bindString(8, value.attenuationDurations);
            }
          }
        };
    this.deleteAdapter =
        new SharedSQLiteStatement(__db) {
          @Override
          public String createQuery() {
            // The comparison is strict less-than, so a row whose timestamp equals the cutoff is
            // kept.
            final String _query = "DELETE FROM ExposureEntity WHERE receivedTimestampMs < ?";
            return _query;
          }
        };
  }
}
