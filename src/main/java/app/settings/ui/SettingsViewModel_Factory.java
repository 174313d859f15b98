/*
 * Dagger factory that builds a new SettingsViewModel on every get call, from a WorkManager and an
 * analytics tracker, each read from its own provider in constructor order.
 */
package app.settings.ui;

import androidx.work.WorkManager;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.common.AnalyticsTracker;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  	
  	public final Provider<WorkManager> workManagerProvider;
    
    public final Provider<AnalyticsTracker> analyticsProvider;
    
  	
  	@Override
  	public SettingsViewModel get() {
        return new SettingsViewModel(this.workManagerProvider.get(), this.analyticsProvider.get());
    }
  	
    public SettingsViewModel_Factory(Provider<WorkManager> workManagerProvider,
    								 Provider<AnalyticsTracker> analyticsProvider) {
    
        super();
        this.workManagerProvider = workManagerProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
