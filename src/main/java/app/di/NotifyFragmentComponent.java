package app.di;

import com.zalvavik.android.ui.notify.NotifyFragment;

/**
 * Typed to NotifyFragment; it declares nothing beyond its nested builder type.
 */
public interface NotifyFragmentComponent extends o.a.a<NotifyFragment> {

    public interface NotifyFragmentComponentBuilder extends o.a.a.a_2<NotifyFragment> {

    }
}
