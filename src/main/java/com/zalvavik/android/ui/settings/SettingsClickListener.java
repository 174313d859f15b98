/*
 * Handles two settings actions chosen by kind. One adds test exposures through a coroutine in the
 * settings view model. The other queues a one-time diagnosis-key worker with WorkManager. Both
 * reach their state through the settings fragment passed as owner.
 */
package com.zalvavik.android.ui.settings;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.settings.ui.AddTestExposuresContinuation;
import app.settings.ui.SettingsViewModel;

import com.zalvavik.android.workers.ProvideDiagnosisKeysWorker;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handler for settings actions; {@code kind} selects the action.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public SettingsClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SettingsViewModel settingsViewModel = SettingsFragment.getViewModel((SettingsFragment)owner);
                // A missing view model ends the click with a NullPointerException instead of
                // launching.
                if (settingsViewModel != null) {
                    // Runs in the view model's scope, so it stops if the view model is cleared;
                    // the click returns at once.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddTestExposuresContinuation(settingsViewModel, null));
                    return;
                }
                throw null;
            }
            case 1: {
                // REPLACE cancels any pending or running work under the same unique name before
                // queuing the new request, so repeated clicks leave a single job.
                ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
                WorkManager workManager = SettingsFragment.getViewModel((SettingsFragment)owner).workManager;
                if (workManager != null) {
                    if (policy != null) {
                        // Linear backoff with a 30000 ms base waits 30 s, then 60 s, then 90 s
                        // between retries whenever the worker asks to retry.
                        workManager.enqueueUniqueWork("provideDiagnosisKeysWorker", policy, new OneTimeWorkRequest.Builder(ProvideDiagnosisKeysWorker.class).setBackoffCriteria(BackoffPolicy.LINEAR, 30000L, TimeUnit.MILLISECONDS).build());
                        return;
                    }
                    Intrinsics.checkNotNullParameter(null, "policy");
                    throw null;
                }
                // A null work manager fails with an exception naming the receiver.
                Intrinsics.checkNotNullParameter(null, "$this$runProvideDiagnosisKeysWorker");
                throw null;
            }
            default: {
                throw null;
            }
        }
    }
}
