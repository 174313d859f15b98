/*
 * Declares an AndroidInjector for NotifyFragment, with a nested factory for building it.
 */
package app.di;

import com.zalvavik.android.ui.notify.NotifyFragment;

import dagger.android.AndroidInjector;

public interface NotifyFragmentComponent extends AndroidInjector<NotifyFragment> {

    public interface Factory extends AndroidInjector.Factory<NotifyFragment> {

    }
}
