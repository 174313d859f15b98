/*
 * Dagger factory that builds a new StringProvider around the provided Context on every get call,
 * caching nothing.
 */
package app.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringProviderFactory implements Factory {
    public final Provider<Context> contextProvider;

    public StringProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new StringProvider(this.contextProvider.get());
    }
}
