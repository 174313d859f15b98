package app.di;

import com.zalvavik.android.ui.exposuredetails.ExposureDetailsDialogFragment;

/**
 * Typed to ExposureDetailsDialogFragment; it declares nothing beyond its nested builder type.
 */
public interface ExposureDetailsDialogComponent extends o.a.a<ExposureDetailsDialogFragment> {

    public interface ExposureDetailsDialogComponentBuilder extends o.a.a.a_2<ExposureDetailsDialogFragment> {

    }
}
