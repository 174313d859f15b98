package app.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class AlertButtonListener implements View.OnClickListener {
    public final Function1 onButtonClick;
    public final Ref.ObjectRef dialogHolder;

    @Override
    public final void onClick(View it) {
        // A null onButtonClick makes the click a no-op. The dialog is read from dialogHolder.element at
        // click time, not at construction.
        Function1 onClick = this.onButtonClick;
        if (onClick != null) {
            onClick.invoke((AlertDialog) this.dialogHolder.element);
        }
    }

    public AlertButtonListener(Activity activity, String resName, Function1 onButtonClick, Ref.ObjectRef dialogHolder) {
        this.onButtonClick = onButtonClick;
        this.dialogHolder = dialogHolder;
    }
}
