package app.exposure.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.exposurenotification.ExposureSummary;

/**
 * Rebuilds an ExposureSummary, where ids 1 to 5 follow the constructor's argument order.
 */
public final class ExposureSummaryCreator implements Parcelable.Creator<ExposureSummary> {
  @Override
  public ExposureSummary createFromParcel(Parcel in) {
    int daysSinceLastExposure = 0;
    int matchedKeyCount = 0;
    int maximumRiskScore = 0;
    // If id 4 never appears, attenuationDurations reaches the constructor as null.
    int[] attenuationDurations = null;
    int summationRiskScore = 0;
    int orderInParcel = k.a.a.a.a.a.b(in);
    while (in.dataPosition() < orderInParcel) {
      int readInt = in.readInt();
      // Only the low 16 bits select the case, so 0x00100004 is treated as id 4.
      switch (65535 & readInt) {
        case 1:
          daysSinceLastExposure = k.a.a.a.a.a.i(in, readInt);
          break;
        case 2:
          matchedKeyCount = k.a.a.a.a.a.i(in, readInt);
          break;
        case 3:
          maximumRiskScore = k.a.a.a.a.a.i(in, readInt);
          break;
        case 4:
          attenuationDurations = k.a.a.a.a.a.c(in, readInt);
          break;
        case 5:
          summationRiskScore = k.a.a.a.a.a.i(in, readInt);
          break;
        default:
          // Ids outside 1 to 5 change no field, and a repeated id keeps its last value.
          k.a.a.a.a.a.l(in, readInt);
          break;
      }
    }

    k.a.a.a.a.a.f(in, orderInParcel);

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
