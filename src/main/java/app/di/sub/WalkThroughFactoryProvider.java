package app.di.sub;

import javax.inject.Provider;

/**
 * Each get() creates a new WalkThroughInjectorFactory bound to this app component.
 */
public class WalkThroughFactoryProvider implements Provider {
    public final AppComponent component;

    public WalkThroughFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new WalkThroughInjectorFactory(null);
    }
}
