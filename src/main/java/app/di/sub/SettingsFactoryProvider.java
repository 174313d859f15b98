package app.di.sub;

/**
 * Each get() creates a new SettingsInjectorFactory bound to this main subcomponent.
 */
public class SettingsFactoryProvider implements s.a.a {
    public final AppComponent.MainComponentImpl component;

    public SettingsFactoryProvider(AppComponent.MainComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SettingsInjectorFactory(null);
    }
}
