package app.di.sub;

import javax.inject.Provider;

/**
 * Provides a new subcomponent factory from the main subcomponent.
 */
public class ExposureDetailsDialogComponentFactoryProvider implements Provider {

  public final AppComponent.MainComponentImpl component;

  public ExposureDetailsDialogComponentFactoryProvider(AppComponent.MainComponentImpl component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Each call returns a new factory bound to this main subcomponent, and none is cached.
    return component.new ExposureDetailsInjectorFactory(null);
  }
}
