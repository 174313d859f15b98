/*
 * Supplies the positive-diagnosis DAO by reading a database from its provider and asking
 * DaoModule.getCaseDao for that database's DAO.
 */
package app.di;

import com.zalvavik.android.database.TabaoodDatabase;

import app.db.diagnosis.PositiveDiagnosisDaoBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CaseDaoFactory implements Factory {

    public final Provider<TabaoodDatabase> databaseProvider;

    @Override
    public Object get() {
        // The provider runs on each get(), and a null database throws inside getCaseDao before
        // this check is reached.
        PositiveDiagnosisDaoBase caseDao = DaoModule.getCaseDao(this.databaseProvider.get());
        Preconditions.checkNotNull(caseDao, "Cannot return null from a non-@Nullable @Provides method");
        return caseDao;
    }

    public CaseDaoFactory(Provider<TabaoodDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }
}
