/*
 * Supplies the owning activity's ViewModelStore whenever a lazy view-model lookup calls invoke, so
 * any view model created through it lives in the activity's store rather than in the fragment's
 * own store. Calling it before the fragment is attached makes requireActivity throw.
 */
package com.zalvavik.android.ui.sharediagnosis;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        ComponentActivity activity = fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        ViewModelStore store = activity.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(store, "requireActivity().viewModelStore");
        return store;
    }

    /**
     * Holds the fragment and resolves the activity only when invoked, after attachment.
     */
    public ActivityViewModelStoreProducer(Fragment fragment) {
        // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
