package app.base.activity;

import com.zalvavik.android.ui.main.MainActivity;

import app.ui.exposure.ExposureState;

import u.r.a.l_2;
import u.r.b.h;
import u.r.b.m_2;

/**
 * Function reference to onStateChanged. c casts the bound target to MainActivity and the value to
 * ExposureState, so any other type throws ClassCastException.
 */
public final class MainStateReference extends h implements l_2 {
    @Override
    public Object c(Object obj) {
        ((MainActivity) ((BaseViewModelActivity) this.g)).onStateChanged((ExposureState) obj);
        return u.l_2.a;
    }

    public MainStateReference(BaseViewModelActivity baseViewModelActivity) {
        super(1, baseViewModelActivity);
    }

    @Override
    public final String c() {
        return "onStateChanged";
    }

    @Override
    public final u.u.c d() {
        return m_2.a(BaseViewModelActivity.class);
    }

    @Override
    public final String e() {
        // These name strings are returned as fixed text and are not read from the method itself.
        return "onStateChanged(Ljava/lang/Object;)V";
    }
}
