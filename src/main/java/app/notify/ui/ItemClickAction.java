/*
 * Click callback for one diagnosis row. It only null-checks the clicked view and forwards the
 * diagnosis captured at bind time to the adapter's listener.
 */
package app.notify.ui;

import android.view.View;

import app.db.diagnosis.PositiveDiagnosisEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function1 {
    @Override
    public Object invoke(Object it) {
        if ((View) it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // The diagnosis comes from construction rather than from the view, so each bind must
        // create a new instance for its own item.
        this.onPositiveDiagnosisClicked.invoke(this.diagnosis);
        return Unit.INSTANCE;
    }

    public ItemClickAction(Function1 onPositiveDiagnosisClicked, PositiveDiagnosisEntity diagnosis) {
        super(1);
        this.onPositiveDiagnosisClicked = onPositiveDiagnosisClicked;
        this.diagnosis = diagnosis;
    }

    public final Function1 onPositiveDiagnosisClicked;
    public final PositiveDiagnosisEntity diagnosis;
}
