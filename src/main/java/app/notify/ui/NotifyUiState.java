/*
 * Defines the notify screen's UI state. Its only subtype here, Idle, is shared through a single
 * INSTANCE.
 */
package app.notify.ui;

public abstract  class NotifyUiState {
  public NotifyUiState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
  }

  public NotifyUiState() {
  }

  public static final class Idle extends NotifyUiState {
    public static final NotifyUiState.Idle INSTANCE = new NotifyUiState.Idle();

    public Idle() {
      super(null);
    }
  }
}
