/*
 * Saves and reads exposure records in a Room database, converting ExposureInformation into
 * ExposureEntity rows. Each method casts the injected ExposureDaoBase to ExposureDao to reach its
 * database, then hands a query or callable to Room. The full list comes back as
 * invalidation-tracked LiveData, while the single-row read, delete and insert run through
 * CoroutinesRoom.execute. Deletes and inserts run inside a transaction; reads do not.
 */
package app.data.positivediagnosis.repository

import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.db.exposure.DeleteExposuresCallable
import app.db.exposure.ExposureDao
import app.db.exposure.ExposureDaoBase
import app.db.exposure.ExposureEntity
import app.db.exposure.GetAllExposuresCallable
import app.db.exposure.GetLatestExposureCallable
import app.db.exposure.InsertExposuresCallable
import app.exposure.internal.ExposureInformation
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class PositiveDiagnosisRepositoryImpl constructor(
    private val exposureDao: ExposureDaoBase
) : PositiveDiagnosisRepository {

    override fun getPositiveDiagnoses(): LiveData<List<ExposureEntity>> {
        // If the injected DAO is not an ExposureDao, this cast throws ClassCastException.
        val dao = exposureDao as ExposureDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ExposureEntity ORDER BY dateMillisSinceEpoch DESC", 0)
        // The LiveData re-runs the query whenever the ExposureEntity table is invalidated, so
        // observers see later inserts and deletes.
        return dao.db.invalidationTracker.createLiveData(arrayOf("ExposureEntity"), false, GetAllExposuresCallable(dao, query))
    }

    override suspend fun deleteDiagnosesBefore(date: Date) {
        try {
            val calendar: Calendar = GregorianCalendar()
            calendar.time = date
            // For example, a date of 20 March gives a cutoff of 6 March at the same time of day.
            calendar.add(Calendar.DAY_OF_YEAR, -14)
            //delete all results prior to 14 days
            val dao = exposureDao as ExposureDao
            // The count returned by the callable is only logged.
            val deletedCount: Int = CoroutinesRoom.execute(dao.db, true, DeleteExposuresCallable(dao, calendar.timeInMillis))
            Timber.e("Deleted exposures items count " + deletedCount + " before date " + calendar.time)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    override suspend fun getDiagnosis(id: Long): ExposureEntity? {
        val dao = exposureDao as ExposureDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ExposureEntity WHERE id=?", 1)
        // Binds the id to the single placeholder; Room indexes start at 1.
        query.bindLong(1, id)
        return CoroutinesRoom.execute(dao.db, false, GetLatestExposureCallable(dao, query))
    }

    override suspend fun saveDiagnoses(receivedTimestampMs: Long, exposures: List<ExposureInformation>) {
        // Every entity gets the same receivedTimestampMs. Only the first three attenuation durations
        // are stored, so there must be at least three. For example, 1, 2, 3 become "[1, 2, 3]".
        val exposureEntities = exposures.map {
            ExposureEntity(
                receivedTimestampMs,
                it.dateMillisSinceEpoch,
                it.totalRiskScore,
                it.durationMinutes,
                it.attenuationValue,
                it.transmissionRiskLevel,
                "[" + it.getAttenuationDurations()[0] + ", " + it.getAttenuationDurations()[1] + ", " + it.getAttenuationDurations()[2] + "]"
            )
        }
        val dao = exposureDao as ExposureDao
        // The true flag runs the insert of the whole list in one transaction.
        CoroutinesRoom.execute(dao.db, true, InsertExposuresCallable(dao, exposureEntities))
    }
}
