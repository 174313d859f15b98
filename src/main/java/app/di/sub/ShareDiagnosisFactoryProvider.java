package app.di.sub;

/**
 * Each get() creates a new ShareDiagnosisInjectorFactory bound to this main subcomponent.
 */
public class ShareDiagnosisFactoryProvider implements s.a.a {
    public final AppComponent.MainComponentImpl component;

    public ShareDiagnosisFactoryProvider(AppComponent.MainComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ShareDiagnosisInjectorFactory(null);
    }
}
