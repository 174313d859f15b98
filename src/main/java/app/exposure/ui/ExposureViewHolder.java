/*
 * RecyclerView holder for one exposure row; it keeps the inflated root view, and the adapter looks
 * up each child view from that root on every bind.
 */
package app.exposure.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ExposureViewHolder extends RecyclerView.ViewHolder {
    public final View view;

    public ExposureViewHolder(View view) {
        super(view);
        if (view != null) {
            this.view = view;
        } else {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
    }
}
