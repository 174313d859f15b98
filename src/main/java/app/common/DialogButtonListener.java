package app.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DialogButtonListener implements View.OnClickListener {
    public final Function1 onButtonClick;
    public final Ref.ObjectRef dialogHolder;

    @Override
    public final void onClick(View it) {
        // There is no null check, so onButtonClick must be non-null. The dialog is read from
        // dialogHolder.element when the click happens.
        this.onButtonClick.invoke((AlertDialog) this.dialogHolder.element);
    }

    public DialogButtonListener(Activity activity, String resName, Function1 onButtonClick, Ref.ObjectRef dialogHolder) {
        this.onButtonClick = onButtonClick;
        this.dialogHolder = dialogHolder;
    }
}
