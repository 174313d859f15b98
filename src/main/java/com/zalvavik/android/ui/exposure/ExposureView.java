/*
 * Frame view that inflates layout_exposure and shows exposure entities in a RecyclerView through
 * an ExposureAdapter. The row click handler is kept in a field and copied into the adapter. The
 * adapter itself is built in onFinishInflate from whatever handler the field holds at that moment.
 * Child views are looked up once per id and cached.
 */
package com.zalvavik.android.ui.exposure;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Preconditions;

import app.binding.ViewIds;
import app.db.exposure.ExposureEntity;
import app.exposure.ui.ExposureAdapter;

import sa.gov.nic.tabaud.R;

public final class ExposureView extends FrameLayout {
    public ExposureAdapter adapter;
    /**
     * Starts as NoOpClickListener.INSTANCE, so the adapter built in onFinishInflate gets a
     * non-null handler even if no caller sets one.
     */
    public Function1<? super ExposureEntity, Unit> exposureClickListener;
    public HashMap viewCache;

    public ExposureView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        this.exposureClickListener = NoOpClickListener.INSTANCE;
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (attributeSet == null) {
            Intrinsics.checkNotNullParameter(null, "attributeSet");
            throw null;
        }
    }

    public final Function1<ExposureEntity, Unit> getOnExposureClickedListener() {
        return (Function1<ExposureEntity, Unit>) this.exposureClickListener;
    }

    /**
     * Must be called after onFinishInflate. The field is updated first, then the adapter; with no
     * adapter yet, the field keeps the new handler but the call throws
     * UninitializedPropertyAccessException. ExposureFragment calls it from onViewCreated, after
     * this layout has been inflated.
     */
    public final void setOnExposureClickedListener(Function1<? super ExposureEntity, Unit> onExposureClicked) {
        if (onExposureClicked == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
        this.exposureClickListener = onExposureClicked;
        final ExposureAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.onExposureClicked = onExposureClicked;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        LayoutInflater.from(this.getContext()).inflate(R.layout.layout_exposure, this, true);
        // The adapter receives the handler held at this moment. Later changes reach it only
        // through setOnExposureClickedListener.
        this.adapter = new ExposureAdapter(this.exposureClickListener);
        final RecyclerView recyclerViewExposudre = (RecyclerView) this.findCachedView(ViewIds.recyclerViewExposudre);
        Intrinsics.checkExpressionValueIsNotNull(recyclerViewExposudre, "recyclerViewExposudre");
        Preconditions.checkNotNull(recyclerViewExposudre);
        final RecyclerView recyclerViewExposudre2 = (RecyclerView) this.findCachedView(ViewIds.recyclerViewExposudre);
        Intrinsics.checkExpressionValueIsNotNull(recyclerViewExposudre2, "recyclerViewExposudre");
        final ExposureAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerViewExposudre2.setAdapter(adapter);
        final RecyclerView recyclerViewExposudre3 = (RecyclerView) this.findCachedView(ViewIds.recyclerViewExposudre);
        Intrinsics.checkExpressionValueIsNotNull(recyclerViewExposudre3, "recyclerViewExposudre");
        // Turns off nested scrolling, so the list takes no part in nested scroll handling with an
        // enclosing scrolling parent.
        recyclerViewExposudre3.setNestedScrollingEnabled(false);
    }

    public View findCachedView(final int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View value;
        // As in AppStatusView, a null result is stored but reads back as a miss, so it is searched
        // again on the next call.
        if ((value = (View) this.viewCache.get(id)) == null) {
            value = this.findViewById(id);
            this.viewCache.put(id, value);
        }
        return value;
    }
}
