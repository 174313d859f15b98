package app.base.activity;

import l.r.e0;

import u.r.a.l_2;
import u.r.b.i;

/**
 * Adapts a one-argument function to the observer interface by passing each value straight to it.
 */
public final class FunctionObserver implements e0 {
    public final l_2 function;

    public FunctionObserver(l_2 function) {
        this.function = function;
    }

    @Override
    public final void a(Object obj) {
        i.a(this.function.c(obj), "invoke(...)");
    }
}
