/*
 * Holds the WorkManager and the analytics tracker for the settings screen, with its UI state typed
 * as SettingsUiState through BaseViewModel.
 */
package app.settings.ui;

import androidx.work.WorkManager;

import app.common.AnalyticsTracker;
import app.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends BaseViewModel<SettingsUiState> {
  
  	public SettingsViewModel(WorkManager workManager, AnalyticsTracker analytics) {
    
        super();
        // Both arguments are checked before either is stored, so a null argument throws and no
        // partly built view model is left behind.
        if (workManager == null) {
            Intrinsics.checkNotNullParameter(null, "workManager");
            throw null;
        } else if (analytics == null) {
            Intrinsics.checkNotNullParameter(null, "analytics");
            throw null;
        } else {
            this.workManager = workManager;
            this.analytics = analytics;
        }
    }
  	
  	public final WorkManager workManager;
    public final AnalyticsTracker analytics;
}
