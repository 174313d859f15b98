package app.base.fragment;

import app.common.AnalyticsTracker;
import app.di.ViewModelFactory;

import u.r.b.i;
import u.r.b.m_2;

abstract public class BaseFragment extends o.a.d.b {

    public ViewModelFactory viewModelFactory;
    public AnalyticsTracker analytics;

    @Override
    public void A() {
        // J is set first, then the onResumed hook runs each time A is called.
        J = true;
        onResumed();
    }

    @Override
    public void C() {
        J = true;

        // analytics must be assigned before C runs, because a null field throws here.
        AnalyticsTracker analytics = this.analytics;
        if (analytics == null) {
            i.b("analytics");
            throw null;
        }

        l.o.d.e activity = F();
        i.a(activity, "requireActivity()");
        // The screen name comes from the runtime class, so each subclass reports its own name.
        Class<? extends BaseFragment> clazz = getClass();
        u.u.b screen = m_2.a(clazz);
        analytics.firebaseAnalytics.setCurrentScreen(activity, screen.a(), null);
    }

    /**
     * Override this to perform some actions each time the fragment resumes.
     */
    public void onResumed() {
    }
}
