/*
 * Rebuilds an ExposureSummary from a safe-parcel Parcel by reading tagged fields up to the
 * object's end. Ids 1 to 5 fill locals and any other id is skipped, then the values go to the
 * constructor.
 */
package app.exposure.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.nearby.exposurenotification.ExposureSummary;

public final class ExposureSummaryCreator implements Parcelable.Creator<ExposureSummary> {
  @Override
  public ExposureSummary createFromParcel(Parcel in) {
    // An absent field leaves its default here, 0 for the ints and null for attenuationDurations.
    int daysSinceLastExposure = 0;
    int matchedKeyCount = 0;
    int maximumRiskScore = 0;
    int[] attenuationDurations = null;
    int summationRiskScore = 0;
    int end = SafeParcelReader.validateObjectHeader(in);
    while (in.dataPosition() < end) {
      int header = in.readInt();
      // The low 16 bits of header hold the field id, so 0x00040005 masks to 5; the full header
      // still goes to each reader.
      switch (65535 & header) {
        case 1:
          daysSinceLastExposure = SafeParcelReader.readInt(in, header);
          break;
        case 2:
          matchedKeyCount = SafeParcelReader.readInt(in, header);
          break;
        case 3:
          maximumRiskScore = SafeParcelReader.readInt(in, header);
          break;
        case 4:
          attenuationDurations = SafeParcelReader.createIntArray(in, header);
          break;
        case 5:
          summationRiskScore = SafeParcelReader.readInt(in, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, header);
          break;
      }
    }

    // Checks that the loop stopped exactly at end, not past it.
    SafeParcelReader.ensureAtEnd(in, end);

    return new ExposureSummary(
        daysSinceLastExposure,
        matchedKeyCount,
        maximumRiskScore,
        attenuationDurations,
        summationRiskScore);
  }

  @Override
  public ExposureSummary[] newArray(int size) {
    return new ExposureSummary[size];
  }
}
