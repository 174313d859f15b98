/*
 * Supplies a fragment's argument Bundle as a no-argument function, for lazy navigation-argument
 * parsing. Arguments are read on each call, not at construction, and a fragment with null
 * arguments makes the call throw IllegalStateException naming the fragment.
 */
package com.zalvavik.android.ui.sharediagnosis;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(new StringBuilder("Fragment ").append(fragment).append(" has null arguments")
                    .toString());
        }
        return arguments;
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
