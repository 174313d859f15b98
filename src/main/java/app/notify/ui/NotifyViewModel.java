/*
 * Backs the notify screen by exposing the DAO's getAllDiagnoses result as LiveData. It keeps the
 * exposure repository and analytics tracker for later use. Building it logs a notify_other_open
 * event.
 */
package app.notify.ui;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.common.AnalyticsTracker;
import app.db.diagnosis.PositiveDiagnosisEntity;
import app.data.positivediagnosis.dao.PositiveDiagnosisDao;
import app.exposure.ExposureRepository;
import app.viewmodel.BaseViewModel;

public final class NotifyViewModel extends BaseViewModel<NotifyUiState> {
    public final LiveData<List<PositiveDiagnosisEntity>> positiveDiagnoses;
    public final ExposureRepository exposureNotification;
    public final AnalyticsTracker analytics;

    public NotifyViewModel(PositiveDiagnosisDao positiveDiagnosisRepository, 
    							   ExposureRepository exposureNotification, 
    							   AnalyticsTracker analytics) {
    
        super();
        this.exposureNotification = exposureNotification;
        this.analytics = analytics;
        this.positiveDiagnoses = positiveDiagnosisRepository.getAllDiagnoses();
        // The event is logged in the constructor, so it fires once per view model instance, not
        // once per screen display.
        AnalyticsTracker.logEvent(this.analytics, "notify_other_open", null, 2);
    }
    
}
