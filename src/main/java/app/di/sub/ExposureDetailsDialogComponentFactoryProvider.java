package app.di.sub;

/**
 * Provides a new subcomponent factory from the app component.
 */
public class ExposureDetailsDialogComponentFactoryProvider implements s.a.a {

  public final AppComponent module;

  public ExposureDetailsDialogComponentFactoryProvider(AppComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Each call returns a new factory bound to this AppComponent, and none is cached.
    return module.new ExposureDetailsDialogComponentFactory(null);
  }
}
