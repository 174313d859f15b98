/*
 * Sets up the process-wide application state. The base context is wrapped by LanguageUtils before
 * it is attached, and the chosen locale is reapplied when the configuration changes. onCreate
 * builds the Dagger AppComponent through the lazy field and injects the three public fields. It
 * then registers a high-importance notification channel on Android O and later, and starts
 * WorkManager with the injected worker factory. The injected fields, and androidInjector() which
 * returns one of them, can only be used after onCreate's inject call; before that, their null
 * checks throw.
 */
package com.zalvavik.android;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

import app.device.LanguageUtils;
import app.device.NotificationManagerHolder;
import androidx.work.impl.WorkManagerImpl;

import app.di.AppModule;
import app.di.DaggerWorkerFactory;
import app.di.sub.AppComponent;
import app.di.sub.SpacedAppInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Application entry point: it injects its own fields in onCreate and serves the Android injector
 * through androidInjector().
 */
public final class SpacedApp extends Application implements HasAndroidInjector {

    /**
     * LazyKt.lazy with no mode argument is synchronized, so the component is built once, on the
     * first getValue() call in onCreate.
     */
    public final Lazy lazyAppInjector = LazyKt.lazy(new AppComponentProvider());

    /**
     * The factory handed to lazy gives the component a new AppModule and this Application. The
     * cast in onCreate needs AppComponent to implement SpacedAppInjector.
     */
    class AppComponentProvider extends Lambda implements Function0 {

        public AppComponentProvider() {
            // Arity 0 matches Function0's no-argument invoke.
            super(0);
        }

        @Override
        public Object invoke() {
            return new AppComponent(new AppModule(), SpacedApp.this, null);
        }

    }

    /**
     * Set by inject in onCreate and returned by androidInjector().
     */
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    /**
     * Handed to WorkManager's configuration in onCreate so that workers are created through
     * Dagger.
     */
    public DaggerWorkerFactory daggerWorkerFactory;

    public NotificationManagerHolder notificationManagerHolder;

    @Override
    public void attachBaseContext(Context base) {
        if (base == null) {
            Intrinsics.checkNotNullParameter(base, "base");
            throw null;
        } else {
            // The wrapped context, not the raw one, becomes the base, so resource lookups on this
            // Application go through it.
            super.attachBaseContext(LanguageUtils.INSTANCE.wrapContext(base));
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig == null) {
            Intrinsics.checkNotNullParameter(newConfig, "newConfig");
            throw null;
        }

        super.onConfigurationChanged(newConfig);
        // Reads the app's chosen locale again after the system change, then sets it both as the
        // JVM default and on a new Configuration.
        Locale language = LanguageUtils.getCurrentLocale(this);

        Configuration configuration = new Configuration();
        Locale.setDefault(language);
        configuration.setLocale(language);
        createConfigurationContext(configuration);
        // The same configuration is applied to the application context only when that context is a
        // different object from this.
        if (!Intrinsics.areEqual(this, getApplicationContext())) {
            getApplicationContext().createConfigurationContext(configuration);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Injection
        ((SpacedAppInjector) this.lazyAppInjector.getValue()).inject(this);

        // Create default notification channel
        NotificationManagerHolder notificationManagerHolder = this.notificationManagerHolder;
        // A field that is still null here means inject did not set it, and startup stops with an
        // exception.
        if (notificationManagerHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationChannel");
            throw null;
        }

        // Notification channels exist only from API 26; on older versions this block is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not add a second one.
            NotificationChannel channel = new NotificationChannel("exposureNotificationChannel",
                    notificationManagerHolder.getContext().getString(sa.gov.nic.tabaud.R.string.exposure_channel_name), NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(notificationManagerHolder.getContext().getString(sa.gov.nic.tabaud.R.string.notification_channel_description));
            notificationManagerHolder.getNotificationManager().createNotificationChannel(channel);
        }

        // Configure WorkManager
        androidx.work.Configuration.Builder configurationBuilder = new androidx.work.Configuration.Builder();
        DaggerWorkerFactory workerFactory = this.daggerWorkerFactory;
        if (workerFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("daggerWorkerFactory");
            throw null;
        }
        configurationBuilder.setWorkerFactory(workerFactory);
        // From here on, WorkManager builds workers with the injected factory rather than the
        // default one.
        WorkManagerImpl.initialize(this, configurationBuilder.build());
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Before onCreate has injected this field, any call throws instead of returning null.
        DispatchingAndroidInjector<Object> dispatchingAndroidInjector = this.dispatchingAndroidInjector;
        if (dispatchingAndroidInjector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dispatchingAndroidInjector");
            throw null;
        }
        return dispatchingAndroidInjector;
    }

}
