package app.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    public final u.r.a.l_2 onButtonClick;
    public final u.r.b.l_2 dialogHolder;

    @Override
    public final void onClick(View it) {
        // There is no null check, so onButtonClick must be non-null. The dialog is read from
        // dialogHolder.f when the click happens.
        this.onButtonClick.c((AlertDialog) this.dialogHolder.f);
    }

    public DialogButtonListener(Activity activity, String resName, u.r.a.l_2 onButtonClick, u.r.b.l_2 dialogHolder) {
        this.onButtonClick = onButtonClick;
        this.dialogHolder = dialogHolder;
    }
}
