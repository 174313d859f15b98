/*
 * Each subclass holds one shared INSTANCE and has no fields, so type or identity checks are the
 * only way to tell the four states apart.
 */
package app.exposure;

public abstract class ExposureState {

  public static final class Failure extends ExposureState {
    public static final Failure INSTANCE = new Failure();
  }

  public static final class Loading extends ExposureState {
    public static final Loading INSTANCE = new Loading();
  }

  public static final class Success extends ExposureState {
    public static final Success INSTANCE = new Success();
  }

  public static final class Idle extends ExposureState {
    public static final Idle INSTANCE = new Idle();
  }
}
