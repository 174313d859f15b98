package app.settings.ui;

public abstract class SettingsUiState {
  public SettingsUiState(u.r.b.f marker) {
  }

  public SettingsUiState() {
  }
    
  /**
   * Singleton state. Idle.INSTANCE is the value the test-exposures coroutine emits.
   */
  public static final class Idle extends SettingsUiState {
    public static final Idle INSTANCE = new Idle();

    public Idle() {
      super((u.r.b.f) null);
    }
  }
}
