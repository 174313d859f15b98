package com.zalvavik.android.ui.sharediagnosis;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import u.r.a.a;
import u.r.b.j_2;

/**
 * Supplies the fragment's argument bundle for lazily read navigation arguments.
 */
public final class FragmentArgumentsProvider extends j_2 implements a {
    public final Fragment fragment;

    @Override
    public Object b() {
        Bundle arguments = fragment.k_3;
        // Missing arguments fail with a message naming the fragment, instead of producing empty
        // defaults.
        if (arguments == null) {
            throw new IllegalStateException(n.a.a.a.a.a("Fragment ").append(fragment).append(" has null arguments")
                    .toString());
        }
        return arguments;
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
