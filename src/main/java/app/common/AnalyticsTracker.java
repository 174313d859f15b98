/*
 * Wraps a Firebase Analytics instance obtained from the given context and logs named events with
 * optional parameters. The constructor rejects a null context. The static logEvent follows the
 * Kotlin default-argument pattern: bit 2 of mask marks params as omitted. The one-argument
 * logEvent relies on this to send no parameters.
 */
package app.common;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker {

    public final FirebaseAnalytics firebaseAnalytics;
    public final Context context;

    public AnalyticsTracker(Context context) {
        if (context != null) {
            this.context = context;
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
            Intrinsics.checkExpressionValueIsNotNull(instance, "FirebaseAnalytics.getInstance(context)");
            this.firebaseAnalytics = instance;
        } else {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }

    public static void logEvent(AnalyticsTracker tracker, String event, Bundle params, int mask) {
        // Example: mask 2 gives 2 & 2 = 2, so params becomes null; mask 0 gives 0, so the bundle
        // is kept as passed.
        if ((mask & 2) != 0) {
            params = null;
        }

        tracker.logEvent(event, params);
    }

    public final void logEvent(String event) {
        logEvent(this, event, null, 2);
    }

    public final void logEvent(String event, Bundle params) {
        // A null event name throws before anything reaches Firebase.
        if (event == null) {
            Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        }

        this.firebaseAnalytics.logEvent(event, params);
    }
}
