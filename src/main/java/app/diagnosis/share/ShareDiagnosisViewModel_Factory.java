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
public final class ShareDiagnosisViewModel_Factory implements o.b.b {

  	public final s.a.a<PositiveDiagnosisDao> repositoryProvider;
  
  	public final s.a.a<InfectionDataSource> sharingProvider;
  
    public final s.a.a<ExposureRepository> pelnoLorProvider;
  
  	public final s.a.a<StringProvider> settingsProvider;
  
  	public final s.a.a<AnalyticsTracker> analyticsProvider;
  
  	@Override
  	public Object get() {
        // Each call builds a new ShareDiagnosisViewModel. The providers are read in constructor
        // order: DAO, InfectionDataSource, ExposureRepository, StringProvider, AnalyticsTracker.
        return new ShareDiagnosisViewModel((PositiveDiagnosisDao)this.repositoryProvider.get(), (InfectionDataSource)this.sharingProvider.get(), (ExposureRepository)this.pelnoLorProvider.get(), (StringProvider)this.settingsProvider.get(), (AnalyticsTracker)this.analyticsProvider.get());
    }
  
   	public ShareDiagnosisViewModel_Factory(s.a.a<PositiveDiagnosisDao> repositoryProvider,
                                           s.a.a<InfectionDataSource> sharingProvider,
                                           s.a.a<ExposureRepository> pelnoLorProvider,
                                           s.a.a<StringProvider> settingsProvider,
                                           s.a.a<AnalyticsTracker> analyticsProvider) {
    
        super();
        this.repositoryProvider = repositoryProvider;
        this.sharingProvider = sharingProvider;
        this.pelnoLorProvider = pelnoLorProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
