/*
 * Static helpers that turn one database into its DAOs, used by ExposureDaoFactory and
 * CaseDaoFactory.
 */
package app.di;

import com.zalvavik.android.database.TabaoodDatabase;

import app.db.diagnosis.PositiveDiagnosisDaoBase;
import app.db.exposure.ExposureDaoBase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands out DAOs owned by the given database. A null database throws from
 * Intrinsics.checkNotNullParameter with "database".
 */
public abstract class DaoModule {

    /**
     * Calls exposureDao() on the database each time it is invoked and returns the result
     * unchanged.
     */
    public static final ExposureDaoBase getExposureDao(TabaoodDatabase tabaoodDatabase) {
        if (tabaoodDatabase != null) {
            return tabaoodDatabase.exposureDao();
        }
        Intrinsics.checkNotNullParameter(tabaoodDatabase, "database");
        throw null;
    }

    /**
     * Returns positiveDiagnosisDao() from the database as a PositiveDiagnosisDaoBase, querying the
     * database on every call.
     */
    public static final PositiveDiagnosisDaoBase getCaseDao(TabaoodDatabase tabaoodDatabase) {
        if (tabaoodDatabase != null) {
            return tabaoodDatabase.positiveDiagnosisDao();
        }
        Intrinsics.checkNotNullParameter(tabaoodDatabase, "database");
        throw null;
    }
}
