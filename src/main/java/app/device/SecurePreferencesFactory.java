/*
 * Dagger factory that creates a new SecurePreferences from the provided Application each time get
 * is called, caching nothing itself.
 */
package app.device;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurePreferencesFactory implements Factory {
    public final Provider<? extends Application> appProvider;

    public SecurePreferencesFactory(Provider<? extends Application> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public Object get() {
        return new SecurePreferences(this.appProvider.get());
    }
}
