/*
 * Home screen fragment that shows the app's status card and the list of recorded exposures, both
 * driven by LiveData on ExposureViewModel. onViewCreated sets up the toolbar menu and wires list
 * clicks to the details screen. It also observes the exposure list and the exposure state, and
 * sends users who have not seen the walk-through there. Child views come from findCachedView, a
 * per-id map over getView() that is emptied in onDestroyView and onResumed so lookups are redone
 * against the current view. The view model is built lazily through the viewModelFactory field, so
 * it must not be touched before that field is set.
 */
package com.zalvavik.android.ui.exposure;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.work.ExistingWorkPolicy;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.binding.ViewIds;
import app.base.fragment.BaseFragment;
import app.db.exposure.ExposureEntity;
import app.device.SecurePreferences;
import app.di.ViewModelFactory;
import app.extensions.ExtensionsKt;
import app.exposure.ExposureState;
import app.ui.exposure.ExposureViewModel;
import app.exposure.ui.DisableClickListener;
import app.exposure.ui.ExposureDetailsAction;
import app.util.WorkSchedulingKt;

import sa.gov.nic.tabaud.R;

import timber.log.Timber;

public final class ExposureFragment extends BaseFragment {
    /**
     * Must be set before onViewCreated runs, because reading it there while it is null throws
     * UninitializedPropertyAccessException.
     */
    public SecurePreferences securePreferences;
    /**
     * Map from boxed view id to view, filled by findCachedView; it stays null until the first
     * lookup.
     */
    public HashMap viewCache;
    /**
     * Kotlin Lazy that builds the ExposureViewModel on the first getValue, using
     * ViewModelStoreProvider for the store and the local provider below for the factory.
     */
    public final Lazy viewModel;

