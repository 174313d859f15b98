package app.ui.exposure;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.work.WorkManager;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.common.SingleLiveEvent;
import app.db.exposure.ExposureEntity;
import app.data.positivediagnosis.repository.PositiveDiagnosisRepository;
import app.exposure.ExposureRepository;
import app.exposure.ExposureResult;
import app.network.config.ConfigRepository;
import app.viewmodel.BaseViewModel;

/**
 * Exposes the repository's exposures and the exposure notification state and events.
 */
public final class ExposureViewModel extends BaseViewModel<ExposureState> {

    /**
     * Holds the positive diagnoses from PositiveDiagnosisRepository.
     */
    public final LiveData<List<ExposureEntity>> exposures;

    /**
     * This is app.exposure.ExposureState, not the ExposureState in this package that the base view
     * model publishes.
     */
    public final LiveData<app.exposure.ExposureState> exposureState;

    public final SingleLiveEvent<ExposureResult> exposureEvents;
    public final ExposureRepository exposureNotification;
    public final WorkManager workManager;

    public ExposureViewModel(PositiveDiagnosisRepository exposureRepository, ConfigRepository tabaudRepository, ExposureRepository exposureNotification, WorkManager workManager) {
        super();
        this.exposureRepository = exposureRepository;
        this.tabaudRepository = tabaudRepository;
        this.exposureNotification = exposureNotification;
        this.workManager = workManager;
        // The coroutine receives this before exposures, exposureState and exposureEvents
        // are assigned. Only the four fields assigned above are set at this point.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequireForceUpdateCoroutine(this, null));
        this.exposures = this.exposureRepository.getPositiveDiagnoses();
        this.exposureState = this.exposureNotification.observeState();
        this.exposureEvents = this.exposureNotification.observeResult();
    }

    public final PositiveDiagnosisRepository exposureRepository;
    public final ConfigRepository tabaudRepository;

    /**
     * Hands an activity result to the exposure client, which resumes the call that asked for the
     * resolution.
     */
    public final void onActivityResult(int requestCode, int resultCode) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnActivityResultCoroutine(this, requestCode, resultCode, null));
    }

    /**
     * Reads again whether tracing is enabled, so the status card follows changes made outside.
     */
    public final void refreshAppStatus() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshAppStatusCoroutine(this, null));
    }
}
