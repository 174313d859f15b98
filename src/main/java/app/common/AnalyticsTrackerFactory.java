/*
 * Dagger factory that builds a new AnalyticsTracker on each get call, taking the context from the
 * injected provider at that moment.
 */
package app.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsTrackerFactory implements Factory {

    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        return new AnalyticsTracker(contextProvider.get());
    }

    public AnalyticsTrackerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
