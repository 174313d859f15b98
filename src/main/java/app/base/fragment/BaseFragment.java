package app.base.fragment;

import androidx.fragment.app.FragmentActivity;

import app.common.AnalyticsTracker;
import app.di.ViewModelFactory;

import dagger.android.support.DaggerFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

abstract public class BaseFragment extends DaggerFragment {

    public ViewModelFactory viewModelFactory;
    public AnalyticsTracker analyticsTracker;

    @Override
    public void onDestroyView() {
        // The view is destroyed first, then the onResumed hook runs each time.
        super.onDestroyView();
        onResumed();
    }

    @Override
    public void onResume() {
        super.onResume();

        // analyticsTracker must be assigned before onResume runs, because a null field throws here.
        AnalyticsTracker analytics = this.analyticsTracker;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
            throw null;
        }

        FragmentActivity activity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        // The screen name comes from the runtime class, so each subclass reports its own name.
        Class<? extends BaseFragment> clazz = getClass();
        KClass screen = Reflection.getOrCreateKotlinClass(clazz);
        analytics.firebaseAnalytics.setCurrentScreen(activity, screen.getSimpleName(), null);
    }

    /**
     * Override this to perform some actions each time the fragment resumes.
     */
    public void onResumed() {
    }
}
