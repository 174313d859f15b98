/*
 * Builds a ShareDiagnosisViewModel for Dagger injection by holding one Provider per constructor
 * dependency. Each time get is called, it pulls a value from every provider. Nothing is cached in
 * this class, so each get call builds a new view model. Whether each dependency is also new
 * depends on how its Provider is bound.
 */
package app.diagnosis.share;

import app.common.AnalyticsTracker;
import app.data.positivediagnosis.dao.PositiveDiagnosisDao;
import app.device.StringProvider;
import app.exposure.ExposureRepository;
import app.exposure.infection.InfectionDataSource;

/**
 * Each provider is named for the ShareDiagnosisViewModel constructor parameter it fills.
 */
public final class ShareDiagnosisViewModel_Factory implements dagger.internal.Factory {

  	public final javax.inject.Provider<PositiveDiagnosisDao> positiveDiagnosisRepositoryProvider;
  
  	public final javax.inject.Provider<InfectionDataSource> infectedRepositoryProvider;
  
    public final javax.inject.Provider<ExposureRepository> exposureNotificationProvider;
  
  	public final javax.inject.Provider<StringProvider> stringProviderProvider;
  
  	public final javax.inject.Provider<AnalyticsTracker> analyticsProvider;
  
  	@Override
  	public Object get() {
        // Providers are read in constructor-parameter order: positive diagnosis DAO, infection
        // data source, exposure repository, string provider, analytics tracker. If the view
        // model's constructor parameters are reordered, this call must change with them.
        return new ShareDiagnosisViewModel(this.positiveDiagnosisRepositoryProvider.get(), this.infectedRepositoryProvider.get(), this.exposureNotificationProvider.get(), this.stringProviderProvider.get(), this.analyticsProvider.get());
    }
  
   	public ShareDiagnosisViewModel_Factory(javax.inject.Provider<PositiveDiagnosisDao> positiveDiagnosisRepositoryProvider,
                                           javax.inject.Provider<InfectionDataSource> infectedRepositoryProvider,
                                           javax.inject.Provider<ExposureRepository> exposureNotificationProvider,
                                           javax.inject.Provider<StringProvider> stringProviderProvider,
                                           javax.inject.Provider<AnalyticsTracker> analyticsProvider) {
    
        super();
        this.positiveDiagnosisRepositoryProvider = positiveDiagnosisRepositoryProvider;
        this.infectedRepositoryProvider = infectedRepositoryProvider;
        this.exposureNotificationProvider = exposureNotificationProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
