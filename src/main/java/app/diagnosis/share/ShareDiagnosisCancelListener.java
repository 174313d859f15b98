/*
 * Handles the cancel button of the share-diagnosis dialog as a two-argument Kotlin function. It
 * reads the current test result id from the fragment's view model. When that id is set, it starts
 * a cancel-sharing coroutine in the view model's scope. It then dismisses the fragment in every
 * case.
 */
package app.diagnosis.share;

import android.content.DialogInterface;

import com.zalvavik.android.ui.sharediagnosis.ShareDiagnosisDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

public final class ShareDiagnosisCancelListener extends Lambda implements Function2 {
  
  	@Override
    public Object invoke(Object dialogObject, Object which) {
        DialogInterface dialog = (DialogInterface) dialogObject;
        ((Number) which).intValue();
    
        if (dialog == null) {
            Intrinsics.checkNotNullParameter(null, "dialog");
            throw null;
        }
        ShareDiagnosisViewModel viewModel = this.fragment.getViewModel();
        Long testResultId = viewModel.idTrigger.getValue();
        // A null id or the -1 default means no test result was chosen, so no cancel coroutine
        // starts, but the dismiss below still runs.
        if (testResultId != null && testResultId.longValue() != -1L) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new CancelSharingContinuation(viewModel, testResultId, null));
        }
        this.fragment.dismiss();
      	return Unit.INSTANCE;
    }

    public ShareDiagnosisCancelListener(ShareDiagnosisDialogFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    public final ShareDiagnosisDialogFragment fragment;
}
