package app.di.sub;

import javax.inject.Provider;

/**
 * Provides a new subcomponent factory from the main subcomponent.
 */
public class ExposureFragmentComponentFactoryProvider implements Provider {

  public final AppComponent.MainComponentImpl component;

  public ExposureFragmentComponentFactoryProvider(AppComponent.MainComponentImpl component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Each call returns a new factory bound to this main subcomponent, with no caching.
    return component.new ExposureInjectorFactory(null);
  }
}
