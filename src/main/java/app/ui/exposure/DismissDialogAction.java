package app.ui.exposure;

import android.app.AlertDialog;

public final class DismissDialogAction extends u.r.b.j_2 implements u.r.a.l_2 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
        super(1);
    }

    @Override
    public Object c(Object o) {
        AlertDialog dialog = (AlertDialog) o;
        if (dialog != null) {
            dialog.dismiss();
        }
        return u.l_2.a;
    }
}
