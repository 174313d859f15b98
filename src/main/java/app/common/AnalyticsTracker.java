package app.common;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import n.d.a.a.h.a.e6;

import u.r.b.i;

public final class AnalyticsTracker {

    public final FirebaseAnalytics firebaseAnalytics;
    public final Context context;

    public AnalyticsTracker(Context context) {
        if (context != null) {
            this.context = context;
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
            i.a(instance, "FirebaseAnalytics.getInstance(context)");
            this.firebaseAnalytics = instance;
        } else {
            i.a("context");
            throw null;
        }
    }

    /**
     * Bit 2 of mask drops params, so the event is logged with no parameters. For example, mask 2
     * or 3 gives null params. Other bits are ignored.
     */
    public static void logEvent(AnalyticsTracker tracker, String event, Bundle params, int mask) {
        if ((mask & 2) != 0) {
            params = null;
        }

        tracker.logEvent(event, params);
    }

    public final void logEvent(String event, Bundle params) {
        // A null event name throws before anything is logged.
        if (event == null) {
            i.a("event");
            throw null;
        }

        // Hands the event to Firebase Analytics' internal event logger
        FirebaseAnalytics analytics = this.firebaseAnalytics;
        // The two branches differ: one passes no origin or timestamp, and the other tags the event
        // "app" with the current wall-clock time.
        if (analytics.c) {
            analytics.b.a(null, event, params, false, true, null);
        } else {
            e6 logger = analytics.a_4.o();
            if (logger.a_4.n_3 == null) {
                throw null;
            }
            logger.a("app", event, params, false, true, System.currentTimeMillis());
        }
    }
}
