package app.diagnosis.share;

import android.content.DialogInterface;

import u.l_2;
import u.r.a.p_2;
import u.r.b.i;
import u.r.b.j_2;

public final class ShareDiagnosisCancelListener extends j_2 implements p_2 {
  
  	@Override
    public Object b(Object p1, Object p2) {
        DialogInterface dialog = (DialogInterface) p1;
        ((Number) p2).intValue();
    
        if (dialog == null) {
            i.a("dialog");
            throw null;
        }
        ShareDiagnosisViewModel viewModel = this.fragment.this$0.getViewModel();
        // -1 is the "no diagnosis" default from the dialog arguments. Cancellation runs only for a
        // real id; otherwise the dialog just closes.
        Long testResultId = (Long) viewModel.idTrigger.a();
        if (testResultId != null && testResultId.longValue() != -1L) {
            q.a.a.a.a.a.a.a(k.a.a.a.a.a.a(viewModel), null, null,
                    new CancelSharingContinuation(viewModel, testResultId, null), 3, null);
        }
        this.fragment.this$0.J();
      	return l_2.a;
    }

    public ShareDiagnosisCancelListener(ShareCancelDialogFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    public final ShareCancelDialogFragment fragment;
}
