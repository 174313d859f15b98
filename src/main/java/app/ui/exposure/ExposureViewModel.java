package app.ui.exposure;

import androidx.lifecycle.LiveData;

import java.util.List;

import l.f0.s_2;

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
    public final LiveData<List<ExposureEntity>> questions;

    /**
     * This is app.exposure.ExposureState, not the ExposureState in this package that the base view
     * model publishes.
     */
    public final LiveData<app.exposure.ExposureState> exposureState;

    public final SingleLiveEvent<ExposureResult> exposureEvents;
    public final ExposureRepository pelnoLor;
    public final s_2 workManager;

    public ExposureViewModel(PositiveDiagnosisRepository exposureRepository, ConfigRepository tabaudRepository, ExposureRepository pelnoLor, s_2 workManager) {
        super();
        this.exposureRepository = exposureRepository;
        this.tabaudRepository = tabaudRepository;
        this.pelnoLor = pelnoLor;
        this.workManager = workManager;
        // The coroutine receives this before questions, exposureState and exposureEvents are
        // assigned. Only the four fields assigned above are set at this point.
        q.a.a.a.a.a.a.a(k.a.a.a.a.a.a(this), null, null, new RequireForceUpdateCoroutine(this, null), 3, null);
        this.questions = this.exposureRepository.getPositiveDiagnoses();
        this.exposureState = this.pelnoLor.observeState();
        this.exposureEvents = this.pelnoLor.observeResult();
    }

    public final PositiveDiagnosisRepository exposureRepository;
    public final ConfigRepository tabaudRepository;
}
