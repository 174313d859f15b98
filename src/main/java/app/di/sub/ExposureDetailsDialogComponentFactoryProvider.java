package app.di.sub;

import javax.inject.Provider;

/**
 * Provides a new subcomponent factory from the main subcomponent.
 */
public class ExposureDetailsDialogComponentFactoryProvider implements Provider {

  public final AppComponent.MainComponentImpl module;

  public ExposureDetailsDialogComponentFactoryProvider(AppComponent.MainComponentImpl module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Each call returns a new factory bound to this main subcomponent, and none is cached.
    return module.new ExposureDetailsInjectorFactory(null);
  }
}
