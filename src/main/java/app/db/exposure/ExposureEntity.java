/*
 * Value object for one exposure row. It holds six numeric fields and a required
 * attenuationDurations string, all fixed at construction, plus a mutable rowId that the read
 * callables set afterwards. equals, hashCode and toString work over the seven constructor fields
 * and ignore rowId.
 */
package app.db.exposure;

import kotlin.jvm.internal.Intrinsics;

public final class ExposureEntity {
  public final long receivedTimestampMs;

  public final long dateMillisSinceEpoch;

  public final int totalRiskScore;

  public final int durationMinutes;

  public final int attenuationValue;

  public final int transmissionRiskLevel;

  /**
   * Held as a single string. The DAO and the readers store and read it as text without parsing it.
   */
  public final String attenuationDurations;

  /**
   * rowId stays 0 until assigned, and the insert adapter binds 0 as a NULL id.
   */
  public long rowId;

  public ExposureEntity(
      long receivedTimestampMs, long dateMillisSinceEpoch, int totalRiskScore,
      int durationMinutes,
      int attenuationValue,
      int transmissionRiskLevel,
      String attenuationDurations) {
    if (attenuationDurations == null) {
      // A null string ends in a NullPointerException, and no field is set.
      Intrinsics.checkNotNullParameter(attenuationDurations, "attenuationDurations");
      throw null;
    } else {
      this.receivedTimestampMs = receivedTimestampMs;
      this.dateMillisSinceEpoch = dateMillisSinceEpoch;
      this.totalRiskScore = totalRiskScore;
      this.durationMinutes = durationMinutes;
      this.attenuationValue = attenuationValue;
      this.transmissionRiskLevel = transmissionRiskLevel;
      this.attenuationDurations = attenuationDurations;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ExposureEntity) {
        ExposureEntity exposureEntity = (ExposureEntity) other;
        // Compares all seven constructor fields; rowId does not take part.
        if (this.receivedTimestampMs == exposureEntity.receivedTimestampMs
            && this.dateMillisSinceEpoch == exposureEntity.dateMillisSinceEpoch
            && this.totalRiskScore == exposureEntity.totalRiskScore
            && this.durationMinutes == exposureEntity.durationMinutes
            && this.attenuationValue == exposureEntity.attenuationValue
            && this.transmissionRiskLevel == exposureEntity.transmissionRiskLevel
            && Intrinsics.areEqual(this.attenuationDurations, exposureEntity.attenuationDurations)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Long.hashCode XORs the high and low 32 bits. For example, 4294967297 (2^32 + 1) hashes to 0.
    int receivedHash = Long.hashCode(this.receivedTimestampMs);
    int dateHash = Long.hashCode(this.dateMillisSinceEpoch);
    // The running value is multiplied by 31 before each int field is added. With receivedHash 1
    // and every other field 0, result is 31^5 = 28629151, so the return is 887503681 plus the
    // string's hash.
    int result = ((((receivedHash * 31 + dateHash) * 31 + this.totalRiskScore) * 31 + this.durationMinutes) * 31 + this.attenuationValue) * 31 + this.transmissionRiskLevel;
    String durations = this.attenuationDurations;
    return result * 31 + (durations != null ? durations.hashCode() : 0);
  }

  @Override
  public String toString() {
    // The received timestamp is printed under the label date, and rowId is left out.
    return "ExposureEntity(date=" + this.receivedTimestampMs + ", dateMillisSinceEpoch=" + this.dateMillisSinceEpoch + ", totalRiskScore=" + this.totalRiskScore + ", durationMinutes=" + this.durationMinutes + ", attenuationValue=" + this.attenuationValue + ", transmissionRiskLevel=" + this.transmissionRiskLevel + ", attenuationDurations=" + this.attenuationDurations + ")";
  }
}
