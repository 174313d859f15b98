package app.di.sub;

/**
 * Provides a new subcomponent factory from the app component.
 */
public class ExposureFragmentComponentFactoryProvider implements s.a.a{

  public final AppComponent module;

  public ExposureFragmentComponentFactoryProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Each call returns a new factory bound to this AppComponent, with no caching.
    return module.new ExposureFragmentComponentFactory(null);
  }
}
