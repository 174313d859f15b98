/*
 * Gson model of the exposure configuration that GetExposureConfiguration returns and that
 * ExposureRepository.calculateRisk receives. It holds level-value lists and weights for
 * attenuation, days since last exposure, duration and transmission risk, along with attenuation
 * duration thresholds and a minimum risk score. The int fields read 0 when their key is missing,
 * while absent lists stay null. equals, hashCode and toString all walk the same ten fields in the
 * same order.
 */
package app.network.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExposureConfigResponse {
  @SerializedName("attenuationDurationThresholds")
  public List<Integer> attenuationDurationThresholds;
  @SerializedName("attenuationLevelValues")
  public List<Integer> attenuationLevelValues;
  @SerializedName("attenuationWeight")
  public int attenuationWeight;
  @SerializedName("daysSinceLastExposureLevelValues")
  public List<Integer> daysSinceLastExposureLevelValues;
  @SerializedName("daysSinceLastExposureWeight")
  public int daysSinceLastExposureWeight;
  @SerializedName("durationLevelValues")
  public List<Integer> durationLevelValues;
  @SerializedName("durationWeight")
  public int durationWeight;
  @SerializedName("minimumRiskScore")
  public int minimumRiskScore;
  @SerializedName("transmissionRiskLevelValues")
  public List<Integer> transmissionRiskLevelValues;
  @SerializedName("transmissionRiskWeight")
  public int transmissionRiskWeight;

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ExposureConfigResponse) {
        ExposureConfigResponse exposureConfigResponse = (ExposureConfigResponse) obj;
        // Compares minimumRiskScore first, then each list with null-safe areEqual and each weight
        // with ==. Lists must match in length, order and values.
        if (this.minimumRiskScore == exposureConfigResponse.minimumRiskScore && Intrinsics.areEqual(this.attenuationLevelValues, exposureConfigResponse.attenuationLevelValues) && this.attenuationWeight == exposureConfigResponse.attenuationWeight && Intrinsics.areEqual(this.attenuationDurationThresholds, exposureConfigResponse.attenuationDurationThresholds) && Intrinsics.areEqual(this.daysSinceLastExposureLevelValues, exposureConfigResponse.daysSinceLastExposureLevelValues) && this.daysSinceLastExposureWeight == exposureConfigResponse.daysSinceLastExposureWeight && Intrinsics.areEqual(this.durationLevelValues, exposureConfigResponse.durationLevelValues) && this.durationWeight == exposureConfigResponse.durationWeight && Intrinsics.areEqual(this.transmissionRiskLevelValues, exposureConfigResponse.transmissionRiskLevelValues) && this.transmissionRiskWeight == exposureConfigResponse.transmissionRiskWeight) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Order is minimumRiskScore, then each list followed by its weight (the thresholds have no
    // weight), each step multiplying by 31. With only transmissionRiskWeight = 3 and every other
    // field 0 or null, the result is 3. Large values simply overflow and wrap.
    int result = this.minimumRiskScore * 31;
    List<Integer> attenuationLevelValues = this.attenuationLevelValues;
    // Reordering these steps changes the hash of nearly every instance, so keep them in the same
    // order as the fields in equals.
    result = (((result + (attenuationLevelValues != null ? attenuationLevelValues.hashCode() : 0)) * 31) + this.attenuationWeight) * 31;
    List<Integer> attenuationDurationThresholds = this.attenuationDurationThresholds;
    result = (result + (attenuationDurationThresholds != null ? attenuationDurationThresholds.hashCode() : 0)) * 31;
    List<Integer> daysSinceLastExposureLevelValues = this.daysSinceLastExposureLevelValues;
    result = (((result + (daysSinceLastExposureLevelValues != null ? daysSinceLastExposureLevelValues.hashCode() : 0)) * 31) + this.daysSinceLastExposureWeight) * 31;
    List<Integer> durationLevelValues = this.durationLevelValues;
    result = (((result + (durationLevelValues != null ? durationLevelValues.hashCode() : 0)) * 31) + this.durationWeight) * 31;
    List<Integer> transmissionRiskLevelValues = this.transmissionRiskLevelValues;
    return ((result + (transmissionRiskLevelValues != null ? transmissionRiskLevelValues.hashCode() : 0)) * 31) + this.transmissionRiskWeight;
  }

  @Override
  public String toString() {
    // Prints the fields in the order equals and hashCode visit them, not in declaration order.
    StringBuilder sb = new StringBuilder();
    sb.append("ExposureConfigrationResponse(minimumRiskScore=");
    sb.append(this.minimumRiskScore);
    sb.append(", attenuationLevelValues=");
    sb.append(this.attenuationLevelValues);
    sb.append(", attenuationWeight=");
    sb.append(this.attenuationWeight);
    sb.append(", attenuationDurationThresholds=");
    sb.append(this.attenuationDurationThresholds);
    sb.append(", daysSinceLastExposureLevelValues=");
    sb.append(this.daysSinceLastExposureLevelValues);
    sb.append(", daysSinceLastExposureWeight=");
    sb.append(this.daysSinceLastExposureWeight);
    sb.append(", durationLevelValues=");
    sb.append(this.durationLevelValues);
    sb.append(", durationWeight=");
    sb.append(this.durationWeight);
    sb.append(", transmissionRiskLevelValues=");
    sb.append(this.transmissionRiskLevelValues);
    sb.append(", transmissionRiskWeight=");
    sb.append(this.transmissionRiskWeight);
    sb.append(")");
    return sb.toString();
  }
}
