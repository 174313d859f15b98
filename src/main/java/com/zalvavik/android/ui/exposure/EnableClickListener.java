/*
 * Runs one of three exposure-screen actions when a view is clicked, chosen by kind: turn on
 * Bluetooth, start exposure notifications, or open location settings. Each action reaches the
 * fragment through the observer passed as owner. Each returns Unit, so the listener can serve as a
 * Kotlin one-argument function.
 */
package com.zalvavik.android.ui.exposure;

import android.view.View;

import app.ui.exposure.ExposureViewModel;
import app.ui.exposure.StartExposureNotificationCoroutine;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handler for the exposure screen; {@code kind} selects the action.
 */
public final class EnableClickListener extends Lambda implements Function1 {
    /**
     * Fixed at construction; picks the branch that invoke runs.
     */
    public final int kind;
    public final Object owner;

    /**
     * Owner must be an ExposureFragment.ExposureStateObserver, and each kind acts on its
     * fragment. Only kinds 0, 1 and 2 are handled.
     */
    public EnableClickListener(int kind, Object owner) {
        // Arity 1 matches the single clicked view passed to invoke.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                View view = (View)object;
                // A null view fails with an exception naming the parameter before any action runs;
                // kinds 1 and 2 open with the same check.
                if (view == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                ExposureFragment.enableBluetooth(((ExposureFragment.ExposureStateObserver)owner).fragment);
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View)object;
                if (view == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                ExposureViewModel exposureViewModel = ExposureFragment.viewModelOf(((ExposureFragment.ExposureStateObserver)owner).fragment);
                // Without a view model there is no scope to launch in, so the click fails instead.
                if (exposureViewModel == null) {
                    throw null;
                }
                // The start runs as a coroutine in the view model's scope, so it is cancelled if
                // the view model is cleared, and the click returns without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(exposureViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartExposureNotificationCoroutine(exposureViewModel, null));
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View)object;
                if (view == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                ExposureFragment.openLocationSettings(((ExposureFragment.ExposureStateObserver)this.owner).fragment);
                return Unit.INSTANCE;
            }
            default: {
                // Kinds other than 0, 1 and 2 fail with a NullPointerException.
                throw null;
            }
        }
    }
}
