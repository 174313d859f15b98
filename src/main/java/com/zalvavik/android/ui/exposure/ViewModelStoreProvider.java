/*
 * Supplies the hosting activity's ViewModelStore, so view models created with it are scoped to the
 * activity and outlive the fragment's view and instance. requireActivity throws
 * IllegalStateException when the fragment is not attached, so invoke must run only while it is
 * attached.
 */
package com.zalvavik.android.ui.exposure;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        final ComponentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        final ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
