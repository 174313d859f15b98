/*
 * Stateless one-argument function, shared through INSTANCE, that dismisses the AlertDialog it is
 * given; a null argument is skipped, and Unit is returned either way.
 */
package app.ui.exposure;

import android.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        AlertDialog dialog = (AlertDialog) o;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
