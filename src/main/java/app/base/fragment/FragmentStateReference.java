package app.base.fragment;

import u.r.a.l_2;
import u.r.b.h;
import u.r.b.m_2;

/**
 * Function reference to BaseViewModelFragment.onStateChanged. Unlike MainStateReference, the value
 * is passed on without a cast.
 */
public final class FragmentStateReference extends h implements l_2 {
    @Override
    public Object c(Object obj) {
        ((BaseViewModelFragment) this.g).onStateChanged(obj);
        return u.l_2.a;
    }

    public FragmentStateReference(BaseViewModelFragment baseViewModelFragment) {
        super(1, baseViewModelFragment);
    }

    @Override
    public final String c() {
        return "onStateChanged";
    }

    @Override
    public final u.u.c d() {
        return m_2.a(BaseViewModelFragment.class);
    }

    @Override
    public final String e() {
        return "onStateChanged(Ljava/lang/Object;)V";
    }
}
