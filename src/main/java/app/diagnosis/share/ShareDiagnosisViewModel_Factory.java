package app.diagnosis.share;

import app.common.AnalyticsTracker;
import app.data.positivediagnosis.dao.PositiveDiagnosisDao;
import app.device.StringProvider;
import app.exposure.ExposureRepository;
import app.exposure.infection.InfectionDataSource;

/**
 * Field names differ from their types; for example, settingsProvider supplies a StringProvider.
 * The casts in get() decide which value fills which constructor slot.
 */
public final class ShareDiagnosisViewModel_Factory implements dagger.internal.Factory {

  	public final javax.inject.Provider<PositiveDiagnosisDao> repositoryProvider;
  
  	public final javax.inject.Provider<InfectionDataSource> sharingProvider;
  
    public final javax.inject.Provider<ExposureRepository> exposureNotificationProvider;
  
  	public final javax.inject.Provider<StringProvider> settingsProvider;
  
  	public final javax.inject.Provider<AnalyticsTracker> analyticsProvider;
  
  	@Override
  	public Object get() {
        // Each call builds a new ShareDiagnosisViewModel. The providers are read in constructor
        // order: DAO, InfectionDataSource, ExposureRepository, StringProvider, AnalyticsTracker.
        return new ShareDiagnosisViewModel((PositiveDiagnosisDao)this.repositoryProvider.get(), (InfectionDataSource)this.sharingProvider.get(), (ExposureRepository)this.exposureNotificationProvider.get(), (StringProvider)this.settingsProvider.get(), (AnalyticsTracker)this.analyticsProvider.get());
    }
  
   	public ShareDiagnosisViewModel_Factory(javax.inject.Provider<PositiveDiagnosisDao> repositoryProvider,
                                           javax.inject.Provider<InfectionDataSource> sharingProvider,
                                           javax.inject.Provider<ExposureRepository> exposureNotificationProvider,
                                           javax.inject.Provider<StringProvider> settingsProvider,
                                           javax.inject.Provider<AnalyticsTracker> analyticsProvider) {
    
        super();
        this.repositoryProvider = repositoryProvider;
        this.sharingProvider = sharingProvider;
        this.exposureNotificationProvider = exposureNotificationProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
