package app.exposure.ui;

import android.view.View;

import app.db.exposure.ExposureEntity;

import u.r.a.l_2;
import u.r.b.i;
import u.r.b.j_2;

public final class ExposureClickListener extends j_2 implements l_2 {

    public final l_2 callback;
    public final ExposureEntity exposure;

    public ExposureClickListener(l_2 callback, ExposureEntity exposure) {
        super(1);
        this.callback = callback;
        this.exposure = exposure;
    }

    /**
     * The clicked view is only null-checked. The exposure captured at bind time is what goes to
     * the callback.
     */
    @Override
    public Object c(Object obj) {
        View view = (View) obj;
        if (view != null) {
            this.callback.c(this.exposure);
            return u.l_2.a;
        }
        i.a("it");
        throw null;
    }
}
