package app.settings.ui;

import l.f0.s_2;

import app.common.AnalyticsTracker;

public final class SettingsViewModel_Factory implements o.b.b {
  	
  	public final s.a.a<s_2> workManagerProvider;
    
    public final s.a.a<AnalyticsTracker> analyticsProvider;
    
  	
  	@Override
  	public Object get() {
        // Providers must match the constructor order: workManager first, then analytics. A null
        // from either one fails inside the SettingsViewModel constructor.
        return new SettingsViewModel((s_2)this.workManagerProvider.get(), (AnalyticsTracker)this.analyticsProvider.get());
    }
  	
    public SettingsViewModel_Factory(s.a.a<s_2> workManagerProvider,
    								 s.a.a<AnalyticsTracker> analyticsProvider) {
    
        super();
        this.workManagerProvider = workManagerProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
