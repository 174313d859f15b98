package com.zalvavik.android;

import android.app.Application;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

import app.device.LanguageUtils;
import app.device.NotificationManagerHolder;
import app.di.AppModule;
import app.di.sub.DaggerSpacedAppComponent;
import app.di.sub.SpacedAppInjector;

import l.f0.v.j_2;

import o.a.b;
import o.a.c;

import u.d;
import u.r.b.i;

/**
 * Application entry point: it injects its own fields in onCreate and serves the Android injector
 * through d().
 */
public final class SpacedApp extends Application implements c {

    public final d lazyAppInjector = q.a.a.a.a.a.a.a(new AppComponentProvider());

    class AppComponentProvider extends u.r.b.j_2 implements u.r.a.a {

        public AppComponentProvider() {
            super(0);
        }

        @Override
        public Object b() {
            return new DaggerSpacedAppComponent(new AppModule(), SpacedApp.this, null);
        }

    }

    /**
     * This and the next two fields stay null until injection in onCreate. Each reader throws if it
     * finds one still null.
     */
    public b<Object> dispatchingAndroidInjector;

    public n.f.a.a.a.b daggerWorkerFactory;

    public NotificationManagerHolder notificationChannelHelper;

    @Override
    public void attachBaseContext(Context base) {
        if (base == null) {
            i.a("base");
            throw null;
        } else {
            // Wrapping the base context here makes resource lookups through this Application use
            // the app's chosen language.
            super.attachBaseContext(LanguageUtils.INSTANCE.wrapContext(base));
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig == null) {
            i.a("newConfig");
            throw null;
        }

        super.onConfigurationChanged(newConfig);
        LanguageUtils languageUtils = LanguageUtils.INSTANCE;
        Locale language = LanguageUtils.getCurrentLocale(this);

        Configuration configuration = new Configuration();
        // Setting the JVM default locale makes formatting outside Android resources follow the
        // same language.
        Locale.setDefault(language);
        configuration.setLocale(language);
        createConfigurationContext(configuration);
        if (!i.a(this, getApplicationContext())) {
            getApplicationContext().createConfigurationContext(configuration);
        }
    }

    @Override
    public void onCreate() {
        // Injection must come before the channel and WorkManager steps, because both read injected
        // fields and throw on null.
        super.onCreate();

        // Injection
        ((SpacedAppInjector) this.lazyAppInjector.getValue()).inject(this);

        // Create default notification channel
        NotificationManagerHolder notificationManagerHolder = this.notificationChannelHelper;
        if (notificationManagerHolder == null) {
            i.b("notificationChannel");
            throw null;
        }

        // NotificationChannel exists only from API 26, so older releases skip channel creation.
        if (Build.VERSION.SDK_INT >= 26) {
            // Importance 4 is the platform's IMPORTANCE_HIGH. Creating a channel whose id already
            // exists does not add a second one.
            NotificationChannel channel = new NotificationChannel("pelnoLorChannel",
                    notificationManagerHolder.context.getString(sa.gov.nic.tabaud.R.string.exposure_channel_name), 4);
            channel.setDescription(notificationManagerHolder.context.getString(sa.gov.nic.tabaud.R.string.notification_channel_description));
            notificationManagerHolder.notificationManager.createNotificationChannel(channel);
        }

        // Configure WorkManager
        l.f0.b.a configurationBuilder = new l.f0.b.a();
        n.f.a.a.a.b workerFactory = this.daggerWorkerFactory;
        if (workerFactory == null) {
            i.b("daggerWorkerFactory");
            throw null;
        }
        // The injected worker factory goes into the configuration before it is handed over, so
        // workers get their dependencies from it.
        configurationBuilder.b = workerFactory;
        j_2.a(this, new l.f0.b(configurationBuilder));
    }

    /**
     * This throws if called before onCreate has run injection.
     */
    @Override
    public o.a.a<Object> d() {
        b<Object> dispatchingAndroidInjector = this.dispatchingAndroidInjector;
        if (dispatchingAndroidInjector == null) {
            i.b("dispatchingAndroidInjector");
            throw null;
        }
        return dispatchingAndroidInjector;
    }

}
