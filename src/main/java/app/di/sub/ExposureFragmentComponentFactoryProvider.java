package app.di.sub;

import javax.inject.Provider;

/**
 * Provides a new subcomponent factory from the main subcomponent.
 */
public class ExposureFragmentComponentFactoryProvider implements Provider {

  public final AppComponent.MainComponentImpl module;

  public ExposureFragmentComponentFactoryProvider(AppComponent.MainComponentImpl module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Each call returns a new factory bound to this main subcomponent, with no caching.
    return module.new ExposureInjectorFactory(null);
  }
}
