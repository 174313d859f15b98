/*
 * Stand-in for Crashlytics (not served by Maven Central): logException only logs the exception.
 */
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {
    public static void logException(Throwable throwable) {
        Log.w("Crashlytics", throwable);
    }
}
