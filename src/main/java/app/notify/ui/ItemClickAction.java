package app.notify.ui;

import android.view.View;

import app.db.diagnosis.PositiveDiagnosisEntity;

import u.r.a.l_2;
import u.r.b.i;
import u.r.b.j_2;

/**
 * One-argument callback. The clicked View is only null-checked; the captured diagnosis is what
 * gets passed to the listener.
 */
public final class ItemClickAction extends j_2 implements l_2 {
    @Override
    public Object c(Object it) {
        if ((View) it == null) {
            i.a("it");
            throw null;
        }
        this.onPositiveDiagnosisClicked.c(this.diagnosis);
        return u.l_2.a;
    }

    public ItemClickAction(l_2 onPositiveDiagnosisClicked, PositiveDiagnosisEntity diagnosis) {
        super(1);
        this.onPositiveDiagnosisClicked = onPositiveDiagnosisClicked;
        this.diagnosis = diagnosis;
    }

    public final l_2 onPositiveDiagnosisClicked;
    public final PositiveDiagnosisEntity diagnosis;
}
