/*
 * Declares an AndroidInjector for ShareDiagnosisDialogFragment and a nested factory that builds it
 * for that dialog.
 */
package app.di;

import com.zalvavik.android.ui.sharediagnosis.ShareDiagnosisDialogFragment;

import dagger.android.AndroidInjector;

public interface ShareDiagnosisDialogComponent extends AndroidInjector<ShareDiagnosisDialogFragment> {

    public interface Factory extends AndroidInjector.Factory<ShareDiagnosisDialogFragment> {

    }
}
