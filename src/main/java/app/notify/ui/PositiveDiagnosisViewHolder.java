package app.notify.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import u.r.b.i;

/**
 * Holds no view references. Binding looks each view up through itemView every time.
 */
public final class PositiveDiagnosisViewHolder extends RecyclerView.d0 {
    
    public PositiveDiagnosisViewHolder(View view) {
        super(view);
        if (view == null) {
            i.a("view");
            throw null;
        }
    }
}
