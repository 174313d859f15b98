package app.di.sub;

/**
 * Each get() creates a new NotifyInjectorFactory bound to this main subcomponent.
 */
public class NotifyFactoryProvider implements s.a.a {
    public final AppComponent.MainComponentImpl component;

    public NotifyFactoryProvider(AppComponent.MainComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new NotifyInjectorFactory(null);
    }
}
