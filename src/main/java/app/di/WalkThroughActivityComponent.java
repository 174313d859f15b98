package app.di;

import com.zalvavik.android.ui.walkthrough.WalkThroughActivity;

/**
 * Typed to WalkThroughActivity; it declares nothing beyond its nested builder type.
 */
public interface WalkThroughActivityComponent extends o.a.a<WalkThroughActivity> {

    public interface WalkThroughActivityComponentBuilder extends o.a.a.a_2<WalkThroughActivity> {

    }
}
