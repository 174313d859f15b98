/*
 * Declares an AndroidInjector for SettingsFragment, with a nested factory for building it.
 */
package app.di;

import com.zalvavik.android.ui.settings.SettingsFragment;

import dagger.android.AndroidInjector;

public interface SettingsFragmentComponent extends AndroidInjector<SettingsFragment> {

    public interface Factory extends AndroidInjector.Factory<SettingsFragment> {

    }
}
