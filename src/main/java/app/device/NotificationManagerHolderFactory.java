/*
 * Dagger factory that builds a new NotificationManagerHolder from the provided Context on every
 * get call, keeping no instance itself.
 */
package app.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationManagerHolderFactory implements Factory {
    public final Provider<Context> contextProvider;

    public NotificationManagerHolderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new NotificationManagerHolder(this.contextProvider.get());
    }
}
