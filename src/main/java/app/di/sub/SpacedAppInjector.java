package app.di.sub;

import com.zalvavik.android.SpacedApp;

import dagger.android.AndroidInjector;

/**
 * Typed to SpacedApp; it declares no members beyond those from AndroidInjector.
 */
public interface SpacedAppInjector extends AndroidInjector<SpacedApp> {

}
