/*
 * Declares the views and title value of the app bar layout's data binding. How a new title reaches
 * the views is left to the implementing subclass.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class AppBarBinding extends ViewDataBinding
    {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final MaterialToolbar toolbar;
    @Nullable
    public String title;

    public AppBarBinding(
            @Nullable Object bindingComponent,
            @NonNull View view,
            int localFieldCount,
            TextView titleView,
            MaterialToolbar toolbar)
        {
        super(bindingComponent, view, localFieldCount);

        this.titleView = titleView;
        this.toolbar = toolbar;
        }

    /**
     * An implementation must store the title and schedule a rebind for it to reach titleView.
     */
    public abstract void setTitle(@Nullable String title);
    }
