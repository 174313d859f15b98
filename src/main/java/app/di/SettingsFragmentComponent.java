package app.di;

import com.zalvavik.android.ui.settings.SettingsFragment;

/**
 * Typed to SettingsFragment; it declares nothing beyond its nested builder type.
 */
public interface SettingsFragmentComponent extends o.a.a<SettingsFragment> {

    public interface SettingsFragmentComponentBuilder extends o.a.a.a_2<SettingsFragment> {

    }
}
