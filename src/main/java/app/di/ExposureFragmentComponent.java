/*
 * Declares an AndroidInjector for ExposureFragment, with a nested factory for building it.
 */
package app.di;

import com.zalvavik.android.ui.exposure.ExposureFragment;

import dagger.android.AndroidInjector;

public interface ExposureFragmentComponent extends AndroidInjector<ExposureFragment> {

    public interface Factory extends AndroidInjector.Factory<ExposureFragment> {

    }
}
