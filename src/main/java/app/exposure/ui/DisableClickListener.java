package app.exposure.ui;

import android.view.View;

import com.zalvavik.android.ui.exposure.ExposureFragment;
import com.zalvavik.android.ui.exposure.ExposureFragment$DisableButtonCallback;

import sa.gov.nic.tabaud.R;

import u.r.a.l_2;
import u.r.b.i;
import u.r.b.j_2;

public final class DisableClickListener extends j_2 implements l_2 {

    public final ExposureFragment$DisableButtonCallback fragment;

    public DisableClickListener(ExposureFragment$DisableButtonCallback callback) {
        super(1);
        this.fragment = callback;
    }

    /**
     * Only a non-null view continues, and nothing about the view is used.
     */
    @Override
    public Object c(Object obj) {
        View view = (View) obj;
        if (view != null) {
            ExposureFragment exposureFragment = this.fragment.this$0;
            // Passes the disable title, description, disable-button and cancel string ids. It also
            // passes a ConfirmDisableListener holding this object, which it uses later to find the
            // fragment.
            n.d.a.a.d.q.d.a(exposureFragment, Integer.valueOf(R.string.dialog_diable_notification_title),
                    Integer.valueOf(R.string.dialog_diable_notification_description), R.string.button_disable,
                    Integer.valueOf(R.string.button_cancel), null, new ConfirmDisableListener(this), 16);
            return u.l_2.a;
        }
        i.a("it");
        throw null;
    }
}
