package app.di;

import com.zalvavik.android.database.TabaoodDatabase;

import app.db.diagnosis.PositiveDiagnosisDaoBase;

/**
 * Reads the database from its provider on every get() and returns its positive-diagnosis DAO. A
 * null database throws in DaoModule.
 */
public final class CaseDaoFactory implements o.b.b {

    public final s.a.a<TabaoodDatabase> databaseProvider;

    @Override
    public Object get() {
        PositiveDiagnosisDaoBase caseDao = DaoModule.getCaseDao(this.databaseProvider.get());
        n.d.a.a.d.q.d.b(caseDao, "Cannot return null from a non-@Nullable @Provides method");
        return caseDao;
    }

    public CaseDaoFactory(s.a.a<TabaoodDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }
}
