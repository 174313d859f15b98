package app.common;

import android.view.View;

import u.r.b.i;

public final class ActionFunction extends u.r.b.j_2 implements u.r.a.l_2 {
    public final u.r.a.l_2 action;

    @Override
    public Object c(Object obj) {
        View view = (View) obj;

        // A non-null view is passed to action and u.l_2.a is returned. A null view throws.
        if (view != null) {
            this.action.c(view);
            return u.l_2.a;
        }
        i.a("it");
        throw null;
    }

    public ActionFunction(u.r.a.l_2 function1) {
        super(1);
        this.action = function1;
    }
}
