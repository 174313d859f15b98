/*
 * Click handler for the disable control of the exposure screen: for a non-null view it shows a
 * confirmation dialog on the observer's fragment and leaves the confirmed action to
 * ConfirmDisableListener.
 */
package app.exposure.ui;

import android.view.View;

import com.zalvavik.android.ui.exposure.ExposureFragment;

import app.extensions.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sa.gov.nic.tabaud.R;

public final class DisableClickListener extends Lambda implements Function1 {

    public final ExposureFragment.ExposureStateObserver exposureStateObserver;

    public DisableClickListener(ExposureFragment.ExposureStateObserver exposureStateObserver) {
        super(1);
        this.exposureStateObserver = exposureStateObserver;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        if (view != null) {
            ExposureFragment exposureFragment = this.exposureStateObserver.fragment;
            // Passes title, description, a disable label, a cancel label and a null argument, plus
            // a ConfirmDisableListener wrapping this listener so the callback can reach the same
            // fragment.
            ExtensionsKt.showDialog(exposureFragment, Integer.valueOf(R.string.dialog_diable_notification_title),
                    Integer.valueOf(R.string.dialog_diable_notification_description), R.string.button_disable,
                    Integer.valueOf(R.string.button_cancel), null, new ConfirmDisableListener(this));
            return Unit.INSTANCE;
        }
        // A null clicked view fails, naming the parameter it.
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
