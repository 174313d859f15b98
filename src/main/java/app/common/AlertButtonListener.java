package app.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

public final class AlertButtonListener implements View.OnClickListener {
    public final u.r.a.l_2 onButtonClick;
    public final u.r.b.l_2 dialogHolder;

    @Override
    public final void onClick(View it) {
        // A null onButtonClick makes the click a no-op. The dialog is read from dialogHolder.f at
        // click time, not at construction.
        u.r.a.l_2 onClick = this.onButtonClick;
        if (onClick != null) {
            onClick.c((AlertDialog) this.dialogHolder.f);
        }
    }

    public AlertButtonListener(Activity activity, String resName, u.r.a.l_2 onButtonClick, u.r.b.l_2 dialogHolder) {
        this.onButtonClick = onButtonClick;
        this.dialogHolder = dialogHolder;
    }
}
