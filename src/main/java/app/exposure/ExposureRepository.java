/*
 * Declares the exposure-notification operations the app relies on: observing results and state,
 * starting and stopping tracking, handling a resolution outcome, computing risk from key files and
 * reading summaries, windows and temporary keys. Each method taking a Continuation is the Java
 * form of a Kotlin suspend function, so its Object return is either the result or the coroutine
 * suspension marker.
 */
package app.exposure;

import androidx.lifecycle.LiveData;

import com.google.android.gms.nearby.exposurenotification.ExposureSummary;
import com.google.android.gms.nearby.exposurenotification.TemporaryExposureKey;

import java.io.File;
import java.util.List;

import app.common.SingleLiveEvent;
import app.network.config.ExposureConfigResponse;

import app.exposure.internal.ExposureInformation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ExposureRepository {
  /**
   * Results are published through SingleLiveEvent while state uses plain LiveData.
   */
  SingleLiveEvent<ExposureResult> observeResult();

  LiveData<ExposureState> observeState();

  Object startExposureTracking(Continuation<? super Unit> continuation);

  Object stopExposureTracking(Continuation<? super Unit> continuation);

  Object onResolutionResult(int requestCode, int resultCode, Continuation<? super Unit> continuation);

  Object getExposureWindows(String token, Continuation<? super List<ExposureInformation>> continuation);

  /**
   * The files, token and server config are all passed together to one risk calculation.
   */
  Object calculateRisk(List<? extends File> files, String token, ExposureConfigResponse exposureConfigResponse, Continuation<? super Unit> continuation);

  Object isExposureEnabled(Continuation<? super Boolean> continuation);

  Object getExposureSummary(String token, Continuation<? super ExposureSummary> continuation);

  Object getTemporaryKeys(Continuation<? super List<TemporaryExposureKey>> continuation);
}
