package app.diagnosis.share;

import android.content.DialogInterface;
import android.text.Editable;

import l.b.q.k_2;

import u.l_2;
import u.r.a.p_2;
import u.r.b.i;
import u.r.b.j_2;

/**
 * Two-argument dialog callback taking the dialog and a button index. The index is unboxed but not
 * otherwise used.
 */
public final class ShareDiagnosisConfirmListener extends j_2 implements p_2 {
  
  	@Override
    public Object b(Object p1, Object p2) {
        DialogInterface dialog = (DialogInterface) p1;
        ((Number) p2).intValue();
        
      	if (dialog == null)  {
            i.a("dialog");
            throw null;
        }
        
        ShareDiagnosisViewModel viewModel = this.fragment.this$0.getViewModel();
        k_2 idNumberField = this.fragment.this$0.getViewBinding().editTextIdNumber;
        i.a(idNumberField, "viewBinding.editTextIdNumber");
        Editable idNumberText = idNumberField.getText();
        // An empty field gives "" and a missing Editable gives null. Both are passed on as they
        // are.
        String nationalId = idNumberText != null ? idNumberText.toString() : null;
        k_2 birthDateField = this.fragment.this$0.getViewBinding().ediTextBirthOfDate;
        i.a(birthDateField, "viewBinding.ediTextBirthOfDate");
        Editable birthDateText = birthDateField.getText();
        String dateOfBirth = birthDateText != null ? birthDateText.toString() : null;
        // A null view model throws here, before any work is started.
        if (viewModel == null) {
            throw null;
        }
        // Both field values were already read into strings, so they are fixed before the dialog is
        // dismissed below.
        q.a.a.a.a.a.a.a(k.a.a.a.a.a.a(viewModel), null, null,
                new SharePositiveDiagnosisContinuation(viewModel, nationalId, dateOfBirth, null), 3, null);
        dialog.dismiss();
      	return l_2.a;
    }

    public ShareDiagnosisConfirmListener(ShareConfirmDialogFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    public final ShareConfirmDialogFragment fragment;
}
