/*
 * Wraps a row view for PositiveDiagnosisAdapter and rejects a null view. It keeps no child
 * references, so the adapter finds each child view by id.
 */
package app.notify.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class PositiveDiagnosisViewHolder extends RecyclerView.ViewHolder {
    
    public PositiveDiagnosisViewHolder(View view) {
        super(view);
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
    }
}
