/*
 * Base type for the how-it-works list item binding. It holds the primary and secondary text values
 * and inflates list_item_how_it_works through the default binding component.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sa.gov.nic.tabaud.R;

public abstract class ListItemHowItWorksBinding extends ViewDataBinding
    {

    /**
     * Set through setSecondaryText; the implementation reads it during its next binding pass.
     */
    @Nullable
    public String secondaryText;
    @Nullable
    public String primaryText;

    @NonNull
    public static ListItemHowItWorksBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot)
        {
        // The result is cast to this type. attachToRoot decides whether the inflated view is added
        // to root.
        return (ListItemHowItWorksBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.list_item_how_it_works, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
        }

    public ListItemHowItWorksBinding(
            @Nullable Object bindingComponent,
            @NonNull View view,
            int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
        }

    /**
     * Implementations store the value and schedule a rebind so the matching TextView is updated.
     */
    public abstract void setSecondaryText(@Nullable String secondaryText);

    public abstract void setPrimaryText(@Nullable String primaryText);
    }
