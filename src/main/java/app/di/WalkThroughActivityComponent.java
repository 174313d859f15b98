/*
 * Declares an AndroidInjector for WalkThroughActivity, with a nested factory that builds it.
 */
package app.di;

import com.zalvavik.android.ui.walkthrough.WalkThroughActivity;

import dagger.android.AndroidInjector;

public interface WalkThroughActivityComponent extends AndroidInjector<WalkThroughActivity> {

    public interface Factory extends AndroidInjector.Factory<WalkThroughActivity> {

    }
}
