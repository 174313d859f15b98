package app.di;

import com.zalvavik.android.ui.main.MainActivity;

/**
 * Typed to MainActivity; it declares nothing beyond its nested builder type.
 */
public interface MainActivityComponent extends o.a.a<MainActivity> {

    public interface MainActivityComponentBuilder extends o.a.a.a_2<MainActivity> {

    }
}
