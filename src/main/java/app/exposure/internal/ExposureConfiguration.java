/*
 * Holds the scores and weights that rate exposures and moves them across a Parcel as a safe-parcel
 * object. The constructor keeps the given arrays as they are. equals and hashCode compare and hash
 * the arrays by content, so two configurations built from equal values match, and toString prints
 * every field. writeToParcel tags each value with a field id from 1 to 10, and
 * ExposureConfigurationCreator reads those same ids back into the constructor, so the ids and
 * their meaning must stay in step between the two files.
 */
package app.exposure.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Objects;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.Locale;

/**
 * Scores and weights used to rate exposures, passed along with diagnosis keys.
 */
public final class ExposureConfiguration extends AbstractSafeParcelable {
  public int minimumRiskScore;
  public int[] attenuationScores;
  public int attenuationWeight;
  public int[] daysSinceLastExposureScores;
  public int daysSinceLastExposureWeight;
  public int[] durationScores;
  public int durationWeight;
  public int[] transmissionRiskScores;
  public int transmissionRiskWeight;
  public int[] durationAtAttenuationThresholds;

  /**
   * Android reads this static CREATOR field to rebuild instances from a Parcel; it delegates to
   * ExposureConfigurationCreator.
   */
  public static final Parcelable.Creator<ExposureConfiguration> CREATOR = new ExposureConfigurationCreator();

  /**
   * Stores each array reference as given without copying, so later changes to a caller's array
   * show through this object.
   */
  public ExposureConfiguration(int minimumRiskScore,
                               int[] attenuationScores,
                               int attenuationWeight,
                               int[] daysSinceLastExposureScores,
                               int daysSinceLastExposureWeight,
                               int[] durationScores,
                               int durationWeight,
                               int[] transmissionRiskScores,
                               int transmissionRiskWeight,
                               int[] durationAtAttenuationThresholds) {
    this.minimumRiskScore = minimumRiskScore;
    this.attenuationScores = attenuationScores;
    this.attenuationWeight = attenuationWeight;
    this.daysSinceLastExposureScores = daysSinceLastExposureScores;
    this.daysSinceLastExposureWeight = daysSinceLastExposureWeight;
    this.durationScores = durationScores;
    this.durationWeight = durationWeight;
    this.transmissionRiskScores = transmissionRiskScores;
    this.transmissionRiskWeight = transmissionRiskWeight;
    this.durationAtAttenuationThresholds = durationAtAttenuationThresholds;
  }

  @Override
  public boolean equals(Object obj) {
    // Rejects null and any other type, since instanceof is false for null.
    if (!(obj instanceof ExposureConfiguration)) {
      return false;
    }
    ExposureConfiguration cfg = (ExposureConfiguration) obj;
    // Ints are compared through boxing and arrays element by element. Each array of the other
    // object is copied before comparing, so all five arrays on that object must be non-null.
    return Objects.equal(minimumRiskScore, cfg.minimumRiskScore) &&
        Arrays.equals(attenuationScores, Arrays.copyOf(cfg.attenuationScores, cfg.attenuationScores.length)) &&
        Objects.equal(attenuationWeight, cfg.attenuationWeight) &&
        Arrays.equals(daysSinceLastExposureScores, Arrays.copyOf(cfg.daysSinceLastExposureScores, cfg.daysSinceLastExposureScores.length)) &&
        Objects.equal(daysSinceLastExposureWeight, cfg.daysSinceLastExposureWeight) &&
        Arrays.equals(durationScores, Arrays.copyOf(cfg.durationScores, cfg.durationScores.length)) &&
        Objects.equal(durationWeight, cfg.durationWeight) &&
        Arrays.equals(transmissionRiskScores, Arrays.copyOf(cfg.transmissionRiskScores, cfg.transmissionRiskScores.length)) &&
        Objects.equal(transmissionRiskWeight, cfg.transmissionRiskWeight) &&
        Arrays.equals(durationAtAttenuationThresholds, Arrays.copyOf(cfg.durationAtAttenuationThresholds, cfg.durationAtAttenuationThresholds.length));
  }

  @Override
  public int hashCode() {
    // Boxes the ints and hashes the arrays by content, so objects that equals treats as equal get
    // the same hash; e.g. two configurations whose attenuationScores are separate arrays both
    // holding {1, 2} hash alike.
    return Arrays.deepHashCode(new Object[] {
        minimumRiskScore,
        attenuationScores,
        attenuationWeight,
        daysSinceLastExposureScores,
        daysSinceLastExposureWeight,
        durationScores,
        durationWeight,
        transmissionRiskScores,
        transmissionRiskWeight,
        durationAtAttenuationThresholds
    });
  }

  @Override
  public String toString() {
    // Locale.US keeps the %d output in ASCII digits whatever the device locale is.
    return String.format(
        Locale.US,
        "ExposureConfiguration<minimumRiskScore: %d, attenuationScores: %s, attenuationWeight: %d, daysSinceLastExposureScores: %s, daysSinceLastExposureWeight: %d, durationScores: %s, durationWeight: %d, transmissionRiskScores: %s, transmissionRiskWeight: %d, durationAtAttenuationThresholds: %s>",
        minimumRiskScore,
        Arrays.toString(attenuationScores),
        attenuationWeight,
        Arrays.toString(daysSinceLastExposureScores),
        daysSinceLastExposureWeight,
        Arrays.toString(durationScores),
        durationWeight,
        Arrays.toString(transmissionRiskScores),
        transmissionRiskWeight,
        Arrays.toString(durationAtAttenuationThresholds)
    );
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The start value returned here must be passed to finishObjectHeader, which closes the object
    // around the fields written in between.
    int start = SafeParcelWriter.beginObjectHeader(out);
    // Field ids 1 to 10 must match the case labels in ExposureConfigurationCreator; a renumbered
    // id would land in a different field, or be skipped, when read.
    SafeParcelWriter.writeInt(out, 1, minimumRiskScore);
    // Arrays.copyOf throws on a null array, so every array field must be set before the object is
    // parceled.
    SafeParcelWriter.writeIntArray(out, 2, Arrays.copyOf(attenuationScores, attenuationScores.length), false);
    SafeParcelWriter.writeInt(out, 3, attenuationWeight);
    SafeParcelWriter.writeIntArray(out, 4, Arrays.copyOf(daysSinceLastExposureScores, daysSinceLastExposureScores.length), false);
    SafeParcelWriter.writeInt(out, 5, daysSinceLastExposureWeight);
    SafeParcelWriter.writeIntArray(out, 6, Arrays.copyOf(durationScores, durationScores.length), false);
    SafeParcelWriter.writeInt(out, 7, durationWeight);
    SafeParcelWriter.writeIntArray(out, 8, Arrays.copyOf(transmissionRiskScores, transmissionRiskScores.length), false);
    SafeParcelWriter.writeInt(out, 9, transmissionRiskWeight);
    SafeParcelWriter.writeIntArray(out, 10, Arrays.copyOf(durationAtAttenuationThresholds, durationAtAttenuationThresholds.length), false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }
}
