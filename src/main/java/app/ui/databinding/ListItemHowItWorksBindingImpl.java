/*
 * Binds one how-it-works list row. The two setters store their text and set bit 1 (secondary) or
 * bit 2 (primary), and invalidateAll sets bit 4. executeBindings clears the bits and rewrites only
 * the TextViews whose bit, or the refresh bit, was set.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemHowItWorksBindingImpl extends ListItemHowItWorksBinding
    {

    /**
     * Bit 1 marks secondary text, bit 2 primary text and bit 4 a full refresh. The field is only
     * touched under the instance lock.
     */
    public long dirtyFlags;

    @NonNull
    public final TextView primaryView;
    @NonNull
    public final TextView secondaryView;
    @NonNull
    public final LinearLayout root;

    public ListItemHowItWorksBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root)
        {
        this(bindingComponent, root, ViewDataBinding
            .mapBindings(bindingComponent, root, 3, null, null));
        }

    // Receives the views mapped from the layout by the public constructor.
    private ListItemHowItWorksBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings)
        {
        super(bindingComponent, root, 0);

        // Starts with every bit set, but invalidateAll below replaces that with 4, so the first
        // pass writes both texts.
        this.dirtyFlags = -1;

        // mapBindings filled three slots: 0 is the row layout, 1 the primary view and 2 the
        // secondary view.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.primaryView = (TextView) bindings[1];
        this.primaryView.setTag(null);
        this.secondaryView = (TextView) bindings[2];
        this.secondaryView.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
        }

    @Override
    public void executeBindings()
        {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a concurrent setter's bit is either
        // handled now or kept for the next pass.
        synchronized (this)
            {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            }
        @Nullable
        String secondaryText = super.secondaryText;
        @Nullable
        String primaryText = super.primaryText;



        // Mask 6 means primary text or refresh. For example, after setSecondaryText alone the
        // flags are 1, so 1 & 6 = 0 skips primaryView and 1 & 5 = 1 rewrites secondaryView.
        if ((dirtyFlags & 6) != 0)
            TextViewBindingAdapter.setText(this.primaryView, primaryText);

        if ((dirtyFlags & 5) != 0)
            TextViewBindingAdapter.setText(this.secondaryView, secondaryText);

        }

    @Override
    public void setSecondaryText(@Nullable String secondaryText) {
        super.secondaryText = secondaryText;
        synchronized (this)
            {
            this.dirtyFlags |= 1L;
            }
        // Observers hear about property id 3 before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
        }

    @Override
    public void setPrimaryText(@Nullable String primaryText) {
        super.primaryText = primaryText;
        synchronized (this)
            {
            this.dirtyFlags |= 2L;
            }
        notifyPropertyChanged(10);
        super.requestRebind();
        }

    @Override
    public boolean hasPendingBindings()
        {
        synchronized (this)
            {
            if (this.dirtyFlags != 0)
                {
                return true;
                }
            }
        return false;
        }

    @Override
    public void invalidateAll()
        {
        synchronized (this)
            {
            // Assignment discards bits 1 and 2, which loses nothing because bit 4 is in both
            // masks.
            this.dirtyFlags = 4L;
            }
        requestRebind();
        }
    }
