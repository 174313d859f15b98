/*
 * Rebuilds an ExposureConfiguration from a Parcel in the tagged safe-parcel layout.
 * createFromParcel reads the object header to learn where the object ends. It then reads one field
 * header at a time, uses the field id to fill a local, and skips ids it does not know. Finally it
 * checks that reading stopped at that end and passes all ten values to the constructor; newArray
 * only allocates arrays.
 */
package app.exposure.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ExposureConfigurationCreator implements Parcelable.Creator<ExposureConfiguration> {
  @Override
  public ExposureConfiguration createFromParcel(Parcel in) {
    // Any field id that never appears leaves its local at this default, null for arrays and 0 for
    // ints, so the constructor can receive null score arrays.
    int[] attenuationScores = null;
    int attenuationWeight = 0;
    int[] daysSinceLastExposureScores = null;
    int daysSinceLastExposureWeight = 0;
    int[] durationScores = null;
    int durationWeight = 0;
    int[] transmissionRiskScores = null;
    int transmissionRiskWeight = 0;
    int[] durationAtAttenuationThresholds = null;
    int minimumRiskScore = 0;
    int end = SafeParcelReader.validateObjectHeader(in);
    // Reading stops once the parcel position reaches end.
    while (in.dataPosition() < end) {
      int header = in.readInt();
      // The low 16 bits select the field. For example, header 0x00080003 masks to 3. The full
      // value is still passed to each reader.
      switch (65535 & header) {
        // Field ids may arrive in any order, and if an id repeats, the later value overwrites the
        // earlier one.
        case 1:
          minimumRiskScore = SafeParcelReader.readInt(in, header);
          break;
        case 2:
          attenuationScores = SafeParcelReader.createIntArray(in, header);
          break;
        case 3:
          attenuationWeight = SafeParcelReader.readInt(in, header);
          break;
        case 4:
          daysSinceLastExposureScores = SafeParcelReader.createIntArray(in, header);
          break;
        case 5:
          daysSinceLastExposureWeight = SafeParcelReader.readInt(in, header);
          break;
        case 6:
          durationScores = SafeParcelReader.createIntArray(in, header);
          break;
        case 7:
          durationWeight = SafeParcelReader.readInt(in, header);
          break;
        case 8:
          transmissionRiskScores = SafeParcelReader.createIntArray(in, header);
          break;
        case 9:
          transmissionRiskWeight = SafeParcelReader.readInt(in, header);
          break;
        case 10:
          durationAtAttenuationThresholds = SafeParcelReader.createIntArray(in, header);
          break;
        default:
          // Ids outside 1 to 10 have their payload consumed so that the next readInt lands on a
          // header rather than inside data.
          SafeParcelReader.skipUnknownField(in, header);
          break;
      }
    }
    // Confirms that reading stopped exactly at end, rejecting a parcel whose last field ran past
    // the object's declared length.
    SafeParcelReader.ensureAtEnd(in, end);
    return new ExposureConfiguration(
        minimumRiskScore,
        attenuationScores,
        attenuationWeight,
        daysSinceLastExposureScores,
        daysSinceLastExposureWeight,
        durationScores,
        durationWeight,
        transmissionRiskScores,
        transmissionRiskWeight,
        durationAtAttenuationThresholds);
  }

  @Override
  public ExposureConfiguration[] newArray(int size) {
    return new ExposureConfiguration[size];
  }
}
