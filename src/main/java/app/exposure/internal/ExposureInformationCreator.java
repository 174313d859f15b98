/*
 * Rebuilds an ExposureInformation from a safe-parcel Parcel. The object header gives the end
 * position, and tagged fields are read until that end. Ids 1 to 6 map onto locals, which are then
 * passed to the constructor in the same order.
 */
package app.exposure.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ExposureInformationCreator implements Parcelable.Creator<ExposureInformation> {
  @Override
  public ExposureInformation createFromParcel(Parcel in) {
    // Fields missing from the parcel keep these defaults, so a parcel without id 6 yields null
    // attenuationDurations.
    long dateMillisSinceEpoch = 0L;
    int durationMinutes = 0;
    int attenuationValue = 0;
    int transmissionRiskLevel = 0;
    int totalRiskScore = 0;
    int[] attenuationDurations = null;
    int end = SafeParcelReader.validateObjectHeader(in);
    while (in.dataPosition() < end) {
      int header = in.readInt();
      // The low 16 bits of header select the field, so 0x00040002 masks to 2.
      switch (65535 & header) {
        case 1:
          // Id 1 is the only field read as a long; the others are ints or an int array.
          dateMillisSinceEpoch = SafeParcelReader.readLong(in, header);
          break;
        case 2:
          durationMinutes = SafeParcelReader.readInt(in, header);
          break;
        case 3:
          attenuationValue = SafeParcelReader.readInt(in, header);
          break;
        case 4:
          transmissionRiskLevel = SafeParcelReader.readInt(in, header);
          break;
        case 5:
          totalRiskScore = SafeParcelReader.readInt(in, header);
          break;
        case 6:
          attenuationDurations = SafeParcelReader.createIntArray(in, header);
          break;
        default:
          // An unknown id has its payload skipped, so the loop continues with the next header.
          SafeParcelReader.skipUnknownField(in, header);
          break;
      }
    }

    // Rejects the parcel if reading did not stop exactly at end.
    SafeParcelReader.ensureAtEnd(in, end);
    return new ExposureInformation(
        dateMillisSinceEpoch,
        durationMinutes,
        attenuationValue,
        transmissionRiskLevel,
        totalRiskScore,
        attenuationDurations);
  }

  @Override
  public ExposureInformation[] newArray(int size) {
    return new ExposureInformation[size];
  }
}
