package app.di;

import android.content.Context;

import l.f0.v.j_2;

/**
 * The WorkManager comes from j_2.a(context) on every get(), and a null module or context throws
 * first.
 */
public final class WorkManagerFactory implements o.b.b {

    public final AppModule module;

    public final s.a.a<Context> contextProvider;

    @Override
    public Object get() {
        AppModule appModule = this.module;
        Context context = this.contextProvider.get();
        if (appModule == null) {
            throw null;
        }
        if (context == null) {
            u.r.b.i.a("context");
            throw null;
        }
        j_2 workManager = j_2.a(context);
        u.r.b.i.a(workManager, "WorkManager.getInstance(context)");
        n.d.a.a.d.q.d.b(workManager, "Cannot return null from a non-@Nullable @Provides method");
        return workManager;
    }

    public WorkManagerFactory(AppModule module, s.a.a<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
