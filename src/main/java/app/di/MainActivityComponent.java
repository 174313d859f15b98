/*
 * Declares an AndroidInjector for MainActivity and a nested factory for it.
 */
package app.di;

import com.zalvavik.android.ui.main.MainActivity;

import dagger.android.AndroidInjector;

public interface MainActivityComponent extends AndroidInjector<MainActivity> {

    public interface Factory extends AndroidInjector.Factory<MainActivity> {

    }
}
