/*
 * Describes the navigation from the notify screen to the share-positive dialog. The nested action
 * class supplies the destination action id. It packs the positive diagnosis id into a Bundle under
 * the key that the dialog's argument class reads back. Its id defaults to -1 when none is given,
 * matching the dialog-side default.
 */
package app.notify.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import sa.gov.nic.tabaud.R;

public final class NotifyFragmentDirections {
  public static final Companion Companion = new Companion(null);

  public static final class ActionNotifyFragmentToSharePositiveDialog implements NavDirections {
    public final long positiveDiagnosisId;

    public ActionNotifyFragmentToSharePositiveDialog() {
      this.positiveDiagnosisId = -1L;
    }

    public ActionNotifyFragmentToSharePositiveDialog(long positiveDiagnosisId) {
      this.positiveDiagnosisId = positiveDiagnosisId;
    }

    @Override
    public int getActionId() {
      return R.id.action_notifyFragment_to_sharePositiveDialog;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      // This key must match the one read in ShareDiagnosisDialogFragmentArgs.fromBundle, or the
      // dialog falls back to -1.
      __outArgs.putLong("positiveDiagnosisId", this.positiveDiagnosisId);
      return __outArgs;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // Uses exact class comparison, so a subclass instance never compares equal.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNotifyFragmentToSharePositiveDialog that =
          (ActionNotifyFragmentToSharePositiveDialog) object;
      if (positiveDiagnosisId != that.positiveDiagnosisId) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return (int) (positiveDiagnosisId ^ (positiveDiagnosisId >>> 32));
    }

    @Override
    public String toString() {
      return "ActionNotifyFragmentToSharePositiveDialog(positiveDiagnosisId=" + positiveDiagnosisId + ")";
    }
  }

  public static final class Companion {
    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
  }
}
