/*
 * Default exposure click listener: a singleton that accepts any non-null item and does nothing,
 * while a null item throws through the Kotlin null check.
 */
package com.zalvavik.android.ui.exposure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpClickListener extends Lambda implements Function1 {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    public NoOpClickListener() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        if (item != null) {
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
