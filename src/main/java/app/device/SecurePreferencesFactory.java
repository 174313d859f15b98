package app.device;

import com.zalvavik.android.SpacedApp;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new SecurePreferences, and each one opens its own lazy preferences.
 */
public final class SecurePreferencesFactory implements Factory {
    public final Provider<SpacedApp> appProvider;

    public SecurePreferencesFactory(Provider<SpacedApp> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public Object get() {
        return new SecurePreferences(this.appProvider.get());
    }
}
