/*
 * Creates NotifyViewModel instances for Dagger. The constructor stores three providers, and each
 * get call reads one value from each, in the order the view model constructor expects, and returns
 * a new view model.
 */
package app.notify.ui;

import app.common.AnalyticsTracker;
import app.data.positivediagnosis.dao.PositiveDiagnosisDao;
import app.exposure.ExposureRepository;

public final class NotifyViewModel_Factory implements dagger.internal.Factory {
  public final javax.inject.Provider<PositiveDiagnosisDao> positiveDiagnosisRepositoryProvider;
  
  public final javax.inject.Provider<ExposureRepository> exposureNotificationProvider;
  
  public final javax.inject.Provider<AnalyticsTracker> analyticsProvider;
	  
	  
	  @Override
	  public Object get() {
		  // No instance is kept here, so every get call runs the view model constructor again,
		  // including its DAO call and analytics event.
		  return new NotifyViewModel(this.positiveDiagnosisRepositoryProvider.get(), this.exposureNotificationProvider.get(), this.analyticsProvider.get());
	  }
	  
	  public NotifyViewModel_Factory(javax.inject.Provider<PositiveDiagnosisDao> positiveDiagnosisRepositoryProvider, 
									 javax.inject.Provider<ExposureRepository> exposureNotificationProvider, 
								   	 javax.inject.Provider<AnalyticsTracker> analyticsProvider) {
    
    super();
    this.positiveDiagnosisRepositoryProvider = positiveDiagnosisRepositoryProvider;
    this.exposureNotificationProvider = exposureNotificationProvider;
    this.analyticsProvider = analyticsProvider;
  }
}
