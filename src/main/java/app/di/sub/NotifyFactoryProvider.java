/*
 * Supplies notify fragment injector factories for one MainComponentImpl, creating a new factory
 * with a null argument on each get.
 */
package app.di.sub;

import javax.inject.Provider;

public class NotifyFactoryProvider implements Provider {
    public final AppComponent.MainComponentImpl component;

    public NotifyFactoryProvider(AppComponent.MainComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new NotifyInjectorFactory(null);
    }
}
