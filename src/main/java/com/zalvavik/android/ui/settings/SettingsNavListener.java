/*
 * Moves from the settings screen to another destination when a view is clicked. Kind 0 goes to the
 * language screen. Kind 1 goes to the walk-through and also logs an analytics event. It finds the
 * nav controller from the settings fragment passed as owner, and it returns Unit so it can serve
 * as a one-argument Kotlin function.
 */
package com.zalvavik.android.ui.settings;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.common.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sa.gov.nic.tabaud.R;

/**
 * Navigates from the settings screen; {@code kind} selects the destination.
 */
public final class SettingsNavListener extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public SettingsNavListener(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                View view = (View)object;
                // A null view fails with an exception naming the parameter; kind 1 checks the same
                // way.
                if (view == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                // An action-only direction carries no arguments, only the action id from the
                // navigation graph.
                NavHostFragment.findNavController((SettingsFragment)owner).navigate(new ActionOnlyNavDirections(R.id.action_settingsFragment_to_changeLanguageFragment));
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View)object;
                if (view == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                NavHostFragment.findNavController((SettingsFragment)this.owner).navigate(new ActionOnlyNavDirections(R.id.action_settingsFragment_to_walkThroughActivity));
                // Logged after navigate returns, so a navigation that throws logs nothing.
                AnalyticsTracker.logEvent(SettingsFragment.getViewModel((SettingsFragment)this.owner).analytics, "press_how_does_tabaud_work", null, 2);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind but 0 or 1 fails with a NullPointerException.
                throw null;
            }
        }
    }
}
