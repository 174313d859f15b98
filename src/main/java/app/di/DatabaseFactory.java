package app.di;

import android.content.Context;

import com.zalvavik.android.database.TabaoodDatabase;

/**
 * The database comes from TabaoodDatabase.Companion.getInstance, so this class does not decide
 * whether repeated calls share one instance.
 */
public final class DatabaseFactory implements o.b.b {

    public final AppModule module;

    public final s.a.a<Context> contextProvider;

    @Override
    public Object get() {
        AppModule appModule = this.module;
        Context context = this.contextProvider.get();
        // A null module or context throws before the database is looked up.
        if (appModule == null) {
            throw null;
        }
        if (context == null) {
            u.r.b.i.a("context");
            throw null;
        }
        TabaoodDatabase database = TabaoodDatabase.Companion.getInstance(context);
        n.d.a.a.d.q.d.b(database, "Cannot return null from a non-@Nullable @Provides method");
        return database;
    }

    public DatabaseFactory(AppModule module, s.a.a<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
