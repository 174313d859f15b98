package app.common;

import android.app.AlertDialog;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Function1 onCancelAction;

    public final Ref.ObjectRef dialogHolder;

    @Override
    public final void onCancel(DialogInterface it) {
        // A null action makes cancel a no-op. The dialog is read from dialogHolder.element when cancel
        // fires, so it may be set after construction.
        Function1 onCancel = this.onCancelAction;
        if (onCancel != null) {
            onCancel.invoke((AlertDialog) this.dialogHolder.element);
        }
    }

    public DialogCancelListener(Function1 onCancelAction, Ref.ObjectRef dialogHolder) {
        this.onCancelAction = onCancelAction;
        this.dialogHolder = dialogHolder;
    }

}
