package app.di.sub;

import com.zalvavik.android.SpacedApp;

/**
 * Typed to SpacedApp; it declares no members beyond those from o.a.a.
 */
public interface SpacedAppInjector extends o.a.a<SpacedApp> {

}
