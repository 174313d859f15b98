/*
 * Confirm callback of the disable dialog shown by DisableClickListener. When invoked it finds the
 * fragment's ExposureViewModel through that listener and launches
 * StopExposureNotificationCoroutine in the view model's scope.
 */
package app.exposure.ui;

import android.content.DialogInterface;

import com.zalvavik.android.ui.exposure.ExposureFragment;

import app.ui.exposure.ExposureViewModel;
import app.ui.exposure.StopExposureNotificationCoroutine;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConfirmDisableListener extends Lambda implements Function2 {

    public final DisableClickListener disableClickListener;

    public ConfirmDisableListener(DisableClickListener disableClickListener) {
        super(2);
        this.disableClickListener = disableClickListener;
    }

    @Override
    public Object invoke(Object dialog, Object which) {
        ((Number) which).intValue();
        // The button index is cast to Number and read but does not change the outcome; a null
        // dialog fails with the parameter's name.
        if (((DialogInterface) dialog) != null) {
            // Reaches the fragment through the DisableClickListener that created this callback and
            // that listener's state observer.
            ExposureViewModel viewModel = ExposureFragment.viewModelOf(this.disableClickListener.exposureStateObserver.fragment);
            if (viewModel == null) {
                throw null;
            }
            // Launched in viewModelScope, so the stop coroutine is cancelled if the view model is
            // cleared; invoke returns Unit without waiting for it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopExposureNotificationCoroutine(viewModel, null));
            return Unit.INSTANCE;
        } else {
            Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
            throw null;
        }
    }
}
