/*
 * Provides a Gson instance that formats and parses java.util.Date values with the pattern
 * yyyy-MM-dd'T'HH:mm:ss, and fails fast when the module is null.
 */
package app.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

public final class GsonFactory implements Factory<Gson> {

    public final AppModule module;

    @Override
    public Gson get() {
        if (module == null) {
            throw null;
        } else {
            // The pattern has no zone offset and no fraction of a second, so dates are written as
            // year-month-day, a literal T, then hour:minute:second.
            Gson gson = (new GsonBuilder()).setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();
            Intrinsics.checkExpressionValueIsNotNull(gson, "GsonBuilder().setDateFor\u2026-dd'T'HH:mm:ss\").create()");
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
            return gson;
        }
    }

    public GsonFactory(AppModule module) {
        this.module = module;
    }
}
