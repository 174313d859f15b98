package app.di;

import com.zalvavik.android.ui.sharediagnosis.ShareDiagnosisDialogFragment;

/**
 * Typed to ShareDiagnosisDialogFragment; it declares nothing beyond its nested builder type.
 */
public interface ShareDiagnosisDialogComponent extends o.a.a<ShareDiagnosisDialogFragment> {

    public interface ShareDiagnosisDialogComponentBuilder extends o.a.a.a_2<ShareDiagnosisDialogFragment> {

    }
}
