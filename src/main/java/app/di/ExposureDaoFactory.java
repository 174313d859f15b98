/*
 * Supplies the exposure DAO. It reads a database from the provider and passes it to
 * DaoModule.getExposureDao, which calls exposureDao() on it.
 */
package app.di;

import com.zalvavik.android.database.TabaoodDatabase;

import app.db.exposure.ExposureDaoBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExposureDaoFactory implements Factory {

    public final Provider<TabaoodDatabase> databaseProvider;

    @Override
    public Object get() {
        ExposureDaoBase exposureDao = DaoModule.getExposureDao(this.databaseProvider.get());
        // A null DAO from the database stops here with the quoted message.
        Preconditions.checkNotNull(exposureDao, "Cannot return null from a non-@Nullable @Provides method");
        return exposureDao;
    }

    public ExposureDaoFactory(Provider<TabaoodDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }
}
