package app.exposure.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import u.r.b.i;

/**
 * Only the root view is kept. Child views are looked up with findViewById on every bind.
 */
public final class ExposureViewHolder extends RecyclerView.d0 {
    public final View view;

    public ExposureViewHolder(View view) {
        super(view);
        if (view != null) {
            this.view = view;
        } else {
            i.a("view");
            throw null;
        }
    }
}
