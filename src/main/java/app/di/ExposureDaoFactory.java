package app.di;

import com.zalvavik.android.database.TabaoodDatabase;

import app.db.exposure.ExposureDaoBase;

/**
 * Reads the database from its provider on every get() and returns its exposure DAO. A null
 * database throws in DaoModule.
 */
public final class ExposureDaoFactory implements o.b.b {

    public final s.a.a<TabaoodDatabase> databaseProvider;

    @Override
    public Object get() {
        ExposureDaoBase exposureDao = DaoModule.getExposureDao(this.databaseProvider.get());
        n.d.a.a.d.q.d.b(exposureDao, "Cannot return null from a non-@Nullable @Provides method");
        return exposureDao;
    }

    public ExposureDaoFactory(s.a.a<TabaoodDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }
}
