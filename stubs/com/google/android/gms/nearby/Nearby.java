/*
 * Stand-in for play-services-nearby's entry point (not served by Maven Central). It hands out the
 * exposure-notification client stand-in, one per application, as the platform service is one per
 * device.
 */
package com.google.android.gms.nearby;

import android.content.Context;

import com.google.android.gms.nearby.exposurenotification.ExposureNotificationClient;

public final class Nearby {
    private static ExposureNotificationClient client;

    public static synchronized ExposureNotificationClient getExposureNotificationClient(Context context) {
        Context application = context.getApplicationContext();
        if (client == null || client.context != application) {
            client = new ExposureNotificationClient(application);
        }
        return client;
    }
}
