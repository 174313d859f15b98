package app.data.positivediagnosis

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import app.data.positivediagnosis.dao.PositiveDiagnosisDaoFactory
import app.data.positivediagnosis.repository.PositiveDiagnosisRepositoryFactory
import app.db.diagnosis.PositiveDiagnosisDaoBase
import app.db.exposure.ExposureDaoBase
import app.di.AppModule
import app.di.CaseDaoFactory
import app.di.DatabaseFactory
import app.di.ExposureDaoFactory
import app.exposure.internal.ExposureInformation
import com.zalvavik.android.database.TabaoodDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Provider

/** The database, DAOs and repositories joined as the app's graph joins them. */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class DataLayerTest {
    private lateinit var database: Provider<TabaoodDatabase>

    @Before
    fun openDatabase() {
        val db = DatabaseFactory(AppModule(), Provider<Context> { RuntimeEnvironment.getApplication() }).get()
        database = Provider { db as TabaoodDatabase }
    }

    @After
    fun closeDatabase() {
        database.get().close()
        TabaoodDatabase.instance = null
    }

    @Test
    fun positiveDiagnosesInsertedListedFetchedSharedAndDeleted() = runBlocking<Unit> {
        val dao = PositiveDiagnosisDaoFactory(CaseDaoFactory(database) as Provider<PositiveDiagnosisDaoBase>).get()
        val first = dao.insertDiagnosis("1012345678", "1990/05/17", false, null, Date(0))
        val second = dao.insertDiagnosis("2012345678", "1985/01/02", false, null, Date(0))
        assertEquals(listOf(second, first), dao.allDiagnoses.await().map { it.rowId })

        val stored = dao.getDiagnosisById(first)
        assertEquals("1012345678", stored.nationalId)
        assertEquals(SimpleDateFormat("yyyy/MM/dd").parse("1990/05/17"), stored.dateOfBirth)
        assertFalse(stored.shared)

        dao.updateDiagnosisStatus(first, true)
        assertTrue(dao.getDiagnosisById(first).shared)
        dao.deleteDiagnosis(first)
        assertNull(dao.getDiagnosisById(first))
        assertNotNull(dao.getDiagnosisById(second))
    }

    @Test
    fun exposuresSavedListedByDateAndOldOnesDeleted() = runBlocking<Unit> {
        val repository = PositiveDiagnosisRepositoryFactory(ExposureDaoFactory(database) as Provider<ExposureDaoBase>).get()
        val now = System.currentTimeMillis()
        val day = 24 * 60 * 60 * 1000L
        repository.saveDiagnoses(now - 20 * day, listOf(exposure(now - 25 * day)))
        repository.saveDiagnoses(now, listOf(exposure(now - 3 * day), exposure(now - 2 * day)))

        val listed = repository.getPositiveDiagnoses().await()
        assertEquals(listOf(now - 2 * day, now - 3 * day, now - 25 * day), listed.map { it.dateMillisSinceEpoch })
        assertEquals("[5, 10, 15]", listed[0].attenuationDurations)

        repository.deleteDiagnosesBefore(Date(now))
        assertNull(repository.getDiagnosis(listed[2].rowId))
        assertEquals(200, repository.getDiagnosis(listed[1].rowId)!!.totalRiskScore)
    }

    private fun exposure(date: Long) = ExposureInformation(date, 15, 30, 4, 200, intArrayOf(5, 10, 15))

    /** The first value the LiveData delivers on the main thread; Room computes it on its own. */
    private fun <T> LiveData<T>.await(): T {
        var seen: T? = null
        observeForever { seen = it }
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            seen?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value from $this")
    }
}
