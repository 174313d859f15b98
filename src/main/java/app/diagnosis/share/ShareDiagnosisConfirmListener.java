/*
 * Handles the confirm button of the share-diagnosis dialog. It reads the national id and the date
 * of birth typed into the fragment's two text fields. It then launches a coroutine in the view
 * model's scope that shares the positive diagnosis with those values. The dialog is dismissed
 * right after the launch, without waiting for the coroutine.
 */
package app.diagnosis.share;

import android.content.DialogInterface;
import android.text.Editable;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelKt;

import com.zalvavik.android.ui.sharediagnosis.ShareDiagnosisDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ShareDiagnosisConfirmListener extends Lambda implements Function2 {
  
  	@Override
    public Object invoke(Object dialogObject, Object which) {
        DialogInterface dialog = (DialogInterface) dialogObject;
        ((Number) which).intValue();
        
      	// A null dialog throws through Kotlin's parameter check before any field is read.
      	if (dialog == null)  {
            Intrinsics.checkNotNullParameter(null, "dialog");
            throw null;
        }
        
        ShareDiagnosisViewModel viewModel = this.fragment.getViewModel();
        AppCompatEditText idNumberField = this.fragment.getBinding().editTextIdNumber;
        Intrinsics.checkExpressionValueIsNotNull(idNumberField, "viewBinding.editTextIdNumber");
        Editable idNumberText = idNumberField.getText();
        // Either field yields null when its Editable is null, and that null is handed to the
        // coroutine unchanged.
        String nationalId = idNumberText != null ? idNumberText.toString() : null;
        AppCompatEditText birthDateField = this.fragment.getBinding().ediTextBirthOfDate;
        Intrinsics.checkExpressionValueIsNotNull(birthDateField, "viewBinding.ediTextBirthOfDate");
        Editable birthDateText = birthDateField.getText();
        String dateOfBirth = birthDateText != null ? birthDateText.toString() : null;
        if (viewModel == null) {
            throw null;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SharePositiveDiagnosisContinuation(viewModel, nationalId, dateOfBirth, null));
        // The coroutine belongs to the view model's scope, not to this listener, and the dismiss
        // does not wait for it to finish.
        dialog.dismiss();
      	return Unit.INSTANCE;
    }

    public ShareDiagnosisConfirmListener(ShareDiagnosisDialogFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    public final ShareDiagnosisDialogFragment fragment;
}
