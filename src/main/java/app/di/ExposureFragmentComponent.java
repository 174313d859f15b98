package app.di;

import com.zalvavik.android.ui.exposure.ExposureFragment;

/**
 * Typed to ExposureFragment; it declares nothing beyond its nested builder type.
 */
public interface ExposureFragmentComponent extends o.a.a<ExposureFragment> {

    public interface ExposureFragmentComponentBuilder extends o.a.a.a_2<ExposureFragment> {

    }
}
