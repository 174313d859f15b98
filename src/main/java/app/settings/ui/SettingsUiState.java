/*
 * Represents settings screen states; Idle is the only one here, a singleton shared through
 * INSTANCE.
 */
package app.settings.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SettingsUiState {
  public SettingsUiState(DefaultConstructorMarker marker) {
  }

  public SettingsUiState() {
  }
    
  public static final class Idle extends SettingsUiState {
    public static final Idle INSTANCE = new Idle();

    public Idle() {
      super(null);
    }
  }
}
