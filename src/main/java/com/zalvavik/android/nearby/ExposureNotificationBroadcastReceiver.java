/*
 * Turns each exposure-state-updated broadcast from Play services into one StateUpdatedWorker run,
 * passing the broadcast's token as the worker's input under the same extra key; broadcasts with
 * any other action do nothing.
 */
package com.zalvavik.android.nearby;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.nearby.exposurenotification.ExposureNotificationClient;
import com.zalvavik.android.workers.StateUpdatedWorker;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

/**
 * Broadcast receiver that acts as the entry point when Google Play services receives / finds any result regarding the exposure state of the device.
 */
public final class ExposureNotificationBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // A null context or intent is rejected with an exception, and the throw null after each
        // check raises a NullPointerException as well.
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        if (intent == null) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            throw null;
        }
        final String action = intent.getAction();
        // WorkManager is fetched before the action is checked, so it is obtained even for
        // broadcasts that are then ignored.
        final WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        Intrinsics.checkExpressionValueIsNotNull(workManager, "WorkManager.getInstance(context)");
        if (Intrinsics.areEqual(ExposureNotificationClient.ACTION_EXPOSURE_STATE_UPDATED, action)) {
            // A missing token extra yields null, which is still put into the input map.
            final String token = intent.getStringExtra(ExposureNotificationClient.EXTRA_TOKEN);
            final OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(StateUpdatedWorker.class);
            final HashMap<String, String> map = new HashMap<>();
            map.put(ExposureNotificationClient.EXTRA_TOKEN, token);
            final Data data = new Data(map);
            // Serializing once makes WorkManager's size limit on Data apply here, before anything
            // is enqueued.
            Data.toByteArrayInternal(data);
            builder.setInputData(data);
            final List singletonList = Collections.singletonList(builder.build());
            if (singletonList.isEmpty()) {
                throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
            }
            // Enqueues the single request through a WorkManager continuation.
            new WorkContinuationImpl(workManager, null, ExistingWorkPolicy.KEEP, singletonList, null).enqueue();
        }
    }

}
