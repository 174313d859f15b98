/*
 * Handles a dialog button press by passing the dialog and the pressed button to an optional
 * two-argument callback held in owner, then dismissing the dialog. Kinds 0 and 1 run the same
 * steps.
 */
package app.common;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button handler that forwards to an optional callback and then dismisses the dialog.
 */
public final class PlatformDialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Cast to a two-argument function on each click; a null owner means there is no callback, but
     * the dialog is still dismissed.
     */
    public final Object owner;

    public PlatformDialogButtonListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                Function2 callback = (Function2)owner;
                if (callback != null) {
                    Intrinsics.checkExpressionValueIsNotNull(dialogInterface, "dialog");
                    callback.invoke(dialogInterface, which);
                }
                // Dismissal comes after the callback, so the callback still sees the open dialog;
                // if the callback throws, the dialog stays open.
                dialogInterface.dismiss();
                return;
            }
            case 1: {
                Function2 callback = (Function2)owner;
                if (callback != null) {
                    Intrinsics.checkExpressionValueIsNotNull(dialogInterface, "dialog");
                    callback.invoke(dialogInterface, which);
                }
                dialogInterface.dismiss();
                return;
            }
            default: {
                // Any kind other than 0 or 1 fails with a NullPointerException.
                throw null;
            }
        }
    }
}
