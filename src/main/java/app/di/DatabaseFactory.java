/*
 * Supplies the TabaoodDatabase for injection. get() takes a Context from its provider, then checks
 * the module and the context, and only then asks TabaoodDatabase.Companion.getInstance for the
 * database, refusing a null result.
 */
package app.di;

import android.content.Context;

import com.zalvavik.android.database.TabaoodDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseFactory implements Factory {

    public final AppModule module;

    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        // The context is fetched before the module check, so the provider runs even when the
        // module is null.
        Context context = this.contextProvider.get();
        if (this.module == null) {
            throw null;
        }
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        // The factory keeps no reference, so any sharing of the database between calls comes from
        // getInstance itself.
        TabaoodDatabase database = TabaoodDatabase.Companion.getInstance(context);
        Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
        return database;
    }

    public DatabaseFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
