package app.di;

import com.zalvavik.android.database.TabaoodDatabase;

import app.db.diagnosis.PositiveDiagnosisDaoBase;
import app.db.exposure.ExposureDaoBase;

/**
 * Hands out DAOs owned by the given database. A null database throws after u.r.b.i.a is called
 * with "database".
 */
public abstract class DaoModule {

    public static final ExposureDaoBase getExposureDao(TabaoodDatabase tabaoodDatabase) {
        if (tabaoodDatabase != null) {
            return tabaoodDatabase.exposureDao();
        }
        u.r.b.i.a("database");
        throw null;
    }

    public static final PositiveDiagnosisDaoBase getCaseDao(TabaoodDatabase tabaoodDatabase) {
        if (tabaoodDatabase != null) {
            return tabaoodDatabase.positiveDiagnosisDao();
        }
        u.r.b.i.a("database");
        throw null;
    }
}
