package app.exposure.internal;

import com.google.android.gms.nearby.exposurenotification.ExposureSummary;
import com.google.android.gms.nearby.exposurenotification.TemporaryExposureKey;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.List;

/**
 * Exposure Notification API.
 */
public interface ExposureApi {
  /**
   * Determines whether Exposure Notification is enabled.
   *
   * @return A task that produces true if Exposure Notification is enabled; false otherwise.
   */
  Task<Boolean> isEnabled();

  /**
   * Gets the temporary exposure keys.
   *
   * @return A future of the list of temporary exposure keys.
   */
  Task<List<TemporaryExposureKey>> getTemporaryExposureKeys();

  /**
   * Starts exposure notifications.
   *
   * @return A future of the start operation.
   */
  Task<Void> start();

  /**
   * Stops exposure notifications.
   *
   * @return A future of the stop operation.
   */
  Task<Void> stop();

  /**
   * Gets the exposure summary.
   *
   * @param token A token unique to this request.
   * @return A future of the ExposureSummary.
   */
  Task<ExposureSummary> getExposureSummary(String token);

  /**
   * Gets detailed information on the exposures.
   *
   * @param token A token unique to this request.
   * @return A future of the list of ExposureInformation.
   */
  @Deprecated
  Task<List<ExposureInformation>> getExposureInformation(String token);

  /**
   * Provides diagnosis key files to be matched against.
   *
   * @param fileList The list of key files.
   * @param config   The scores and weights for rating exposures.
   * @param token    A token unique to this request.
   * @return A future which reports the success or failure of the operation.
   */
  Task<Void> provideDiagnosisKeys(
      List<File> fileList,
      ExposureConfiguration config,
      String token);
}
