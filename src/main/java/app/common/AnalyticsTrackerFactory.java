package app.common;

import android.content.Context;

import s.a.a;

/**
 * get builds a new AnalyticsTracker on every call. A null context from the provider makes the
 * constructor throw.
 */
public final class AnalyticsTrackerFactory implements o.b.b {

    public final a<Context> contextProvider;

    @Override
    public Object get() {
        return new AnalyticsTracker(contextProvider.get());
    }

    public AnalyticsTrackerFactory(a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
