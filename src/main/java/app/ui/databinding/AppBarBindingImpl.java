/*
 * Binds a nullable title string to the app bar's title TextView. setTitle stores the value and
 * sets dirty bit 1, and invalidateAll sets bit 2. executeBindings copies the text only when either
 * bit is pending, so many setter calls between passes cost one write.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.MaterialToolbar;

public class AppBarBindingImpl extends AppBarBinding
    {
    /**
     * Pending-change bits guarded by this object's monitor: 1 means the title changed, 2 means a
     * full refresh, and 0 means nothing to bind.
     */
    public long dirtyFlags;

    public AppBarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
            .mapBindings(bindingComponent, root, 2, null, null));
        }

    // Receives the views mapped from the layout by the public constructor.
    private AppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (MaterialToolbar) bindings[0]);
        // invalidateAll replaces this with 2 below, so the first pass writes the title.
        this.dirtyFlags = -1;
        this.titleView.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
        }

    @Override
    public void executeBindings()
        {
        long dirtyFlags;
        synchronized (this)
            {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so a setTitle arriving later sets a fresh bit for
            // the next pass.
            this.dirtyFlags = 0;
            }
        @Nullable
        String title = super.title;



        if ((dirtyFlags & 3) != 0)
            TextViewBindingAdapter.setText(this.titleView, title);

        }

    @Override
    public void setTitle(@Nullable String title) {
        super.title = title;
        synchronized (this)
            {
            this.dirtyFlags |= 1L;
            }
        // Notifies property id 10, the same id FragmentSharePositiveDialogBindingImpl.setTitle uses.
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
            // Assigned rather than ORed: bit 2 alone satisfies mask 3 in executeBindings.
            this.dirtyFlags = 2L;
            }
        requestRebind();
        }
    }
