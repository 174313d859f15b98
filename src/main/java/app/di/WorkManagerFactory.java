/*
 * Supplies WorkManager for injection by passing the context from its provider to
 * WorkManager.getInstance.
 */
package app.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * The WorkManager comes from WorkManager.getInstance(context) on every get(), and a null module or context throws
 * first.
 */
public final class WorkManagerFactory implements Factory {

    public final AppModule module;

    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        // The context is resolved before the module check, so the provider still runs when the
        // module is null.
        Context context = this.contextProvider.get();
        if (this.module == null) {
            throw null;
        }
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        // The factory keeps no reference, so any sharing between calls comes from
        // WorkManager.getInstance itself.
        WorkManager workManager = WorkManager.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workManager, "WorkManager.getInstance(context)");
        Preconditions.checkNotNull(workManager, "Cannot return null from a non-@Nullable @Provides method");
        return workManager;
    }

    /**
     * Both values are only stored here, and no provider is called until get().
     */
    public WorkManagerFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
