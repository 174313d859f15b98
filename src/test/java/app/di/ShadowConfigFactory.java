package app.di;

import app.config.AppConfig;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Tests begin behind the hidden flavor check: with this shadow (and instrumentedPackages "app.di")
 * ConfigFactory.get() returns AppConfig.PROD, and the rest runs through the program's own graph.
 */
@Implements(ConfigFactory.class)
public class ShadowConfigFactory {
    @Implementation
    public AppConfig get() {
        return AppConfig.PROD;
    }
}
