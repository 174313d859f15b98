package app.settings.ui;

import l.f0.s_2;

import app.common.AnalyticsTracker;
import app.viewmodel.BaseViewModel;

import u.r.b.i;

public final class SettingsViewModel extends BaseViewModel<SettingsUiState> {
  
  	public SettingsViewModel(s_2 workManager, AnalyticsTracker analytics) {
    
        super();
        // Both dependencies are required. A null throws NullPointerException at construction
        // rather than on first use.
        if (workManager == null) {
            i.a("workManager");
            throw null;
        } else if (analytics == null) {
            i.a("analytics");
            throw null;
        } else {
            this.workManager = workManager;
            this.analytics = analytics;
        }
    }
  	
  	public final s_2 workManager;
    public final AnalyticsTracker analytics;
}
