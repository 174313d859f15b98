package app.di.sub;

import javax.inject.Provider;

/**
 * Each get() creates a new MainComponentBuilder bound to this app component.
 */
public class MainActivityFactoryProvider implements Provider {
    public final AppComponent component;

    public MainActivityFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new MainComponentBuilder(null);
    }
}