    public ExposureFragment() {
        // Supplies viewModelFactory when the lazy view model is first built. If the field is still
        // unset, it throws UninitializedPropertyAccessException instead of returning null.
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                final ViewModelFactory viewModelFactory = ExposureFragment.this.viewModelFactory;
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            }
        }
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ExposureViewModel.class), new ViewModelStoreProvider(this),
                new ViewModelFactoryProvider());
    }

    /**
     * Observer of the exposure state; the status card's click listeners reach the fragment
     * through it.
     */
    public abstract class ExposureStateObserver implements Observer {
        public final ExposureFragment fragment = ExposureFragment.this;
    }

    /**
     * Each call resolves the Lazy. The first call creates or fetches the view model, and later
     * calls return that same instance.
     */
    public final ExposureViewModel getViewModel() {
        return (ExposureViewModel) this.viewModel.getValue();
    }

    /**
     * Static accessor used by the state observer to reach the view model and its workManager.
     */
    public static final ExposureViewModel viewModelOf(final ExposureFragment exposureFragment) {
        return exposureFragment.getViewModel();
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.exposure_fragment, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the hierarchy just destroyed. Clearing the map makes the next
        // findCachedView search the new one instead of returning detached views.
        final HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onResumed() {
        // Empties the cache on each resume, so the first lookups after a resume search the view
        // again.
        final HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Starts the system request to turn Bluetooth on. Any exception from startActivity, such as no
     * activity handling the intent, is logged rather than thrown.
     */
    public static final void enableBluetooth(final ExposureFragment exposureFragment) {
        try {
            exposureFragment.startActivity(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
        }
        catch (Exception t) {
            Timber.e(t);
        }
    }

    /**
     * Same pattern for the system location settings screen: failures are only logged and the call
     * returns normally.
     */
    public static final void openLocationSettings(final ExposureFragment exposureFragment) {
        try {
            exposureFragment.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        }
        catch (Exception t) {
            Timber.e(t);
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        final TextView title = (TextView) view.findViewById(ViewIds.mTitle);
        Intrinsics.checkExpressionValueIsNotNull(title, "view.mTitle");
        title.setText(this.getString(R.string.title_exposures));
        ((MaterialToolbar) this.findCachedView(ViewIds.toolbar)).inflateMenu(R.menu.menu_exposures);
        ((MaterialToolbar) this.findCachedView(ViewIds.toolbar)).setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(final MenuItem menuItem) {
                // Only the changeLanguage item navigates. Returning true marks every menu click as
                // handled, including items that have no action here.
                Intrinsics.checkExpressionValueIsNotNull(menuItem, "it");
                if (menuItem.getItemId() == R.id.changeLanguage) {
                    NavHostFragment.findNavController(ExposureFragment.this).navigate(R.id.action_exposureFragment_to_changeLanguageFragment, null, null);
                }
                return true;
            }
        });
        // Click handler for list rows. It rejects a null entity and opens the details screen for
        // that entity's rowId.
        final class OpenExposureDetails extends Lambda implements Function1 {
            OpenExposureDetails() {
                super(1);
            }

            @Override
            public Object invoke(final Object item) {
                final ExposureEntity exposureEntity = (ExposureEntity) item;
                if (exposureEntity == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                NavHostFragment.findNavController(ExposureFragment.this).navigate(new ExposureDetailsAction(exposureEntity.rowId));
                return Unit.INSTANCE;
            }
        }
        ((ExposureView) this.findCachedView(ViewIds.viewExposure)).setOnExposureClickedListener(new OpenExposureDetails());
        // Bound to the view lifecycle owner, so updates stop once the view is destroyed. Each
        // emission toggles the empty-state text and hands the whole list to the adapter.
        this.getViewModel().exposures.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(final Object o) {
                final List list = (List) o;
                final ExposureView exposureView = (ExposureView) ExposureFragment.this.findCachedView(ViewIds.viewExposure);
                Intrinsics.checkExpressionValueIsNotNull(list, "it");
                final TextView noExposures;
                final int visibility;
                // An empty list shows the no-exposures text, and any other list hides it with GONE
                // so it takes no space. For example, a list of 3 entities hides the text and all 3
                // are submitted to the adapter.
                if (list.isEmpty()) {
                    noExposures = (TextView) exposureView.findCachedView(ViewIds.textViewNoExpsures);
                    Intrinsics.checkExpressionValueIsNotNull(noExposures, "textViewNoExpsures");
                    visibility = View.VISIBLE;
                }
                else {
                    noExposures = (TextView) exposureView.findCachedView(ViewIds.textViewNoExpsures);
                    Intrinsics.checkExpressionValueIsNotNull(noExposures, "textViewNoExpsures");
                    visibility = View.GONE;
                }
                noExposures.setVisibility(visibility);
                final ListAdapter adapter = exposureView.adapter;
                // The adapter is created in ExposureView.onFinishInflate, so it is set once that
                // layout has been inflated; before then this throws.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.submitList(list);
            }
        });
        final SecurePreferences securePreferences = this.securePreferences;
        if (securePreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("securePreferences");
            throw null;
        }
        // The flag defaults to false when absent, so a fresh install goes to the walk-through.
        // This method only reads the flag, so it navigates on every view creation while the flag
        // is false or missing.
        if (!securePreferences.getPreferences().getBoolean("pref_walk_through_seen", false)) {
            NavHostFragment.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_exposureFragment_to_walkThroughActivity));
        }
        // Each state repaints the same status card. Loading, Failure and Idle go through
        // showInactiveState with their own description and a listener built with 0, 1 or 2.
        this.getViewModel().exposureState.observe(this.getViewLifecycleOwner(), new ExposureStateObserver() {
            @Override
            public void onChanged(final Object o) {
                final ExposureState exposureState = (ExposureState) o;
                // States are compared with areEqual against the singleton instances. A value
                // matching none of the four leaves the card as it was.
                if (Intrinsics.areEqual(exposureState, ExposureState.Loading.INSTANCE)) {
                    ((AppStatusView) ExposureFragment.this.findCachedView(ViewIds.viewAppStatus)).showInactiveState(R.string.description_bluetooth_notActive, new EnableClickListener(0, this));
                    return;
                }
                if (Intrinsics.areEqual(exposureState, ExposureState.Success.INSTANCE)) {
                    Timber.d("EN is enabled");
                    // Called on every Success emission, including repeats after the view is
                    // recreated. The policy handed to the scheduler is ExistingWorkPolicy.KEEP.
                    WorkSchedulingKt.scheduleProvideDiagnosisKeys(viewModelOf(ExposureFragment.this).workManager, ExistingWorkPolicy.KEEP, 90);
                    // The active look is painted here rather than in AppStatusView, reusing the
                    // same button as a disable button. The colors swap relative to
                    // showInactiveState: the label takes colorActive and the button text
                    // colorDisactive. The button tint is not touched, so it keeps whatever
                    // showInactiveState last set.
                    final AppStatusView appStatusView = (AppStatusView) ExposureFragment.this.findCachedView(ViewIds.viewAppStatus);
                    final DisableClickListener disableClickListener = new DisableClickListener(this);
                    final Button buttonDisable = (MaterialButton) appStatusView.findCachedView(ViewIds.buttonEnableExposureNotification);
                    Intrinsics.checkExpressionValueIsNotNull(buttonDisable, "buttonEnableExposureNotification");
                    buttonDisable.setText(appStatusView.getContext().getText(R.string.button_disable));
                    final MaterialButton buttonEnableExposureNotification = (MaterialButton) appStatusView.findCachedView(ViewIds.buttonEnableExposureNotification);
                    Intrinsics.checkExpressionValueIsNotNull(buttonEnableExposureNotification, "buttonEnableExposureNotification");
                    ExtensionsKt.setSafeOnClickListener(buttonEnableExposureNotification, disableClickListener);
                    ((MaterialButton) appStatusView.findCachedView(ViewIds.buttonEnableExposureNotification))
                            .setTextColor(ContextCompat.getColor(appStatusView.getContext(), R.color.colorDisactive));
                    ((TextView) appStatusView.findCachedView(ViewIds.textViewLAbelActiveOrNot))
                            .setTextColor(appStatusView.getContext().getColor(R.color.colorActive));
                    final TextView textViewLAbelActiveOrNot = (TextView) appStatusView.findCachedView(ViewIds.textViewLAbelActiveOrNot);
                    Intrinsics.checkExpressionValueIsNotNull(textViewLAbelActiveOrNot, "textViewLAbelActiveOrNot");
                    textViewLAbelActiveOrNot.setText(appStatusView.getContext().getText(R.string.label_status_active));
                    final TextView textViewDescriptionActiveOrNot = (TextView) appStatusView.findCachedView(ViewIds.textViewDescriptionActiveOrNot);
                    Intrinsics.checkExpressionValueIsNotNull(textViewDescriptionActiveOrNot, "textViewDescriptionActiveOrNot");
                    textViewDescriptionActiveOrNot.setText(appStatusView.getContext().getText(R.string.descryption_status_active));
                    ((AppCompatImageView) appStatusView.findCachedView(ViewIds.imageViewActiveInactive))
                            .setImageResource(R.drawable.ic_shield_activated);
                    return;
                }
                // Failure and Idle differ from Loading only in the description string and in the
                // first argument of EnableClickListener.
                if (Intrinsics.areEqual(exposureState, ExposureState.Failure.INSTANCE)) {
                    ((AppStatusView) ExposureFragment.this.findCachedView(ViewIds.viewAppStatus)).showInactiveState(R.string.descryption_not_active, new EnableClickListener(1, this));
                    return;
                }
                if (Intrinsics.areEqual(exposureState, ExposureState.Idle.INSTANCE)) {
                    ((AppStatusView) ExposureFragment.this.findCachedView(ViewIds.viewAppStatus)).showInactiveState(R.string.description_location_notActive, new EnableClickListener(2, this));
                }
            }
        });
    }

    /**
     * Returns null while there is no view. Otherwise looks the view up once and keeps it by id. A null
     * result reads back as a miss and is searched again.
     */
    public View findCachedView(final int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View value;
        if ((value = (View) viewCache.get(id)) == null) {
            // Lookups go through getView(), so they only work between onCreateView returning and
            // onDestroyView.
            final View root = getView();
            // Nothing is stored in this case, so a later call made while a view exists still
            // searches.
            if (root == null) {
                return null;
            }
            value = root.findViewById(id);
            viewCache.put(id, value);
        }
        return value;
    }
}
