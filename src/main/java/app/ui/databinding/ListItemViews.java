/*
 * Holds the four views of a list row (root layout, subtitle, icon and title) in final fields, with
 * no behaviour beyond keeping the references.
 */
package app.ui.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ListItemViews
    {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView titleView;

    /**
     * Stores the references exactly as given; nothing here checks them for null.
     */
    public ListItemViews(
        @NonNull ConstraintLayout root,
        @NonNull TextView subtitleView,
        @NonNull AppCompatImageView iconView,
        @NonNull TextView titleView)
        {
        this.root = root;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.titleView = titleView;
        }
    }
