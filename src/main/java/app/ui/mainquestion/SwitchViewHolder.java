package app.ui.mainquestion;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Switch view holder. It holds a single {@link SwitchMaterial}.
 */
public final class SwitchViewHolder extends RecyclerView.ViewHolder {

    public final SwitchMaterial switchView;

    /**
     * The switch is the whole item view, so no child lookup is needed.
     */
    public SwitchViewHolder(SwitchMaterial switchView) {
        super(switchView);
        this.switchView = switchView;
    }
}
