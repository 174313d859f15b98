package app.exposure.ui;

import android.content.DialogInterface;

import com.zalvavik.android.ui.exposure.ExposureFragment;

import app.ui.exposure.ExposureViewModel;
import app.ui.exposure.StopPelnoLorCoroutine;

import u.l_2;
import u.r.a.p_2;
import u.r.b.i;
import u.r.b.j_2;

public final class ConfirmDisableListener extends j_2 implements p_2 {

    public final DisableClickListener fragment;

    public ConfirmDisableListener(DisableClickListener disableClickListener) {
        super(2);
        this.fragment = disableClickListener;
    }

    /**
     * The button index is unboxed but not otherwise read, so every call with a non-null dialog
     * takes the same path.
     */
    @Override
    public Object b(Object dialog, Object which) {
        ((Number) which).intValue();
        if (((DialogInterface) dialog) != null) {
            // The view model is reached through the DisableClickListener that created this object
            // and its fragment. A null view model throws.
            ExposureViewModel viewModel = ExposureFragment.viewModelOf(this.fragment.fragment.this$0);
            if (viewModel == null) {
                throw null;
            }
            // StopPelnoLorCoroutine gets the view model and a null second argument.
            q.a.a.a.a.a.a.a(k.a.a.a.a.a.a(viewModel), null, null, new StopPelnoLorCoroutine(viewModel, null), 3, null);
            return l_2.a;
        } else {
            i.a("<anonymous parameter 0>");
            throw null;
        }
    }
}
