package com.zalvavik.android.ui.sharediagnosis;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import l.r.q0;

import u.r.a.a;
import u.r.b.i;
import u.r.b.j_2;

/**
 * Supplies the store from the fragment's activity. A view model built with it is scoped to that
 * activity rather than to the fragment.
 */
public final class ActivityViewModelStoreProducer extends j_2 implements a {
    public final Fragment fragment;

    @Override
    public Object b() {
        ComponentActivity activity = fragment.F();
        i.a(activity, "requireActivity()");
        q0 store = activity.f();
        i.a(store, "requireActivity().viewModelStore");
        return store;
    }

    /**
     * Holds the fragment and resolves the activity only when b is called, after attachment.
     */
    public ActivityViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
