/*
 * Carries the details of one exposure and moves them across a Parcel as a safe-parcel object.
 * ExposureInformationCreator reads back the field ids 1 to 6 that writeToParcel writes, with the
 * same meaning for each. equals and hashCode treat attenuationDurations by content.
 * getAttenuationDurations hands out copies, so callers who change the returned array do not change
 * this object.
 */
package app.exposure.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * Contains information about an individual exposure.
 */
public final class ExposureInformation extends AbstractSafeParcelable {
  /** Milliseconds since the epoch. */
  public long dateMillisSinceEpoch;
  public int durationMinutes;
  public int attenuationValue;
  public int transmissionRiskLevel;
  public int totalRiskScore;
  /**
   * Must be non-null for getAttenuationDurations and writeToParcel, which both copy it.
   */
  public int[] attenuationDurations;

  /**
   * Android reads this CREATOR to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<ExposureInformation> CREATOR = new ExposureInformationCreator();

  public ExposureInformation(
      long dateMillisSinceEpoch,
      int durationMinutes,
      int attenuationValue,
      int transmissionRiskLevel,
      int totalRiskScore,
      int[] attenuationDurations) {
    this.dateMillisSinceEpoch = dateMillisSinceEpoch;
    this.durationMinutes = durationMinutes;
    this.attenuationValue = attenuationValue;
    this.transmissionRiskLevel = transmissionRiskLevel;
    this.totalRiskScore = totalRiskScore;
    this.attenuationDurations = attenuationDurations;
  }

  /**
   * Returns a new array with the same elements; e.g. setting the result's first element to 9
   * leaves attenuationDurations unchanged.
   */
  public int[] getAttenuationDurations() {
    return Arrays.copyOf(attenuationDurations, attenuationDurations.length);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ExposureInformation)) {
      return false;
    }
    ExposureInformation info = (ExposureInformation) obj;
    // The other object's array comes through its getter, so it is compared as a copy and must be
    // non-null.
    return Objects.equal(dateMillisSinceEpoch, info.dateMillisSinceEpoch) &&
        Objects.equal(durationMinutes, info.durationMinutes) &&
        Objects.equal(attenuationValue, info.attenuationValue) &&
        Objects.equal(transmissionRiskLevel, info.transmissionRiskLevel) &&
        Objects.equal(totalRiskScore, info.totalRiskScore) &&
        Arrays.equals(attenuationDurations, info.getAttenuationDurations());
  }

  @Override
  public int hashCode() {
    // Hashes the array by content and the primitives by their boxed values, matching what equals
    // compares.
    return Arrays.deepHashCode(new Object[]{
        dateMillisSinceEpoch,
        durationMinutes,
        attenuationValue,
        transmissionRiskLevel,
        totalRiskScore,
        attenuationDurations});
  }

  @Override
  public String toString() {
    // The date is printed both through Date, which renders in the device's default time zone, and
    // as the raw millisecond count.
    return String.format(
        Locale.US,
        "ExposureInformation<date: %s, dateMillisSinceEpoch: %d, durationMinutes: %d, attenuationValue: %d, transmissionRiskLevel: %d, totalRiskScore: %d, attenuationDurations: %s>",
        new Date(dateMillisSinceEpoch),
        dateMillisSinceEpoch,
        durationMinutes,
        attenuationValue,
        transmissionRiskLevel,
        totalRiskScore,
        Arrays.toString(attenuationDurations));
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    // Field 1 is written as a long and the creator reads id 1 with readLong, so both sides must
    // change together.
    SafeParcelWriter.writeLong(out, 1, dateMillisSinceEpoch);
    SafeParcelWriter.writeInt(out, 2, durationMinutes);
    SafeParcelWriter.writeInt(out, 3, attenuationValue);
    SafeParcelWriter.writeInt(out, 4, transmissionRiskLevel);
    SafeParcelWriter.writeInt(out, 5, totalRiskScore);
    // Writes a copy of the array under id 6.
    SafeParcelWriter.writeIntArray(out, 6, getAttenuationDurations(), false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }
}
