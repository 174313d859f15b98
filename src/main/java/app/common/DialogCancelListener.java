package app.common;

import android.app.AlertDialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final u.r.a.l_2 onCancelAction;

    public final u.r.b.l_2 dialogHolder;

    @Override
    public final void onCancel(DialogInterface it) {
        // A null action makes cancel a no-op. The dialog is read from dialogHolder.f when cancel
        // fires, so it may be set after construction.
        u.r.a.l_2 onCancel = this.onCancelAction;
        if (onCancel != null) {
            onCancel.c((AlertDialog) this.dialogHolder.f);
        }
    }

    public DialogCancelListener(u.r.a.l_2 onCancelAction, u.r.b.l_2 dialogHolder) {
        this.onCancelAction = onCancelAction;
        this.dialogHolder = dialogHolder;
    }

}
