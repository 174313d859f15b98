/*
 * Declares an AndroidInjector for ExposureDetailsDialogFragment and a nested factory that builds
 * it for that fragment.
 */
package app.di;

import com.zalvavik.android.ui.exposuredetails.ExposureDetailsDialogFragment;

import dagger.android.AndroidInjector;

public interface ExposureDetailsDialogComponent extends AndroidInjector<ExposureDetailsDialogFragment> {

    public interface Factory extends AndroidInjector.Factory<ExposureDetailsDialogFragment> {

    }
}
